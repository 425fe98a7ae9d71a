/*
 * Extends IColorable with an inside color that can be read and set; AsObject.GetAssembly hands
 * back a new ChartFX_WinForms_Gauge instance on each call.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IBorder extends IColorable
{
	
	Color getInsideColor();
	
	void setInsideColor(Color value);
	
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
