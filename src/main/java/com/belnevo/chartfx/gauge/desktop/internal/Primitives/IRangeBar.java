/*
 * Declares a colorable, viewable element that also exposes a BarBorder; AsObject.GetAssembly
 * returns a new ChartFX_WinForms_Gauge object on each call.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BarBorder;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IRangeBar  extends IColorable, IViewable
{
	
	BarBorder getBorder();
	
	//region AsObject

	class AsObject
	{
		public static Assembly GetAssembly()
		{
		    return new ChartFX_WinForms_Gauge();
		};
	}
	//endregion AsObjectEnd
	
}
