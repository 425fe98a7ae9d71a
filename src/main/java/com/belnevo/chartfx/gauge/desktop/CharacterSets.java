/*
 * Flag enum for the character groups a digital display supports, where each non-zero constant owns
 * one distinct bit, with helpers converting between single constants, bit masks and EnumSets.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;

public enum CharacterSets
{
	NONE(0),

	DIGIT_CHARACTER(0x01),

	NON_DIGIT_LOWER_CASE_CHARACTER(0x02),

	NON_DIGIT_UPPER_CASE_CHARACTER(0x04)
	;

	private final int value;
	public static final java.util.EnumSet<CharacterSets> ALL = getEnumSetValue(0x07);

	CharacterSets(int value) { this.value = value; }

	public static int getUnderlyingValue(com.belnevo.chartfx.gauge.desktop.CharacterSets value) { return value.value; }

	/**
	 * Matches a single constant exactly, so a combined mask such as 3 throws
	 * IllegalArgumentException; masks go through getEnumSetValue instead.
	 */
	public static com.belnevo.chartfx.gauge.desktop.CharacterSets getEnumValue(int value)
	{
		for (com.belnevo.chartfx.gauge.desktop.CharacterSets c : values())
		{
			if (com.belnevo.chartfx.gauge.desktop.CharacterSets.getUnderlyingValue(c) == value) { return c; }
		}
		throw new IllegalArgumentException();
	}

	public static java.util.EnumSet<com.belnevo.chartfx.gauge.desktop.CharacterSets> getEnumSetValue(int value)
	{
		com.belnevo.chartfx.gauge.desktop.CharacterSets[] values = values();
		Arrays.sort(values);
		java.util.EnumSet<com.belnevo.chartfx.gauge.desktop.CharacterSets> enums = java.util.EnumSet.noneOf(com.belnevo.chartfx.gauge.desktop.CharacterSets.class);
		for (com.belnevo.chartfx.gauge.desktop.CharacterSets v : values) {
			int key = getUnderlyingValue(v);
			// Adds a constant when all its bits are set in the remaining mask; for 0x05,
			// DIGIT_CHARACTER is added and the mask drops to 4, NON_DIGIT_LOWER_CASE_CHARACTER is
			// skipped since 2 & 4 is 0, and NON_DIGIT_UPPER_CASE_CHARACTER is added.
			if ((key & value) == key) {
				value -= key;
				enums.add(v);
			}
		}
		return enums;
	}

	public static int getUnderlyingValue(java.util.EnumSet<com.belnevo.chartfx.gauge.desktop.CharacterSets> values)
	{
		int v = 0;
		for (com.belnevo.chartfx.gauge.desktop.CharacterSets c : values) {
			v |= com.belnevo.chartfx.gauge.desktop.CharacterSets.getUnderlyingValue(c);
		}
		return v;
	}
}
