package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.StyleTypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

/**
 * Design-time converter bound to RadialBorderStyle; all conversion logic is inherited from
 * StyleTypeConverter.
 */
public class RadialBorderStyleTypeConverter extends StyleTypeConverter
{
	public RadialBorderStyleTypeConverter()
	{
		// Passes the style type so the base converter knows which style class it handles.
		super(Type.typeOf(RadialBorderStyle.class));
	}
	
	/**
	 * Returns the instance of the ChartFX.WinForms.Gauge assembly as the Assembly object.
	 * @return The instance of the ChartFX.WinForms.Gauge assembly as the Assembly object.
	 */
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

}
