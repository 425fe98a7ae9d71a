/*
 * Names six font sizes, each tied to an integer code from 1 to 6, and converts between constants,
 * codes and sets of constants.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

public enum GaugeFontSize
{
	/** Smallest font size
	 */
	SMALLEST(1),

	/** Smaller font size
	 */
	SMALLER(2),

	/** Medium font size
	 */
	MEDIUM(3),

	/** Larger font size
	 */
	LARGER(4),

	/** Largest font size
	 */
	LARGEST(5),

	/** Fixed font size
	 */
	FIXED(6);

	GaugeFontSize(int value)
	{
		this.underlyingValue = value;
	}

	private final int underlyingValue;

	public static int getUnderlyingValue(GaugeFontSize gaugeFontSize)
	{
		return gaugeFontSize.underlyingValue;
	}

	/**
	 * Scans every constant in turn, so a code outside 1 to 6 throws IllegalArgumentException.
	 */
	public static GaugeFontSize getEnumValue(int value)
	{
		for (GaugeFontSize item : GaugeFontSize.values())
		{
			if (GaugeFontSize.getUnderlyingValue(item) == value)
				return item;
		}
		throw new IllegalArgumentException();
	}

	public static EnumSet<GaugeFontSize> getEnumSetValue(int value)
	{
		GaugeFontSize[] values = GaugeFontSize.values();
		// Enums sort by declaration order, so the checks run from code 1 upward.
		Arrays.sort(values);
		EnumSet<GaugeFontSize> flags = EnumSet.noneOf(GaugeFontSize.class);
		for(GaugeFontSize item : values)
		{
			int underlyingValue = GaugeFontSize.getUnderlyingValue(item);

			// Each constant whose bits are all present is added and its code is subtracted; for 3,
			// SMALLEST (1) leaves 2, then SMALLER (2) leaves 0, giving {SMALLEST, SMALLER}.
			if ((underlyingValue & value) == underlyingValue)
			{
				value -= underlyingValue;
				flags.add(item);
			}
		}
		return flags;
	}

	public static int getUnderlyingValue(EnumSet<GaugeFontSize> flags)
	{
		int value = 0;
		for (GaugeFontSize flag : flags)
			value |= GaugeFontSize.getUnderlyingValue(flag);

		return value;
	}
}
