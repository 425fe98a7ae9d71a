package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

/**
 *  <summary>An enumeration defining the available file formats.</summary>
 */
@SuppressWarnings("all")
public enum FileFormat {
	
	/** <summary>The XML format is to be used.</summary>  */
	XML(0),
	
	/** <summary>The binary format is to be used.</summary>  */
	BINARY(1),
	
	/** <summary>The template in binary format is to be used.</summary>  */
	BINARY_TEMPLATE(2),
	
	/** <summary>The template in XML format is to be used.</summary>  */
	XML_TEMPLATE(3);
	
	private final int underlyingValue;
	
	FileFormat(int underlyingValue)
	{
		this.underlyingValue = underlyingValue;
	}
	
	public static int getUnderlyingValue(FileFormat value)
	{
		return value.underlyingValue;
	}
	
	/**
	 * Only 0 to 3 map to a constant; anything else throws IllegalArgumentException.
	 */
	public static FileFormat getEnumValue(int value)
	{
		for (FileFormat item : values())
		{
			if (getUnderlyingValue(item) == value)
			{
				return item;
			}
		}
		
		throw new IllegalArgumentException();
	}
	
	/**
	 * Splits a bit mask in declaration order. XML is 0, so its test always passes and every result
	 * contains XML. For 3, the result is XML, BINARY (leaving 2) and BINARY_TEMPLATE (leaving 0).
	 */
	public static EnumSet<FileFormat> getEnumSetValue(int value)
	{
		FileFormat[] values = values();
		Arrays.sort(values);
		EnumSet<FileFormat> result = EnumSet.noneOf(FileFormat.class);
		
		for (FileFormat item : values)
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
	 * An empty set, or a set holding only XML, gives 0.
	 */
	public static int getUnderlyingValue(EnumSet<FileFormat> value)
	{
		int result = 0;
		
		for (FileFormat item : value)
		{
			result |= getUnderlyingValue(item);
		}
		
		return result;
	}
}
