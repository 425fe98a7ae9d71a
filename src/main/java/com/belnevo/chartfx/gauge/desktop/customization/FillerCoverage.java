package com.belnevo.chartfx.gauge.desktop.customization;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Defines the part(s) to be covered of the circular digital gauge by the filler.
 */
public enum FillerCoverage
{
    /**
     * The filler does not render on top of the circular digital gauge.
     */
    INCLUDE_NONE(0), 
    /**
     * The filler renders only in the left part of the circular digital gauge.
     */
    INCLUDE_LEFT(1), 
    /**
     * The filler renders only in the right part of the circular digital gauge.
     */
    INCLUDE_RIGHT(2)
    ;

    /**
     * The filler renders on top of the circular digital gauge.
     */
    public static final EnumSet<FillerCoverage> INCLUDE_ALL = getEnumSetValue(3);

    private final int underlyingValue;

    /**
     * Initialize new instance of the FillerCoverage enum.
     */
    FillerCoverage(int value)
    {
        this.underlyingValue = value;
    }

    /**
     * Gets the value associated with a specified flag.
     * @param flag A specified flag.
     * @return Value associated with the specified flag.
     */
    public static int getUnderlyingValue(FillerCoverage flag)
    {
        return flag.underlyingValue;
    }

    /**
     * Gets the flag associated with a specified value.
     * @param value A specified value.
     * @return Flag associated with the specified value.
     */
    public static FillerCoverage getEnumValue(int value)
    {
        for (FillerCoverage instance : values())
        {
            if (getUnderlyingValue(instance) == value) return instance;
        }
        // Only a value equal to a single flag resolves; 3 throws IllegalArgumentException.
        throw new IllegalArgumentException();
    }

    /**
     * Gets the flags associated with a specified value.
     * @param value A specified value.
     * @return Flags associated with the specified value.
     */
    public static EnumSet<FillerCoverage> getEnumSetValue(int value)
    {
        FillerCoverage[] flags = values();
        // Sorting puts the flags in declaration order, so lower values are matched first.
        Arrays.sort(flags);
        EnumSet<FillerCoverage> enumSet = EnumSet.noneOf(FillerCoverage.class);
        for(FillerCoverage flag : flags)
        {
            int underlyingValue = getUnderlyingValue(flag);
            // A zero flag always passes this test, so INCLUDE_NONE is in every result. For 3 the
            // set is {INCLUDE_NONE, INCLUDE_LEFT, INCLUDE_RIGHT}, and bits that match no flag are
            // dropped.
            if ((underlyingValue & value) == underlyingValue)
            {
                value -= underlyingValue;
                enumSet.add(flag);
            }
        }
        return enumSet;
    }

    /**
     * Gets the value associated with specified flags.
     * @param flags Specified flags.
     * @return Value associated with the specified flags.
     */
    public static int getUnderlyingValue(EnumSet<FillerCoverage> flags)
    {
        // An empty set yields 0. The zero flag adds nothing, so {INCLUDE_NONE, INCLUDE_LEFT}
        // yields 1.
        int value = 0;
        for(FillerCoverage flag : flags)
        {
            value |= getUnderlyingValue(flag);
        }
        return value;
    }
}
