package com.belnevo.chartfx.gauge.desktop.tree;

import java.util.Arrays;
import java.util.EnumSet;

/** 
 The types of the individual layers of the gauge.
 
 This enum is used as a set of flags which can be or'd together.
*/
public enum GaugeLayerType
{
	/** 
	 No layer.
	*/
	NONE(0x0),
	/** 
	 The background of the scale.
	*/
	BACKGROUND(0x1),
	/** 
	 The scale and ticks and the titles
	*/
	SCALE_TICKMARK_TITLE(0x2),

	/** 
	 The tickmarks without the scale and ticks and the titles
	*/
	TICKMARKS(0x4),

	/** 
	 The image.
	*/
	IMAGE(0x8),
	/** 
	 The inner gauges of a composite gauge.
	*/
	INNER_GAUGE(0x10),
	/** 
	 The indicators.
	*/
	INDICATOR(0x20),
	/** 
	 The cap.
	*/
	CAP(0x40),
	/** 
	 The glare.
	*/
	GLARE(0x80),
	/** 
	 All layers.
	*/
	ALL(0x7FFFFFFF);

	private final int underlyingValue;

	private GaugeLayerType(int underlyingValue)
	{
		this.underlyingValue = underlyingValue;
	}

	public static int getUnderlyingValue(GaugeLayerType value)
	{
		return value.underlyingValue;
	}

	/**
	 * 0x7FFFFFFF maps to ALL. Any combined value such as 0x3 throws IllegalArgumentException.
	 */
	public static GaugeLayerType getEnumValue(int value)
	{
		for (GaugeLayerType item : GaugeLayerType.values())
		{
			if (getUnderlyingValue(item) == value)
			{
				return item;
			}
		}
		throw new IllegalArgumentException();
	}

	public static EnumSet<GaugeLayerType> getEnumSetValue(int value)
	{
		GaugeLayerType[] list = GaugeLayerType.values();
		// Members are tested in declaration order, so ALL is checked last, against the bits left
		// after the single flags are taken out.
		Arrays.sort(list);
		// each matched member's bits are taken out of the remaining bit field
		int bitfield = value;
		EnumSet<GaugeLayerType> res = EnumSet.noneOf(GaugeLayerType.class);
		for (GaugeLayerType item : list)
		{
			int aval = getUnderlyingValue(item);
			// NONE is 0 and is always added. With 0x21 the result is NONE, BACKGROUND and
			// INDICATOR. With 0x7FFFFFFF, 0xFF is taken first, leaving 0x7FFFFF00, so ALL does not
			// match.
			if ((aval & bitfield) == aval)
			{
				bitfield -= aval;
				res.add(item);
			}
		}
		return res;
	}

	public static int getUnderlyingValue(EnumSet<GaugeLayerType> value)
	{
		int res = 0;
		for (GaugeLayerType item : value)
		{
			res = res | getUnderlyingValue(item);
		}
		return res;
	}
}
