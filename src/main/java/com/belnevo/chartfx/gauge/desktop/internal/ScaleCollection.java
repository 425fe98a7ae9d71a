/*
 * Holds the scales of one gauge. addScales passes each array element to Add in array order, and
 * GetScale casts the stored item at an index back to Scale.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseGaugeElementCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract class ScaleCollection extends BaseGaugeElementCollection
{


	public ScaleCollection(Gauge gauge)
	{
		super(gauge);
	}


	protected void addScales(Scale[] scales)
	{
		for (Scale scale : scales)
		{
			Add(scale);
		}
	}
	

	public Scale GetScale(int index)
	{
		// The cast assumes every stored item is a Scale; any other item throws ClassCastException.
		return (Scale) super.getInnerList().getItemObject(index);
	}
	

	
	public static Assembly GetAssembly() {
		return (new ChartFX_WinForms_Gauge());
	}
	
}
