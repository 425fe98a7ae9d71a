package com.belnevo.chartfx.gauge.desktop.customization;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Represents possible areas within an indicator that need user interaction.
 */
public enum IndicatorSubHitTests
{
    /**
     * Skipping hit test.
     */
    NONE(0), 
    /**
     * Bottom or whole part of the pointer of a closed or opened pointer.
     */
    INDICATOR_DRAGGABLE_BOTTOM(1), 
    /**
     * Top part of the pointer of a closed or opened pointer.
     */
    INDICATOR_DRAGGABLE_TOP(2)
    ;

    /**
     * Test both hit test locations.
     */
    public static final EnumSet<IndicatorSubHitTests> ALL = getEnumSetValue(3);

    private final int underlyingValue;

    /**
     * Initialize new instance of the IndicatorSubHitTests enum.
     */
    IndicatorSubHitTests(int value)
    {
        this.underlyingValue = value;
    }

    /**
     * Gets the value associated with a specified flag.
     * @param flag A specified flag.
     * @return Value associated with the specified flag.
     */
    public static int getUnderlyingValue(IndicatorSubHitTests flag)
    {
        return flag.underlyingValue;
    }

    /**
     * Gets the flag associated with a specified value.
     * @param value A specified value.
     * @return Flag associated with the specified value.
     */
    public static IndicatorSubHitTests getEnumValue(int value)
    {
        for (IndicatorSubHitTests instance : values())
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
    public static EnumSet<IndicatorSubHitTests> getEnumSetValue(int value)
    {
        IndicatorSubHitTests[] flags = values();
        // Sorting puts the flags in declaration order, so lower values are matched first.
        Arrays.sort(flags);
        EnumSet<IndicatorSubHitTests> enumSet = EnumSet.noneOf(IndicatorSubHitTests.class);
        for(IndicatorSubHitTests flag : flags)
        {
            int underlyingValue = getUnderlyingValue(flag);
            // NONE has value 0 and always passes this test, so it is in every result. For 3 the
            // set is {NONE, INDICATOR_DRAGGABLE_BOTTOM, INDICATOR_DRAGGABLE_TOP}.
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
    public static int getUnderlyingValue(EnumSet<IndicatorSubHitTests> flags)
    {
        // An empty set yields 0. NONE adds nothing, so {NONE, INDICATOR_DRAGGABLE_TOP} yields 2.
        int value = 0;
        for(IndicatorSubHitTests flag : flags)
        {
            value |= getUnderlyingValue(flag);
        }
        return value;
    }
}
