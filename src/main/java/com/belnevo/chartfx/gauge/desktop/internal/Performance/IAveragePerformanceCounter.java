/*
 * Adds counting calls to IAveragePerformance: Increment for each counted event and EndOperation to
 * close one operation, the average being increments per operation.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Performance;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IAveragePerformanceCounter extends IAveragePerformance
{
	void EndOperation();
	void Increment();
	public static class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
