package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

/// <summary> Provides the elements that specify how the shadow effect for a classic dial and tank is rendered. </summary>
public enum ShadowEffect
{
	/// <summary> No shadow 
	/// <br/> <b><i>Applies to:</i></b> Classic gauges. </summary>
	NONE(0x0),
	/// <summary> Simple shadow 
	/// <br/> <b><i>Applies to:</i></b> Classic gauges.	</summary>
	PLAIN(0x1),
	/// <summary> Realistic shadow 
	/// <br/> <b><i>Applies to:</i></b> Classic gauges.</summary>
	REALISTIC(0x2);

	private final int underlyingValue;
	private ShadowEffect(int value) {
		underlyingValue = value;
	}

	public static int getUnderlyingValue(ShadowEffect value) {
		return value.underlyingValue;
	}

	/**
	 * Linear search over all constants; a value matching none throws IllegalArgumentException.
	 */
	public static ShadowEffect getEnumValue(int value) {
		ShadowEffect[] values = ShadowEffect.values();
		for (ShadowEffect elem : values) {
			if (getUnderlyingValue(elem) == value) {
				return elem;
			}
		}
		throw new IllegalArgumentException();
	}

	public static EnumSet<ShadowEffect> getEnumSetValue(int value) {
		ShadowEffect[] values = ShadowEffect.values();
		// Sorting enums uses declaration order: NONE, PLAIN, REALISTIC. NONE is 0, so it is in
		// every result. Example: 3 gives {NONE, PLAIN, REALISTIC}, with value going 3, 2, 0.
		Arrays.sort(values);
		EnumSet<ShadowEffect> set = EnumSet.noneOf(ShadowEffect.class);
		for (ShadowEffect elem : values) {
			int current = getUnderlyingValue(elem);
			if ((current & value) == current) {
				value -= current;
				set.add(elem);
			}
		}
		return set;
	}

	/**
	 * ORs the values together; an empty set gives 0.
	 */
	public static int getUnderlyingValue(EnumSet<ShadowEffect> values) {
		int res = 0;
                for (ShadowEffect val : values) {
        	    res |= getUnderlyingValue(val);
                }
		return res;
	}

}
