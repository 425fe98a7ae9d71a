/*
 * Maps the two layout targets to the bit values 1 and 2, and converts between ints, single
 * constants and EnumSets used as bit masks.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Specifies the layout target.
 */
public enum LayoutTarget
{
    /**
     * Layout uses AnchorPoint.
     */
	ANCHOR_POINT(1),

    /**
     * Layout uses the border of relative gauge.
     */
	BORDER(0x02)
;
    private final int underlyingValue;
    LayoutTarget(int value)
    {
        this.underlyingValue = value;
    }

    public static int getUnderlyingValue(LayoutTarget value)
    {
        return value.underlyingValue;
    }
    /**
     * No constant carries 0, so getEnumValue(0) throws IllegalArgumentException, as does 3.
     */
    public static LayoutTarget getEnumValue(int value)
    {
        for (LayoutTarget elem : values())
        {
            if (getUnderlyingValue(elem) == value)
            {
                return elem;
            }
        }

        throw new IllegalArgumentException();
    }
    /**
     * Each constant whose bit is set is added and subtracted: 3 gives {ANCHOR_POINT, BORDER} as
     * the value falls to 2 and then 0. Both 0 and 4 give an empty set, since unmatched bits are
     * ignored.
     */
    public static EnumSet<LayoutTarget> getEnumSetValue(int value)
    {
        LayoutTarget[] elements = values();
        Arrays.sort(elements);

        EnumSet<LayoutTarget> set = EnumSet.noneOf(LayoutTarget.class);
        for (LayoutTarget elem : elements)
        {
            int val = getUnderlyingValue(elem);
            if((val & value) == val)
            {
                value -= val;
                set.add(elem);
            }
        }

        return set;
    }

    /**
     * ORs the member bits, so the full set gives 3 and an empty set gives 0.
     */
    public static int getUnderlyingValue(EnumSet<LayoutTarget> set)
    {
        int result = 0;

        for (LayoutTarget elem : set)
        {
            result |= getUnderlyingValue(elem);
        }

        return result;
    }
}
