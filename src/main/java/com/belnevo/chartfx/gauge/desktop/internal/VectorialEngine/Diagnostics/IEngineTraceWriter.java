/*
 * Declares the single Trace entry point that each shape or brush writer from
 * EngineTraceListener.CreateWriter implements to report into a listener.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Diagnostics;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IEngineTraceWriter
{
	public static class AsObject
	{
		public static Assembly GetAssembly()
	    {
	        return new ChartFX_WinForms_Gauge();
	    }
	}
	
	public void Trace(EngineTraceListener listener);
}
