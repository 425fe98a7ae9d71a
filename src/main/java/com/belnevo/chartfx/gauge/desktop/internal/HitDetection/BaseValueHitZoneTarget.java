/*
 * Hit-test target that carries a fixed double value alongside its element, as the base for the
 * label and tickmark zones.
 */
package com.belnevo.chartfx.gauge.desktop.internal.HitDetection;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class BaseValueHitZoneTarget extends BaseHitTestTarget implements IHitTestTarget {
	private double value = 0.0;

	public BaseValueHitZoneTarget(IElement element, double value) {
		super(element);
		this.value = value;
	}

	public double getValue() {
		return value;
	}

	@Override
	public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object object) {
		// Chains to the base copy for tooltip state, then copies value. The element itself is not
		// copied.
		super.assignFrom(((BaseValueHitZoneTarget) object));
		value = ((BaseValueHitZoneTarget) object).value;
		return this;
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
