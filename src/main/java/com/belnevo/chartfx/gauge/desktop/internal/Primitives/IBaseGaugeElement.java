/*
 * Declares a parent-gauge getter and setter pair for IViewable elements; the nested AsObject class
 * only returns a new ChartFX_WinForms_Gauge from GetAssembly.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IBaseGaugeElement extends IViewable
{
	BaseGauge getParentGauge();
	
	void setParentGauge(BaseGauge value);
	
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
