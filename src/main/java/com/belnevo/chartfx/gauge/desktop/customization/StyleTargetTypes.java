/*
 * Bit-flag enum for the kinds of gauge a style can target, with helpers that convert between a
 * single flag, an EnumSet and the combined integer mask.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import java.util.Arrays;
import java.util.EnumSet;

public enum StyleTargetTypes
{
		VERTICAL_GAUGE(1),

	HORIZONTAL_GAUGE(2),

	DIGITAL_PANEL(4),

	RADIAL_GAUGE(8),

	;

	/**
	 * 15 is the OR of all four flags (1|2|4|8), so this set holds every constant.
	 */
	public static final EnumSet<StyleTargetTypes> NOT_SPECIFIED = getEnumSetValue(15);
	private final int value;

    StyleTargetTypes(int i)
    {
        this.value = i;
    }

	public static int getUnderlyingValue(StyleTargetTypes value)
	{
		return value.value;
	}

	/**
	 * Matches one exact flag only; combined masks such as 3, or 0, throw IllegalArgumentException.
	 */
	public static StyleTargetTypes getEnumValue(int value) {
		for (StyleTargetTypes item : StyleTargetTypes.values()) {
			if (StyleTargetTypes.getUnderlyingValue(item) == value) {
				return item;
			}
		}
		throw new IllegalArgumentException();
	}
	public static EnumSet<StyleTargetTypes> getEnumSetValue(int value) {
		StyleTargetTypes[] items = StyleTargetTypes.values();
		Arrays.sort(items);
		EnumSet<StyleTargetTypes> result = EnumSet.noneOf(StyleTargetTypes.class);
		for(StyleTargetTypes item: items) {
			int itemValue = StyleTargetTypes.getUnderlyingValue(item);
			// Example: for 10 the loop skips 1, takes 2 (leaving 8), skips 4 and takes 8, giving
			// HORIZONTAL_GAUGE and RADIAL_GAUGE. Bits that match no constant, such as 16, are
			// ignored, and 0 gives an empty set.
			if((value & itemValue) == itemValue) {
				value -= itemValue;
				result.add(item);
			}
		}
		return result;
	}

	public static int getUnderlyingValue(EnumSet<StyleTargetTypes> value) {
		int result = 0;
		for(StyleTargetTypes item: value) {
			// ORs the flags together, so an empty set gives 0; for masks within 15 this reverses
			// getEnumSetValue.
			result = result | StyleTargetTypes.getUnderlyingValue(item);
		}
		return result;
	}

}
