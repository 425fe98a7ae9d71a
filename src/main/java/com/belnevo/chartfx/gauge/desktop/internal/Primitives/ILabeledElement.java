/*
 * Combines the color, element, position, size and view contracts and adds LabelAttributes, a
 * related BaseSection and an IHasFormat formatter. IViewable is listed directly, although
 * IColorable already extends it.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface ILabeledElement extends IColorable, IElement, IHasPosition, ISizeable, IViewable
{


	LabelAttributes getLabel();

	BaseSection getRelatedBaseSection();

	IHasFormat getFormatter();

 	class AsObject
	{
		public static Assembly GetAssembly()
		{
		    return new ChartFX_WinForms_Gauge();
		};
	}
	
}
