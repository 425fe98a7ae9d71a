package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/** 
 Represents common set of settings affecting applied angles calculation. 
*/
public interface IAppliedAnglesInput
{
	/** 
	 Gets the start angle between positive X axis and principal ray of radial scale. Zero value corresponds to the zero degree of the coordinate system applied to specific radial scale. 
	*/	
	float getStartAngle();

	/** 
	 Gets the sweep angle which defines a region of principal ray rotation. 
	*/	
	float getSweepAngle();

	/** 
	 Gets a reference to optional radial scale which defined coordinate system applied to related objects. 
	*/	
	RadialScale getRelatedScale();

	/**
	 * Holds GetAssembly for this interface. Each call returns a new ChartFX_WinForms_Gauge
	 * assembly object, not a shared one.
	 */
	class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
