package com.belnevo.chartfx.gauge.desktop.tree;

import java.util.Arrays;
import java.util.EnumSet;

/** 
 The positions of the layers of the composite gauge.
 
 This enum is used as a set of flags which can be or'd together.
*/
public enum CompositeVerticalPosition
{

	/** 
	 No position.
	*/
	NOT_APPLICABLE(0x0),
	/** 
	 The inner gauges will be rendered below all other parts of this composite gauge.
	*/
	BEHIND_INDICATORS(0x1),
	/** 
	 The inner gauges will be rendered above all non-indicator parts of this composite gauge but below any indicators.
	*/
	ABOVE_INDICATORS(0x2),
	/** 
	 The inner gauges will be rendered above the glare of this composite gauge.
	*/
	OUTSIDE_BORDER(0x3),
	/** 
	 The inner gauges will be rendered above the needles of this composite gauge.
	*/
	ABOVE_NEEDLES(0x4),
	/** 
	 The inner gauges will be rendered behind the needles but above any tickmark.
	*/
	BEHIND_NEEDLES(0x5),
	/** 
	 The inner gauges will be rendered above any tickmark but below the scale.
	*/
	ABOVE_TICKMARKS(0x6),
	/** 
	 The inner gauges will be rendered behind any tickmark but above the background.
	*/
	BEHIND_TICKMARKS(0x7);

	private final int underlyingValue;

	private CompositeVerticalPosition(int underlyingValue)
	{
		this.underlyingValue = underlyingValue;
	}

	public static int getUnderlyingValue(CompositeVerticalPosition value)
	{
		return value.underlyingValue;
	}

	/**
	 * Only an exact match is accepted. Any int that is not exactly one member's value, such as
	 * 0x8, throws IllegalArgumentException.
	 */
	public static CompositeVerticalPosition getEnumValue(int value)
	{
		for (CompositeVerticalPosition item : CompositeVerticalPosition.values())
		{
			if (getUnderlyingValue(item) == value)
			{
				return item;
			}
		}
		throw new IllegalArgumentException();
	}

	public static EnumSet<CompositeVerticalPosition> getEnumSetValue(int value)
	{
		CompositeVerticalPosition[] list = CompositeVerticalPosition.values();
		// values() hands back a new array on every call, so sorting it leaves the enum alone.
		// Sorting uses declaration order, which here is also ascending value order.
		Arrays.sort(list);
		// each matched member's bits are taken out of the remaining bit field
		int bitfield = value;
		EnumSet<CompositeVerticalPosition> res = EnumSet.noneOf(CompositeVerticalPosition.class);
		for (CompositeVerticalPosition item : list)
		{
			int aval = getUnderlyingValue(item);
			// NOT_APPLICABLE is 0 and always matches, so it is in every result. With 0x3,
			// BEHIND_INDICATORS takes 1, leaving 2, ABOVE_INDICATORS takes 2, leaving 0, and
			// OUTSIDE_BORDER then fails.
			if ((aval & bitfield) == aval)
			{
				bitfield -= aval;
				res.add(item);
			}
		}
		return res;
	}

	/**
	 * An empty set gives 0.
	 */
	public static int getUnderlyingValue(EnumSet<CompositeVerticalPosition> value)
	{
		int res = 0;
		for (CompositeVerticalPosition item : value)
		{
			res = res | getUnderlyingValue(item);
		}
		return res;
	}
}
