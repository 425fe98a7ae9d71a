package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRange;
import com.belnevo.chartfx.gauge.desktop.internal.RangeInterval;
import com.belnevo.chartfx.gauge.desktop.internal.RangeIntervalBuilder;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.chartfx.gauge.desktop.internal.Section;
import com.belnevo.chartfx.gauge.desktop.internal.Tickmark;
import com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.Enumerable;
import com.belnevo.sfxnet.internal.Enumerator;
import com.belnevo.sfxnet.internal.MathHelper;

/**Hash of tickmark dents by coordinate, with lookup of the nearest 
 * scale tickmarks.
 */
public class TickmarkHash extends Object implements ITickmarkHash
{
	/**
	 * One dent per key. The key is the scale's hash key for the dent's coordinate, boxed as a
	 * float.
	 */
	private Hashtable dentsByCoordinate = null;
	/**
	 * One list of dents per tickmark, in insertion order. Only dents whose tickmark belongs to
	 * this scale are listed.
	 */
	private TickmarkSet.TickmarkArray tickmarkDents = null;
	private Scale scale = null;

	/**Construct the <see cref="TickmarkHash"/>
	 */
	public TickmarkHash(Scale scale)
	{
		super();
		this.scale = scale;
		this.dentsByCoordinate = new Hashtable();
		this.tickmarkDents = new TickmarkSet.TickmarkArray();

		// Needs scale to be set first, because Clear reads its tickmarks.
		Clear();
	}

	/**Return true if the hash is empty
	 */
	public boolean isEmpty()
	{
		return this.dentsByCoordinate == null
			|| this.dentsByCoordinate.getCount() == 0;
	}

	/**Clear the contents of the hash
	 */
	public void Clear()
	{
		this.dentsByCoordinate.Clear();

		// Replaces each tickmark's list with a new empty one, so dents from earlier passes are
		// dropped.
		for (Tickmark tk : this.scale.getTickmarks().GetTickmarksStartingWithLowPriorities())
		{
			//Start an empty list of dents for every tickmark
			this.tickmarkDents.setItemObject(tk, new ArrayList());
		}
	}

	/**Returns the nearest found scale tickmark dent from the given 
	 * coordinate for the given tickmark
	 */
	public TickmarkDent NearestScaleTickmark(double coordinate, Tickmark searchType)
	{
		// Returns the first listed dent at or beyond the coordinate in the scale's direction.
		// Lists keep insertion order, so "first" follows the order in which dents were added. If
		// no dent lies beyond, the closest one seen is returned, and null is returned for an empty
		// list. For example, min-to-max with dents 10, 20, 30: coordinate 25 gives 30, and
		// coordinate 35 gives 30 as the closest.
		boolean fromMinToMax = this.scale.getIsFromMinToMax();
		TickmarkDent minTickmark = null;

		//Search the dents sequentially for the nearest one
		Enumerable currentList = (ArrayList)this.tickmarkDents.getItemObject(searchType);
		Enumerator listEnum = currentList.GetEnumerator();
		TickmarkDent currentDent = null;

		// The catch only rethrows, so exceptions reach the caller unchanged.
		try
		{
			while (listEnum.MoveNext())
			{
				currentDent = (TickmarkDent)listEnum.getCurrent();
				if (fromMinToMax)
				{
					if (currentDent.getValue() >= coordinate)
					{
						return currentDent;
					}
				}
				else if (currentDent.getValue() <= coordinate)
				{
					return currentDent;
				}

				if (minTickmark == null)
				{
					minTickmark = currentDent;
				}
				else if (MathHelper.Abs(currentDent.getValue() - coordinate) < MathHelper.Abs(minTickmark.getValue() - coordinate))
				{
					minTickmark = currentDent;
				}
			}
		}
		catch (RuntimeException finallyEx0)
		{
			throw finallyEx0;
		}

		return minTickmark;
	}

	private boolean isCloserToMin(double coordinate1, double coordinate2)
	{
		// When the two distances are equal, the result is false.
		return MathHelper.Abs(coordinate1 - this.scale.getMin()) < MathHelper.Abs(coordinate2 - this.scale.getMin());
	}

	private TickmarkDent lastDentOf(Tickmark tickmarkType)
	{
		// Returns the most recently added dent of this tickmark, or null if there is none.
		ArrayList dentsOfType = (ArrayList)this.tickmarkDents.getItemObject(tickmarkType);
		if (dentsOfType.getCount() == 0)
			return null;

		return (TickmarkDent)dentsOfType.getItemObject(dentsOfType.getCount() - 1);
	}

	/**Method respecting the priorities specified when building tickmarks. 
	 * The TickmarkDent 
	 * will not be inserted if it has a lower priority than existing 
	 * TickmarkDent
	 */
	public void AddTickmark(TickmarkDent target)
	{
		//Only dents whose tickmark belongs to this scale are listed per tickmark
		if (target.getTickmark().get_auto_RelatedBaseSection() == this.scale)
		{
			ArrayList dentsOfType = (ArrayList)this.tickmarkDents.getItemObject(target.getTickmark());
			// The dent is listed here even if it loses the coordinate slot below.
			dentsOfType.Add(target);
		}

		// Dents whose coordinates map to the same key compete for one slot.
		float coord = this.scale.GetTickmarkHashKey(target.getCoordinate());
		TickmarkDent existing = (TickmarkDent)this.dentsByCoordinate.getItem(Single.box(coord));
		//Add the dent if the key does not exist, if the base sections differ,
		//if it has a higher priority, or an equal priority and is closer to the minimum
		if (existing == null
			|| existing.getTickmark().get_auto_RelatedBaseSection() != target.getTickmark().get_auto_RelatedBaseSection()
			|| (TickmarkSet.HighestPriority(target.getTickmark(), existing.getTickmark()) > 0)
			|| ((TickmarkSet.HighestPriority(target.getTickmark(), existing.getTickmark()) == 0) && isCloserToMin(target.getValue(), existing.getValue())))
		{
			//Replace the old dent by a new one
			this.dentsByCoordinate.setItem(Single.box(coord), target);
		}
	}


	/**Adds a dent replacing any existing dent at the same position, 
	 * without priority tests
	 */
	public void AddRequiredTickmark(TickmarkDent target)
	{
		// Does not add the dent to any per-tickmark list.
		this.dentsByCoordinate.setItem(Single.box(this.scale.GetTickmarkHashKey(target.getCoordinate())), target);
	}


	/**Closes the ranges of dents lying on their ends, removes the dents 
	 * outside the section intervals and returns the sorted result
	 */
	public TickmarkDent[] CleanAndSortTickmarks(Section[] baseSections)
	{
		// Adapts the sections to the range overload. Order is kept.
		IRange[] ranges = new IRange[baseSections.length];
		for (int i = 0; i < baseSections.length; i++)
		{
			ranges[i] = (IRange)baseSections[i];
		}

		return CleanAndSortTickmarks(ranges);
	}
	public TickmarkDent[] CleanAndSortTickmarks(IRange[] ranges)
	{
		ArrayList result = new ArrayList();
		result.AddRange(this.dentsByCoordinate.getValues());
		// Sorts using TickmarkDent's own comparison. The filter below keeps this order.
		result.Sort();

		try
		{
			Enumerator resultEnum = ((Enumerable)result).GetEnumerator();
			while (resultEnum.MoveNext())
			{
				TickmarkDent dent = (TickmarkDent)resultEnum.getCurrent();
				// Uses exact equality. The shared range objects are changed before filtering, so
				// dents removed later still close their ranges.
				if ((dent.getValue() == (dent.getRange().getMinValue())))
				{
					dent.getRange().MakeMinClose();
				}
				if ((dent.getValue() == (dent.getRange().getMaxValue())))
				{
					dent.getRange().MakeMaxClose();
				}
			}
		}
		catch (RuntimeException finallyEx0)
		{
			throw finallyEx0;
		}

		// With no sections, every dent is kept and ranges is not used.
		if (this.scale.getSections().getCount() != 0)
		{
			RangeIntervalBuilder oneCreator = new RangeIntervalBuilder(new RangeInterval(this.scale), ranges);
			Enumerable toTest = oneCreator.CreateIntervals();
			ArrayList toTestAgainst = new ArrayList();

			try
			{
				Enumerator resultEnum = ((Enumerable)result).GetEnumerator();
				l1:
				while (resultEnum.MoveNext())
				{
					TickmarkDent toIncludeOrNot = (TickmarkDent)resultEnum.getCurrent();
					try
					{
						Enumerator indexInterval = toTest.GetEnumerator();
						while (indexInterval.MoveNext())
						{
							RangeInterval current = (RangeInterval)indexInterval.getCurrent();
							// Keeps a dent that lies inside an interval of its own base section,
							// or that sits on the scale's max or min while that end is always
							// displayed. The end checks run inside the interval loop, so they
							// apply only if at least one interval exists.
							if (current.Contains(toIncludeOrNot.getValue()) && (current.getBaseRange() == toIncludeOrNot.getTickmark().get_auto_RelatedBaseSection())
								|| ((toIncludeOrNot.getValue() == (this.scale.getMax())) && this.scale.getMaxAlwaysDisplayed())
								|| ((toIncludeOrNot.getValue() == (this.scale.getMin())) && this.scale.getMinAlwaysDisplayed()))
							{
								toTestAgainst.Add(toIncludeOrNot);
								// Stops at the first matching interval, so each dent is added
								// once.
								continue l1;
							}
						}
					}
					catch (RuntimeException finallyEx0)
					{
						throw finallyEx0;
					}
				}
			}
			catch (RuntimeException finallyEx1)
			{
				throw finallyEx1;
			}
			result = toTestAgainst;
		}


		return (TickmarkDent[])Array.toJavaArray(result.ToArray(Type.typeOf(TickmarkDent.class)));
	}

	/**
	 * Shares the hashtable and the per-tickmark lists with target instead of copying them.
	 */
	@Override
	public Object assign(Object target)
	{
		super.assign((TickmarkHash)target);
		this.dentsByCoordinate = ((TickmarkHash)target).dentsByCoordinate;
		this.tickmarkDents = ((TickmarkHash)target).tickmarkDents;
		this.scale = ((TickmarkHash)target).scale;

		return this;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
