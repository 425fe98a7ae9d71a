/*
 * Declares a main flag; ElementItemCollection calls UpdateMainStatus on insert and refuses to
 * remove an item whose getMain() is true unless removal was allowed.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IMainObject
{
	boolean getMain();

	void setMain(boolean value);

	void UpdateMainStatus();

	class AsObject
	{
		public static Assembly GetAssembly()
		{
		    return new ChartFX_WinForms_Gauge();
		};
	}
	
}
