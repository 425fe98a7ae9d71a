/*
 * Adds read-only LayoutAttributes access to IElement; AsObject.GetAssembly returns a new
 * ChartFX_WinForms_Gauge object on each call.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.LayoutAttributes;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IHasLayout extends IElement
{
		
	LayoutAttributes getLayout();

	class AsObject
	{
		public static Assembly GetAssembly()
		{
		    return new ChartFX_WinForms_Gauge();
		};
	}
	
}
