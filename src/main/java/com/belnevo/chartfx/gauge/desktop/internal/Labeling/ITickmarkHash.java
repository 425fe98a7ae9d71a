package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/**Adds <see cref="TickmarkDent"/> instances to a tickmark hash*/
public interface ITickmarkHash
{
	/**Adds a <see cref="TickmarkDent"/> to the internal hash table. 
	 * The <see cref="TickmarkDent"/> may replace an existing 
	 * <see cref="TickmarkDent"/> at the same position, depending on 
	 * the priorities of their tickmarks
	 */
	void AddTickmark(TickmarkDent dent);

	/**Adds a <see cref="TickmarkDent"/> that is required and will override
	 * an existing <see cref="TickmarkDent"/> at the same position
	 */
	void AddRequiredTickmark(TickmarkDent dent);

	/**
	 * Each call to GetAssembly returns a new ChartFX_WinForms_Gauge instance.
	 */
	static class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
