package com.belnevo.chartfx.gauge.desktop;

import java.util.EnumSet;

/**
 * Represents the Position of the element.
 */
public enum Position
{
    /**
     * The Position is set to Top.
     */
    TOP(0),
    /**
     * The Position is set to Bottom.
     */
    BOTTOM(0x1),
    /**
     * The Position is set as Center.
     */
    CENTER(0x2),
    /**
     * The Position is set as Custom.
     */
    CUSTOM(0x3);

    private final int underlyingValue;

    private Position(int underlyingValue)
    {
        this.underlyingValue = underlyingValue;
    }

    /**
     * @param value
     * @return the underlying value of the enum value passed.
     */
    public static int getUnderlyingValue(Position value)
    {
        return value.underlyingValue;
    }

    /**
     * @param value
     * @return the enum value from the underlying value passed.
     */
    public static Position getEnumValue(int value)
    {
        // Linear search; any value other than 0 to 3 throws IllegalArgumentException.
        for(Position z : Position.values())
            if(getUnderlyingValue(z) == value)
                return z;
        throw new IllegalArgumentException();
    }

    /**
     * @param value
     * @return the set of enum values from the underlying value passed of the following values TOP/BOTTOM/CENTER/CUSTOM
     */
    public static EnumSet<Position> getEnumSetValue(int value)
    {
        // Enums sort by declaration order, so the constants are tested TOP, BOTTOM, CENTER,
        // CUSTOM.
        Position[] all = Position.values();
        java.util.Arrays.sort(all);
        EnumSet<Position> noneSet = EnumSet.noneOf(Position.class);
        for(Position enumValue : all)
        {
            int underlyingValue = getUnderlyingValue(enumValue);
            // TOP is 0 and always passes this test, so it is in every result. Example: 3 adds TOP,
            // then BOTTOM (3 becomes 2), then CENTER (2 becomes 0), and CUSTOM no longer matches.
            // Leftover bits are ignored.
            if((underlyingValue & value) == underlyingValue)
            {
                value -= underlyingValue;
                noneSet.add(enumValue);
            }
        }
        return noneSet;
    }

    /**
     * @param set the set of enum values to get the underlying value from
     * @return the underlying value from the enum set passed
     */
    public static int getUnderlyingValue(EnumSet<Position> set)
    {
        // An empty set and a set holding only TOP both give 0. BOTTOM with CENTER gives 3, the
        // same as CUSTOM.
        int underlyingResult = 0;
        for(Position enumValue : set)
        {
            underlyingResult |= getUnderlyingValue(enumValue);
        }
        return underlyingResult;
    }
}
