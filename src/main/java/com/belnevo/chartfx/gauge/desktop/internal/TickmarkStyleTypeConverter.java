/*
 * Style type converter for TickmarkStyle: it only passes that type to the base converter, and
 * GetAssembly returns a new assembly object on each call.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.StyleTypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class TickmarkStyleTypeConverter extends StyleTypeConverter
{

	public TickmarkStyleTypeConverter()
	{
		super(Type.fromClass(TickmarkStyle.class));
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

}
