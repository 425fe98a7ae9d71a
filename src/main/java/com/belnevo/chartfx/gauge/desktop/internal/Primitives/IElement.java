/*
 * Declares what an element exposes beyond the service-provider container it extends: the gauge it
 * relates to and a call to invalidate that gauge. AsObject.GetAssembly returns a new
 * ChartFX_WinForms_Gauge.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeServiceProviderContainer;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IElement extends IGaugeServiceProviderContainer
{
	
	BaseGauge getRelatedGauge();
	
	void InvalidateGauge();
	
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
