package com.belnevo.chartfx.gauge.desktop.customization;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Specifies how the symmetric projection property is used for rendering.
 */
public enum SymmetricProjectionUsage
{
	/**
	 * The gauge's projection is directly used for rendering.
	 */
    NONE(0),
    /**
	 * The projection of the left half of the gauge is also used to render the
	 * right half.
	 */
    USE_LEFT_TO_RENDER_RIGHT(1),
    /**
	 * The projection of the right half of the gauge is also used to render the
	 * left half.
	 */
    USE_RIGHT_TO_RENDER_LEFT(2);


    /**
     * Integer code exchanged with the internal layer; NONE is 0, so it carries no bit of its own.
     */
    private final int underlyingValue;

    private SymmetricProjectionUsage(int v)
    {
        underlyingValue = v;
    }


    public static int getUnderlyingValue(SymmetricProjectionUsage value)
    {
        return value.underlyingValue;
    }

    /**
     * Exact match only: 3 names no single constant and throws IllegalArgumentException.
     */
    public static SymmetricProjectionUsage getEnumValue(int value)
    {
        for(SymmetricProjectionUsage v : SymmetricProjectionUsage.values())
        {
            if (getUnderlyingValue(v) == value)
                return v;
        }

        throw new IllegalArgumentException();
    }

    /**
     * Splits a flag value into a set. NONE, with code 0, always passes the mask test and is always
     * included. Example: 3 gives all three constants; 4 gives only NONE, because bits that match
     * no constant are ignored.
     */
    public static EnumSet<SymmetricProjectionUsage> getEnumSetValue(int value)
    {
        SymmetricProjectionUsage[] values = SymmetricProjectionUsage.values();
        Arrays.sort(values);
        EnumSet<SymmetricProjectionUsage> result = EnumSet.noneOf(SymmetricProjectionUsage.class);
        for (SymmetricProjectionUsage ev : values)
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
     * ORs the codes together, so an empty set and a set holding only NONE both give 0.
     */
    public static int getUnderlyingValue(EnumSet<SymmetricProjectionUsage> values)
    {
        int result = 0;
        for(SymmetricProjectionUsage v : values)
        {
            result |= getUnderlyingValue(v);
        }
        return result;
    }

}
