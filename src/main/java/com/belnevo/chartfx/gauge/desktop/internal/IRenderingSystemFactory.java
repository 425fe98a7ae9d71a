package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/** 
 Provides rendering system factory for drawing area and engines. 
*/
public interface IRenderingSystemFactory
{
	/** 
	 Creates a rendering system for the specified size link. 
	 @param context The context parameter.
	*/
	IRenderingSystem CreateRenderingSystem(ISizeLink context);

	/**
	 * Holds GetAssembly for the factory interface. Each call returns a new assembly object.
	 */
	class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
