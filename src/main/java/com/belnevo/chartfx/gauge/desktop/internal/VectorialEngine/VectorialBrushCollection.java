/*
 * Keeps VectorialBrush objects in insertion order. It finds a brush by identifier and frees the
 * resources of each brush.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

public class VectorialBrushCollection extends com.belnevo.sfxnet.System.Collections.CollectionBase 
	implements com.belnevo.sfxnet.internal.IAnimatable
{

	public VectorialBrush getItemVectorialBrush(String identifier)
	{
		NativeIterator iterator = ((ItemCollection)this).getEnumerator();
		// The scan is linear and stops at the first brush whose identifier matches, so with
		// duplicate identifiers the earliest added wins. It returns null when nothing matches.
		while (iterator.moveNext())
		{
			VectorialBrush refBrush = (VectorialBrush)iterator.getCurrent();

			if (com.belnevo.sfxnet.System.String.areEqual(refBrush.getId(), identifier))
			{
				return refBrush;
			}
		}

		return null;
	}

	/** 
	 
	 Executes VectorialBrush::releaseResources() on each brush
	*/
	public void releaseResources()
	{
		NativeIterator iterator = ((ItemCollection)this).getEnumerator();
		while (iterator.moveNext())
		{
			VectorialBrush refBrush = (VectorialBrush)iterator.getCurrent();

			refBrush.releaseResources();
		}
	}

	/**
	 * Unlike StopInfoCollection.Add, this does not return the new item's index.
	 */
	public void Add(VectorialBrush value)
	{
		super.getInnerList().add(value);
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
