/*
 * Declares a read-only interval made of double minimum and maximum bounds, plus one boolean per
 * end from getIsMinValueClose and getIsMaxValueClose; AsObject.GetAssembly returns a new
 * ChartFX_WinForms_Gauge.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IInterval
{
	double getMinValue();

	double getMaxValue();

	boolean getIsMinValueClose();

	boolean getIsMaxValueClose();

	class AsObject
	{
		public static Assembly GetAssembly()
		{
		    return new ChartFX_WinForms_Gauge();
		};
	}
	
}
