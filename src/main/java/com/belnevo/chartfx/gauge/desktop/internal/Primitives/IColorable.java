/*
 * Declares color handling for IViewable elements: an applied-color getter, a resolved-color
 * getter, one setter, and an alpha transparency held as a short. AsObject.GetAssembly returns a
 * new ChartFX_WinForms_Gauge.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IColorable extends IViewable
{
	
	Color getAppliedColor();

	Color getResolvedColor();
	
	void setColor(Color color);
	
	short getAlphaTransparency();
	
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
