/*
 * Adds to IElement a ValueFormat, a link to another IHasFormat and a related BaseSection, all
 * read-only; AsObject.GetAssembly returns a new ChartFX_WinForms_Gauge.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.ValueFormat;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IHasFormat  extends IElement
{
	ValueFormat getFormat();

	IHasFormat getFormatLink();

	BaseSection getRelatedBaseSection();



	//region AsObject

	class AsObject
	{
		public static Assembly GetAssembly()
		{
		    return new ChartFX_WinForms_Gauge();
		};
	}
	//endregion AsObjectEnd
	
}
