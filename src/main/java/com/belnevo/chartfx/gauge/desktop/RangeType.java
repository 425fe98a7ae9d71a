/*
 * Lists the range kinds with integer codes 0, 1 and 2, and converts between codes, single values
 * and EnumSet combinations.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

public enum RangeType
{
    NONE(0),
    SECTION(1),
    STRIP(2),
	;

    private final int underlyingValue;
    RangeType(int underlyingValue){
    	this.underlyingValue = underlyingValue;
    }
    
    public static int getUnderlyingValue(RangeType enumValue)
    {
    	return enumValue.underlyingValue;
    }	
    public static RangeType getEnumValue(int underlyingValue)
    {
    	for(RangeType enumValue : RangeType.values()){
    		if(getUnderlyingValue(enumValue) == underlyingValue)
    			return enumValue;
    	}
    	// Any code that matches no constant is rejected here.
    	throw new IllegalArgumentException();
    }		

    /**
     * Treats value as a bit mask. For 3: NONE (0) always matches because 0&3 is 0, SECTION (1)
     * matches and leaves 2, and STRIP (2) matches, giving all three. NONE is therefore in every
     * result.
     */
    public static EnumSet<RangeType> getEnumSetValue(int value) {
        RangeType[] values = RangeType.values();
        Arrays.sort(values); 
        EnumSet<RangeType> result = EnumSet.noneOf(RangeType.class);
        
        for (RangeType rt : values) {
                final int iValue = RangeType.getUnderlyingValue(rt);
                if ((iValue & value) == iValue) {
                        value -= iValue;
                        result.add(rt);
                }
        }
        return result;
    }
    /**
     * ORs the codes together, so an empty set gives 0 and NONE adds nothing.
     */
    public static int getUnderlyingValue(EnumSet<RangeType> value) {
        int max = 0;
        for (RangeType rt : value) {
                max |= RangeType.getUnderlyingValue(rt);
        }
        return max;
    }    
}
