/*
 * Adds timing calls to IAveragePerformance: StartOrResume and Pause mark the edges of each
 * interval, and Stop ends one sample, pausing first if needed.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Performance;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IAveragePerformanceTimer extends IAveragePerformance
{
	void StartOrResume();
	void Pause();
	void Stop();
	public static class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
