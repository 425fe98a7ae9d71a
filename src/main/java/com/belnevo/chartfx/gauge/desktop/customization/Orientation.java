/*
 * Maps each orientation to an integer code (VERTICAL 1, HORIZONTAL 2) and converts between single
 * constants, codes and EnumSets treated as bit flags.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

/**
 * Defines the Orientation of the meta-data.
 */
public enum Orientation {
    /**
     * Defines a vertically oriented meta data.
     */
    VERTICAL(1),

    /**
     * Defines a horizontally oriented meta data.
     */
    HORIZONTAL(2);

    private final int underlyingValue;

    private Orientation(int value) {
        this.underlyingValue = value;
    }


    public static int getUnderlyingValue(Orientation value) {
        return value.underlyingValue;
    }


    /**
     * Linear scan over the constants; a code matching none, such as 3, throws
     * IllegalArgumentException.
     */
    public static Orientation getEnumValue(int value) {
        for (Orientation orientation : values())
            if (getUnderlyingValue(orientation) == value) {
                return orientation;
            }
        throw new IllegalArgumentException();
    }


    public static java.util.EnumSet<Orientation> getEnumSetValue(int value) {
        Orientation[] orientations = values();
        java.util.Arrays.sort(orientations);
        java.util.EnumSet<Orientation> result = java.util.EnumSet.noneOf(Orientation.class);

        for (Orientation orientation : orientations) {
            int valueElement = getUnderlyingValue(orientation);
            // A constant is taken when all its bits are set; for value 3, VERTICAL (1) is added
            // leaving 2, then HORIZONTAL (2) is added, while 0 yields an empty set.
            if ((valueElement & value) == (valueElement)) {
                value -= valueElement;
                result.add(orientation);
            }
        }
        return result;
    }


    /**
     * ORs the codes together, so an empty set gives 0 and both constants give 3.
     */
    public static int getUnderlyingValue(java.util.EnumSet<Orientation> value) {
        int result = 0;
        for (Orientation orientation : value) {
            result |= getUnderlyingValue(orientation);
        }
        return result;
    }
}
