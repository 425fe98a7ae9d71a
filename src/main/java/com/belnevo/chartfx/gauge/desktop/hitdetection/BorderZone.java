/*
 * Lists the three border zones a hit can fall in, each tied to an integer code. Converts codes to
 * constants, to sets of constants, and back again.
 */
package com.belnevo.chartfx.gauge.desktop.hitdetection;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Specifies which zone the border hit was in.
 */
public enum BorderZone
{
	/**
	 * The area inside the border.
	 */
    INSIDE_BORDER(0),
    /**
	 * The area outside of the border.
	 */
    OUTSIDE_BORDER(0x1),
    /**
	 * The glare area of the border.
	 */
    GLARE(0x2);


    private final int underlyingValue;

    private BorderZone(int v)
    {
        underlyingValue = v;
    }


    public static int getUnderlyingValue(BorderZone value)
    {
        return value.underlyingValue;
    }

    public static BorderZone getEnumValue(int value)
    {
        for(BorderZone v : BorderZone.values())
        {
            if (getUnderlyingValue(v) == value)
                return v;
        }

        throw new IllegalArgumentException();
    }

    /**
     * Each constant whose code bits are all present in value is added, and its code is subtracted.
     * Because INSIDE_BORDER's code is 0, it is always added. For example, value 3 yields
     * INSIDE_BORDER, then OUTSIDE_BORDER (leaving 2), then GLARE (leaving 0).
     */
    public static EnumSet<BorderZone> getEnumSetValue(int value)
    {
        BorderZone[] values = BorderZone.values();
        Arrays.sort(values);
        EnumSet<BorderZone> result = EnumSet.noneOf(BorderZone.class);
        for (BorderZone ev : values)
        {
            int iv = getUnderlyingValue(ev);
            if ((iv & value) == iv)
            {
                value -= iv;
                result.add(ev);
            }
        }
        return result;
    }

    /**
     * An empty set gives 0, which is the same code as INSIDE_BORDER.
     */
    public static int getUnderlyingValue(EnumSet<BorderZone> values)
    {
        int result = 0;
        for(BorderZone v : values)
        {
            result |= getUnderlyingValue(v);
        }
        return result;
    }

}
