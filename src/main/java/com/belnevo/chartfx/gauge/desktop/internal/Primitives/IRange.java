/*
 * Declares a range that is also an IElement, an IInterval and IViewable, with settable double min
 * and max, a related Scale and an IColorable support. Listeners for min and max changes come in
 * add/remove pairs of MinChangedEventHandler and MaxChangedEventHandler; AsObject.GetAssembly
 * returns a new ChartFX_WinForms_Gauge.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.MaxChangedEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.MinChangedEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface  IRange extends IElement, IInterval, IViewable
{
	double getMin();
	
	void setMin(double value);
	
	double getMax();
	
	void setMax(double value);
	
	Scale getRelatedScale();

	IColorable getSupport();
	
	void addMinChanged(MinChangedEventHandler method);
			
	void  removeMinChanged(MinChangedEventHandler method);
	
	void  addMaxChanged(MaxChangedEventHandler method);
		
	void  removeMaxChanged(MaxChangedEventHandler method);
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
