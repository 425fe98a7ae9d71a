/*
 * Binds the inherited style type converter to the Palette type by passing its runtime type to the
 * StyleTypeConverter constructor; GetAssembly returns a new assembly object on each call.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.StyleTypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class PaletteTypeConverter extends StyleTypeConverter
{

	public PaletteTypeConverter()
	{
		super(Type.typeOf((Class<Palette>)Palette.class));
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
