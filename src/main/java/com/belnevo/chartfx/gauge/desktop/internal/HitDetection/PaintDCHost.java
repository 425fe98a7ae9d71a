/*
 * Adapter that exposes an object as an IUIObject only when it already implements that interface.
 */
package com.belnevo.chartfx.gauge.desktop.internal.HitDetection;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.IPaintDCHost;
import com.belnevo.desktop.internal.IUIObject;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class PaintDCHost extends com.belnevo.sfxnet.System.Object implements IPaintDCHost {
	@Override
	public IUIObject toUIObject(com.belnevo.sfxnet.System.Object target) {
		// Returns null for objects that do not implement IUIObject and for a null target, because
		// instanceof is false for null.
		return (target instanceof IUIObject) ? ((IUIObject) target) : null;
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
