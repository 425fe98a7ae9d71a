/*
 * Maps the five value format kinds to the integer codes the inner format uses, with lookups in
 * both directions for single values and for sets combined with bitwise OR.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

public enum ValueFormatType {
	NUMERIC(0),
	CURRENCY(1),
	SCIENTIFIC(2),
	PERCENTAGE(3),
	CUSTOM(4),
	;
	
	private final int underlyingValue;
	ValueFormatType(int underlyingValue){
		this.underlyingValue = underlyingValue;
	}
	public static int getUnderlyingValue(ValueFormatType apiValue){
		return apiValue.underlyingValue;
	}
	/**
	 * Linear search by code; a code with no constant, such as 7, throws IllegalArgumentException.
	 */
	public static ValueFormatType getEnumValue(int underlyingValue){
		for(ValueFormatType i : ValueFormatType.values()){
			if (getUnderlyingValue(i)==underlyingValue)
				return i;
		}
		throw new IllegalArgumentException();
	}
	/**
	 * Walks constants in ordinal order, taking each whose bits are all still present and
	 * subtracting them. Example: 3 takes NUMERIC (0 always matches), CURRENCY leaving 2, then
	 * SCIENTIFIC leaving 0, so PERCENTAGE and CUSTOM are skipped.
	 */
	public static EnumSet<ValueFormatType> getEnumSetValue(int underlyingValue){
		ValueFormatType[] items = ValueFormatType.values();
		Arrays.sort(items);
		EnumSet<ValueFormatType> result = EnumSet.noneOf(ValueFormatType.class);
		for(ValueFormatType i : items){
			int ii = getUnderlyingValue(i);
			if((ii&underlyingValue) == ii){
				underlyingValue-=ii;
				result.add(i);
			}
		}
		return result;
	}
	/**
	 * ORs the codes together: {CURRENCY, CUSTOM} gives 5 and an empty set gives 0.
	 */
	public static int getUnderlyingValue(EnumSet<ValueFormatType> apiValue){
		int result=0;
		for(ValueFormatType i : apiValue)
			result|=getUnderlyingValue(i)
;
		return result;
	}
}
