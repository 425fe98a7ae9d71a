package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/** 
 Represents provider of bindable properties. 
*/
public interface IBindablePropertyProvider
{
	/** 
	 Returns array of bindable properties. 
	*/	
	BindablePropertyDescriptor[] GetBindableProperties();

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
