/*
 * Declares a boolean inverted flag with a getter and a setter; AsObject.GetAssembly returns a new
 * ChartFX_WinForms_Gauge object each call.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IInvertable
{
	boolean getInverted();

	void setInverted(boolean value);

	class AsObject
	{
		public static Assembly GetAssembly()
		{
		    return new ChartFX_WinForms_Gauge();
		};
	}
	
}
