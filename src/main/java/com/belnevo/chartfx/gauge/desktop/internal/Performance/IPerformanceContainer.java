/*
 * Hands out an IAveragePerformanceTimer or IAveragePerformanceCounter by integer id and builds a
 * text summary; GfxPerformance's static methods reach every timer and counter through it.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Performance;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IPerformanceContainer
{
	String PerformanceSummary();
	IAveragePerformanceTimer Timer ( int timerId );
	IAveragePerformanceCounter Counter ( int counterId );
	public static class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
