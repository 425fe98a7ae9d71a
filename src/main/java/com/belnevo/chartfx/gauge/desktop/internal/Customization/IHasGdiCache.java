/*
 * Contract for objects that hold a GDI cache and free it in DisposeGdiCache, with AsObject
 * returning the assembly object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IHasGdiCache
{
	void DisposeGdiCache();

	public class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}

	}

}
