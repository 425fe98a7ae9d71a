/*
 * Declares a viewable element tied to a parent Scale that can be read and replaced;
 * AsObject.GetAssembly returns a new ChartFX_WinForms_Gauge object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IScaleElement  extends IViewable
{

	Scale getParentScale();

	void setParentScale(Scale value);

	class AsObject
	{
		public static Assembly GetAssembly()
		{
		    return new ChartFX_WinForms_Gauge();
		};
	}
	
}
