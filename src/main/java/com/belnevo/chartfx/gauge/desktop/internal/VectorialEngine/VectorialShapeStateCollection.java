/*
 * Holds IVectorialShapeState items in a CollectionBase, typed on the way in by Add and on the way
 * out by getItemIVectorialShapeState, and lets refreshStates walk them all.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Collections.CollectionBase;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

public final class VectorialShapeStateCollection extends CollectionBase implements IAnimatable
{
	/**
	 * Casts the stored object back to the state type; an index outside the list is handled by the
	 * inner list.
	 */
	public IVectorialShapeState getItemIVectorialShapeState(int index)
	{return ((IVectorialShapeState)getInnerList().getItemObject(index));}
	
	/**
	 * Passes release on to every contained state, one after another.
	 */
	public void refreshStates()
	{
		 // Iterates through the collection's own ItemCollection view, so the order follows the
		 // stored list.
		 NativeIterator iter = ((ItemCollection)this).getIterator();
	     while (iter.moveNext())
	     {  
	         ((IVectorialShapeState)iter.getCurrent()).release();
	     }
	}
	
	
	/**
	 * Returns the result of the inner list's addItem.
	 */
	public int Add(IVectorialShapeState value)
	{return getInnerList().addItem((com.belnevo.sfxnet.System.Object)value);}
	
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
