/*
 * Placeholder hit-test target offered as a single shared instance. getDisplayedToolTip returns a
 * fixed marker string, and every other member shown throws NotImplementedException.
 */
package com.belnevo.chartfx.gauge.desktop.internal.HitDetection;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.NotImplementedException;

public class NullHitTestTarget extends com.belnevo.sfxnet.System.Object implements IHitTestTarget {
	private NullHitTestTarget() {
	}

	/**
	 * The private constructor and the static initializer make this the only instance created.
	 */
	public static NullHitTestTarget NullTarget = null;

	static {
		NullTarget = new NullHitTestTarget();
	}

	@Override
	public String getDisplayedToolTip() {
		return "NullHitZone";
	}

	@Override
	public BaseGauge getRelatedGauge() {
		// Callers must recognise NullTarget before asking it for the gauge, provider, invalidation
		// or tooltip, because each of these throws.
		throw new NotImplementedException();
	}

	public com.belnevo.sfxnet.System.Object GetProvider() {
		throw new NotImplementedException();
	}

	@Override
	public void InvalidateGauge() {
		throw new NotImplementedException();
	}

	@Override
	public String getToolTip() {
		throw new NotImplementedException();
	}

	public void setToolTip(String value) {
		throw new NotImplementedException();
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
