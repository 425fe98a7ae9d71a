package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/** 
 Platform specific binding. 
*/
public interface IPlatformBinding
{
	/** 
	 Gets the underlying implementation of the binding. 
	*/	
	com.belnevo.sfxnet.System.Object getUnderlyingBinding();

	/** 
	 Gets the property path. 
	*/	
	String getPropertyName();

	/** 
	 Gets the binding state. 
	*/	
	BindingState getState();

	/**
	 * Holds GetAssembly for this interface. Each call returns a new assembly object.
	 */
	class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
