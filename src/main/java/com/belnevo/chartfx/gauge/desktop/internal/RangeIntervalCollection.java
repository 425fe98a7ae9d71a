/*
 * Typed list of RangeInterval objects backed by the CollectionBase inner list; each method casts
 * or forwards to that list, so order and duplicates follow its rules.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Collections.CollectionBase;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class RangeIntervalCollection extends CollectionBase
{
	public RangeInterval getItemRangeInterval(int index)
	{
		return (RangeInterval)this.getInnerList().getItemObject(index);
	}

	/**
	 * Returns the index reported by the inner list's add.
	 */
	public int Add(RangeInterval range)
	{
		return this.getInnerList().add(range);
	}

	public void Insert(int index, RangeInterval range)
	{
		this.getInnerList().insert(index, range);
	}

	/**
	 * Adds in array order; a null array throws NullPointerException from the loop.
	 */
	public void AddRange(RangeInterval[] ranges)
	{
		for (RangeInterval t : ranges)
		{
			this.Add(t);
		}
	}

	public int IndexOf(RangeInterval range)
	{
		return this.getInnerList().indexOf(range);
	}

	public void Remove(RangeInterval item)
	{
		this.getInnerList().remove(item);
	}

	/**
	 * Ordering comes from the inner list's own sort applied to the stored intervals.
	 */
	public void Sort()
	{
		this.getInnerList().sort();
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
