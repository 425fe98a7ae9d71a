/*
 * Declares an item that knows which ElementItemCollection currently holds it.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IElementItem extends ITreeElement
{
	
	ElementItemCollection getCollection();
	
	/**
	 * ElementItemCollection passes itself and the insert index when the item is added, and null
	 * with -1 when it is removed.
	 */
	void SetCollection(ElementItemCollection collection, int itemIndex);
	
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
