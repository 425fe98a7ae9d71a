/*
 * Maps three label orientations to the fixed ints 0, 1 and 2, and converts between those ints,
 * single constants and EnumSets treated as bit masks.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

public enum LabelOrientation
{
    /// <summary>Text is drawn horizontally. </summary>
    HORIZONTAL(0),

    /// <summary>Text is rotated tangentially.</summary>
    TANGENT(1),

    /// <summary>Text is rotated perpendicularly.</summary>
    PERPENDICULAR(2)
;
    private final int underlyingValue;
    LabelOrientation(int value)
    {
        this.underlyingValue = value;
    }

    public static int getUnderlyingValue(LabelOrientation value)
    {
        return value.underlyingValue;
    }
    /**
     * Searches the constants in order; an unmatched int such as 3 throws IllegalArgumentException.
     */
    public static LabelOrientation getEnumValue(int value)
    {
        for (LabelOrientation elem : values())
        {
            if (getUnderlyingValue(elem) == value)
            {
                return elem;
            }
        }

        throw new IllegalArgumentException();
    }
    /**
     * HORIZONTAL is 0, so (0 & value) == 0 always holds and it joins every result. For value 3 the
     * loop adds HORIZONTAL, then TANGENT (value becomes 2), then PERPENDICULAR (value becomes 0).
     */
    public static EnumSet<LabelOrientation> getEnumSetValue(int value)
    {
        LabelOrientation[] elements = values();
        // Enums sort by declaration order, which fixes the order in which the values are tested.
        Arrays.sort(elements);

        EnumSet<LabelOrientation> set = EnumSet.noneOf(LabelOrientation.class);
        for (LabelOrientation elem : elements)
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
     * ORs the members' ints, so {TANGENT, PERPENDICULAR} gives 3, and both an empty set and
     * {HORIZONTAL} give 0.
     */
    public static int getUnderlyingValue(EnumSet<LabelOrientation> set)
    {
        int result = 0;

        for (LabelOrientation elem : set)
        {
            result |= getUnderlyingValue(elem);
        }

        return result;
    }
}
