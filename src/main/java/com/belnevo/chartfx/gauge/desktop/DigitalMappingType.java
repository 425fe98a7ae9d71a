package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

/**
 *  <summary>An enumeration defining the character mappings available for a digital panel.</summary>
 */
@SuppressWarnings("all")
public enum DigitalMappingType {
	
	/** <summary>Mapping the digital panel with the supported seven segment characters.</summary>  */
	SEVEN_SEGMENTS(1),
	
	/** <summary>Mapping the digital panel with the supported fourteen segment characters.</summary>  */
	FOURTEEN_SEGMENTS(2),
	
	/** <summary>Mapping the digital panel with the supported LED characters.</summary>  */
	LED(3);
	
	private final int underlyingValue;
	
	DigitalMappingType(int underlyingValue)
	{
		this.underlyingValue = underlyingValue;
	}
	
	public static int getUnderlyingValue(DigitalMappingType value)
	{
		return value.underlyingValue;
	}
	
	/**
	 * Only 1, 2 and 3 map to a constant; any other value throws IllegalArgumentException.
	 */
	public static DigitalMappingType getEnumValue(int value)
	{
		for (DigitalMappingType item : values())
		{
			if (getUnderlyingValue(item) == value)
			{
				return item;
			}
		}
		
		throw new IllegalArgumentException();
	}
	
	/**
	 * Treats the value as a bit mask, checked against each constant in declaration order. For 3,
	 * SEVEN_SEGMENTS (1) matches and leaves 2, which then matches FOURTEEN_SEGMENTS. LED (3) is
	 * not added, since 0 & 3 != 3. A value of 0 gives an empty set.
	 */
	public static EnumSet<DigitalMappingType> getEnumSetValue(int value)
	{
		DigitalMappingType[] values = values();
		// Enum sorting follows ordinal order, so the loop sees the constants in declaration order.
		Arrays.sort(values);
		EnumSet<DigitalMappingType> result = EnumSet.noneOf(DigitalMappingType.class);
		
		for (DigitalMappingType item : values)
		{
			int itemValue = getUnderlyingValue(item);
			
			if ((itemValue & value) == itemValue)
			{
				value -= itemValue;
				result.add(item);
			}
		}
		
		return result;
	}
	
	/**
	 * An empty set gives 0; a null set throws NullPointerException.
	 */
	public static int getUnderlyingValue(EnumSet<DigitalMappingType> value)
	{
		int result = 0;
		
		for (DigitalMappingType item : value)
		{
			result |= getUnderlyingValue(item);
		}
		
		return result;
	}
}
