/*
 * Supplies the limits an automatic step choice works within: the largest allowed count of major
 * tickmarks, the available and maximum physical ranges, and the range at which medium tickmarks
 * stop showing.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IAutoStepConfiguration
{
	int getMaximumMajorTickmarkCount();

	float getAvailablePhysicalRange();

	float getMaxiumPhysicalRange();

	/**Returns the available physical range at which medium 
	 * tickmarks become invisible
	 * */
	float getMaximumPhysicalRangeWhenMediumTickmarksDisappear();

	static class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
