package com.belnevo.chartfx.gauge.desktop.tree;

import java.util.Arrays;
import java.util.EnumSet;

/** 
 The types of layer caching that can be set for a gauge.
 
 This enum is used as a set of flags which can be or'd together.
*/
public enum LayerCacheType
{
	/** 
	 Don't cache the output of this gauge in an intermediate buffer.
	*/
	NONE(0x0),
	/** 
	 Save the output of this gauge in an uncompressed image.
	*/
	UNCOMPRESSED(0x1),
	/** 
	 Save the output of this gauge in a compressed image.
	*/
	COMPRESSED(0x2);

	private final int underlyingValue;

	private LayerCacheType(int underlyingValue)
	{
		this.underlyingValue = underlyingValue;
	}

	public static int getUnderlyingValue(LayerCacheType value)
	{
		return value.underlyingValue;
	}

	/**
	 * Only an exact value is accepted. 3 is not a member and throws IllegalArgumentException.
	 */
	public static LayerCacheType getEnumValue(int value)
	{
		for (LayerCacheType item : LayerCacheType.values())
		{
			if (getUnderlyingValue(item) == value)
			{
				return item;
			}
		}
		throw new IllegalArgumentException();
	}

	public static EnumSet<LayerCacheType> getEnumSetValue(int value)
	{
		LayerCacheType[] list = LayerCacheType.values();
		Arrays.sort(list);
		// each matched member's bits are taken out of the remaining bit field
		int bitfield = value;
		EnumSet<LayerCacheType> res = EnumSet.noneOf(LayerCacheType.class);
		for (LayerCacheType item : list)
		{
			int aval = getUnderlyingValue(item);
			// NONE is 0 and is always included. 2 gives NONE and COMPRESSED, and 3 gives all three
			// members.
			if ((aval & bitfield) == aval)
			{
				bitfield -= aval;
				res.add(item);
			}
		}
		return res;
	}

	public static int getUnderlyingValue(EnumSet<LayerCacheType> value)
	{
		int res = 0;
		for (LayerCacheType item : value)
		{
			res = res | getUnderlyingValue(item);
		}
		return res;
	}
}
