/*
 * A Section-typed list belonging to one scale. Add writes straight into the inner list; Insert,
 * Remove, IndexOf and Contains pass to the ScaleElementCollection base.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ScaleElementCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class SectionCollection extends ScaleElementCollection
{


	public SectionCollection()
	{
		// The resulting collection has no owning scale.
		this(null);
	}

	public SectionCollection(Scale scale)
	{
		super(scale);
	}

	
	public Section getItemSection(int index)
	{
		return ((Section) super.getInnerList().getItemObject(index));
	}

	public int Add(Section section)
	{
		// Returns the index that the inner list reports for the new item.
		return super.getInnerList().addItem(section);
	}

	public void Insert(int index, Section section)
	{
		super.Insert(index, section);
	}

	public void AddRange(Section[] sections)
	{
		// Adds each section in array order; duplicates are not filtered here.
		for (Section section : sections)
		{
			Add(section);
		}
	}

	public void Remove(Section section)
	{
		super.Remove(section);
	}

	public int IndexOf(Section section)
	{
		// SectionBar palette lookups use this index, through Section.getIndexInParentScale.
		return super.IndexOf(section);
	}

	public boolean Contains(Section section)
	{
		return super.Contains(section);
	}
	
	

	public static Assembly GetAssembly() {
		return (new ChartFX_WinForms_Gauge());
	}

}
