/*
 * Declares a GaugeFont property with a getter and a setter for implementing types;
 * AsObject.GetAssembly returns a new ChartFX_WinForms_Gauge object on each call.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeFont;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IHasGaugeFont
{
	GaugeFont getGaugeFont();

	void setGaugeFont(GaugeFont gaugeFont);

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
