/*
 * Declares what timers and counters both expose: a name, an average, and whether any sample exists
 * yet to average over.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Performance;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IAveragePerformance
{
	String getName();
	float getAverage();
	boolean getIsAverageAvailable();
	public static class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
