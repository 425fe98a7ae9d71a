/*
 * Declares a float thickness with a getter and a setter; AsObject.GetAssembly returns a new
 * ChartFX_WinForms_Gauge object each call.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IHasTickness
{

	float getThickness();

	void setThickness(float value);

	class AsObject
	{
		public static Assembly GetAssembly()
		{
		    return new ChartFX_WinForms_Gauge();
		};
	}
	
}
