/*
 * Holds a shape's gradient stops in insertion order and turns them into a ColorBlend.
 * CreateColorBlend either uses the stops as they are or, with a Mask, builds a recoloured copy.
 * buildColorBlend then pads the ends and fills parallel color and position arrays. The first and
 * last accessors read index 0 and count minus one, so callers need at least one stop.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.sfxnet.System.Collections.CollectionBase;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

public class StopInfoCollection extends CollectionBase
{
	public StopInfo getFirstStopInfo()
	{
		return getItemStopInfo(0);
	}

	public StopInfo getLastStopInfo()
	{
		return getItemStopInfo(getCount() - 1);
	}

	public StopInfo getItemStopInfo(int index)
	{
		return (StopInfo)getInnerList().getItemObject(index);
	}

	public int Add(StopInfo value)
	{
		return getInnerList().add(value);
	}

	private static com.belnevo.sfxnet.internal.ColorBlend buildColorBlend(VectorialShape shape, StopInfoCollection stops)
	{
		com.belnevo.sfxnet.System.Collections.ArrayList colorBlendStopInfos = new com.belnevo.sfxnet.System.Collections.ArrayList();
		// If the first stop sits above 0, a copy of it is placed at 0 so the blend starts at the
		// edge; for example, stops at 0.2 and 0.7 become 0, 0.2, 0.7.
		if (stops.getFirstStopInfo().getOffset() != 0.0F) 
		{
			colorBlendStopInfos.add(new StopInfo(0.0F, stops.getFirstStopInfo().getColor()._newCopy(),
				stops.getFirstStopInfo().getOpacity()._newCopy()));
		}

		NativeIterator iterator = ((ItemCollection)stops).getEnumerator();
		while (iterator.moveNext()) 
		{
			colorBlendStopInfos.add((StopInfo)iterator.getCurrent());
		}

		// Likewise, a copy of the last stop is placed at 1 when it ends early, so 0, 0.2, 0.7
		// becomes 0, 0.2, 0.7, 1.
		if (stops.getLastStopInfo().getOffset() != 1.0F) 
		{
			colorBlendStopInfos.add(new StopInfo(1.0F, stops.getLastStopInfo().getColor()._newCopy(),
				stops.getLastStopInfo().getOpacity()._newCopy()));
		}

		Color[] positionsColors = Color.createArray(colorBlendStopInfos.getCount());
		float[] positions = new float[colorBlendStopInfos.getCount()];
		int index = 0;
		// Both arrays are filled in list order, so positions[i] and positionsColors[i] always
		// describe the same stop.
		iterator = ((ItemCollection)colorBlendStopInfos).getEnumerator();
		while (iterator.moveNext()) 
		{
			StopInfo item = (StopInfo)iterator.getCurrent();
			(positionsColors[index])._copyFrom(item.AdjustColor(shape));
			positions[index] = item.getOffset();
			index++;
		}

		com.belnevo.sfxnet.internal.ColorBlend retValue = new com.belnevo.sfxnet.internal.ColorBlend(stops.getCount());
		retValue.setPositions(positions);
		retValue.setColors(positionsColors);

		return retValue;
	}

	public com.belnevo.sfxnet.internal.ColorBlend CreateColorBlend(VectorialShape shape,
		short transparency, Mask colorMask)
	{
		StopInfoCollection stops;
		if (colorMask == null)
		{
			// Without a mask, the stops keep their own colors and opacities.
			stops = this;
		}
		else
		{
			// Assign an index to each distinct stop color
			Hashtable colorsTable = new Hashtable();
			int numColors = 0;
			NativeIterator iterator = ((ItemCollection)this).getEnumerator();
			while (iterator.moveNext())
			{
				StopInfo stop = (StopInfo)iterator.getCurrent();
				// The first time a color appears it gets the next index; for example, red, blue,
				// red map to 0, 1, 0.
				if (!colorsTable.containsKey(stop.getColor()._newCopy()))
				{
					colorsTable.add(stop.getColor()._newCopy(), Int32.box(numColors));
					numColors++;
				}
			}

			stops = new StopInfoCollection();
			iterator = ((ItemCollection)this).getEnumerator();
			while (iterator.moveNext())
			{
				StopInfo stop = (StopInfo)iterator.getCurrent();
				int colorIndex =
					Int32.unbox((com.belnevo.sfxnet.System.Object)colorsTable.getItem(stop.getColor()._newCopy()));
				Color maskColor = new Color();
				// A color whose index lies past the end of the mask's color array keeps its own
				// color.
				if (colorIndex >= colorMask.getColors().length)
				{
					maskColor._copyFrom(stop.getColor());
				}
				else
				{
					maskColor._copyFrom(colorMask.getColors()[colorIndex]);
				}

				// Every masked stop takes the same opacity, derived from transparency, and its
				// original opacity is dropped.
				StopInfo newItem =
					new StopInfo(stop.getOffset(), maskColor._newCopy(),
						VectorialOpacity.FromByteTransparency(transparency)._newCopy());
				stops.Add(newItem);
			}
		}

		return buildColorBlend(shape, stops);
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
