/*
 * Passes the NeedleStyle type to the StyleTypeConverter base constructor. Every other instance
 * behaviour is inherited unchanged from that base class.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.StyleTypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

/** 
 Type converter for NeedleStyle values.
 
*/
public class NeedleStyleTypeConverter extends StyleTypeConverter {

	public NeedleStyleTypeConverter() {
        super(Type.typeOf(NeedleStyle.class));
	}
	/**
	 * Creates a new ChartFX_WinForms_Gauge object on every call, as NeedleStyle.GetAssembly does.
	 */
	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
