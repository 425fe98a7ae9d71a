/*
 * Supplies a StyleTypeConverter bound to ThousandMarkerStyle by passing that type to the base
 * constructor; GetAssembly returns a new assembly object, the same one the other types here
 * return.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.StyleTypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class ThousandMarkerStyleTypeConverter extends StyleTypeConverter {
	public ThousandMarkerStyleTypeConverter() 
	{
		super(Type.fromClass(ThousandMarkerStyle.class));
	}
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
