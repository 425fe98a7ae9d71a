/*
 * Typed collection of Title elements for a gauge, with each method handing its work to
 * BaseGaugeElementCollection under a Title-typed signature.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseGaugeElementCollection;

public final class TitleCollection extends BaseGaugeElementCollection
{
	public TitleCollection(BaseGauge gauge)
	{
		super(gauge);
	}

	public TitleCollection()
	{
		// The no-argument form builds a collection with a null gauge.
		this(null);
	}

	public Title getItemTitle(int idx)
	{
		// The stored element is cast to Title, so an element of another type fails here.
		return (Title) super.getInnerList().getItemObject(idx);
	}

	public void Remove(Title title)
	{
		super.Remove(title);
	}

	public int IndexOf(Title obj)
	{
		return super.IndexOf(obj);
	}

	public int Add(Title m_val)
	{
		return super.Add(m_val);
	}

	public void Insert(int index, Title title)
	{
		super.Insert(index, title);
	}

	/**
	 * Items are added one at a time through Add, in array order; a null array throws before
	 * anything is added.
	 */
	public void AddRange(Title[] items)
	{
		for (Title item : items)
		{
			Add(item);
		}
	}

	public boolean Contains(Title item)
	{
		return super.Contains(item);
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return (com.belnevo.sfxnet.System.Reflection.Assembly) new ChartFX_WinForms_Gauge();
	}
}
