/*
 * Value hit zone tied to a tickmark, exposing that tickmark and the section it is related to.
 */
package com.belnevo.chartfx.gauge.desktop.internal.HitDetection;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.internal.Tickmark;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class TickmarkHitZoneTarget extends BaseValueHitZoneTarget {
	public TickmarkHitZoneTarget(Tickmark tickmark, double value) {
		super(tickmark, value);
	}

	public Tickmark getTickmark() {
		// Casts the base element back to a Tickmark. The constructor only accepts a Tickmark, so
		// null comes back only when null was passed in.
		Object o = getElement();
		return (o instanceof Tickmark) ? (Tickmark) o : null;
	}

	public BaseSection getRange() {
		// Dereferences getTickmark directly, so a null tickmark throws NullPointerException.
		return this.getTickmark().get_auto_RelatedBaseSection();
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
