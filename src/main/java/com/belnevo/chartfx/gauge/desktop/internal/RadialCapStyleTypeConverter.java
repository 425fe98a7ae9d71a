/*
 * Binds the shared style type converter to RadialCapStyle by passing its type to the base
 * constructor, so converting cap styles follows StyleTypeConverter's rules.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.StyleTypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class RadialCapStyleTypeConverter extends StyleTypeConverter
{
	public RadialCapStyleTypeConverter()
	{
		super(Type.fromClass(RadialCapStyle.class));
	}
	
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
