/*
 * Contract for a gauge element that can be hit-tested and has a settable tooltip, plus a displayed
 * tooltip that is obtained separately.
 */
package com.belnevo.chartfx.gauge.desktop.internal.HitDetection;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IHitTestTarget extends IElement {
	String getToolTip();

	void setToolTip(String value);

	String getDisplayedToolTip();

	/**
	 * Holds the static assembly lookup that belongs to this interface.
	 */
	class AsObject {
		public static Assembly GetAssembly() {
			return new ChartFX_WinForms_Gauge();
		}
	}
}
