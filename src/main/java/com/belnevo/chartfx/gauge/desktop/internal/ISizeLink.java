/*
 * Exposes a layout size, an actual size and a licensing message height; the nested AsObject
 * returns a new ChartFX_WinForms_Gauge as Assembly.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.SizeF;

public interface ISizeLink
{
	SizeF getLayoutSize();

	SizeF getActualSize();

	int getLicensingMessageHeight();

	class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
