/*
 * Lists how an image is sized (NORMAL, STRETCH or CUSTOM, with codes 0 to 2) and converts between
 * constants, codes and sets of constants.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

public enum ImageSizeMode
{
	/** Show image at it's normal size
	 */
	NORMAL(0),
	
	/** Stretch image to fill whole element
	 */
	STRETCH(1),
	
	/** Show image with custom size
	 */
	CUSTOM(2);
	
	ImageSizeMode(int value)
	{
		this.underlyingValue = value;
	}
	
	private final int underlyingValue;
	
	public static int getUnderlyingValue(ImageSizeMode imageSizeMode)
	{
		return imageSizeMode.underlyingValue;
	}
	
	public static ImageSizeMode getEnumValue(int value)
	{
		for (ImageSizeMode item : ImageSizeMode.values())
		{
			if (ImageSizeMode.getUnderlyingValue(item) == value)
				return item;
		}
		// Codes other than 0, 1 and 2 throw IllegalArgumentException.
		throw new IllegalArgumentException();
	}
	
	public static EnumSet<ImageSizeMode> getEnumSetValue(int value)
	{
		ImageSizeMode[] values = ImageSizeMode.values();
		Arrays.sort(values);
		EnumSet<ImageSizeMode> flags = EnumSet.noneOf(ImageSizeMode.class);
		for(ImageSizeMode item : values)
		{
			int underlyingValue = ImageSizeMode.getUnderlyingValue(item);

			// NORMAL's code is 0, and 0 & value is always 0, so NORMAL joins every set; for 3,
			// STRETCH leaves 2 and CUSTOM leaves 0, giving all three constants.
			if ((underlyingValue & value) == underlyingValue)
			{
				value -= underlyingValue;
				flags.add(item);
			}
		}
		return flags;
	}
	
	public static int getUnderlyingValue(EnumSet<ImageSizeMode> flags)
	{
		int value = 0;
		// ORs the codes together; an empty set gives 0, the same as {NORMAL}.
		for (ImageSizeMode flag : flags)
			value |= ImageSizeMode.getUnderlyingValue(flag);

		return value;
	}
}
