package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Specifies a value for filler's origin.
 */
public enum FillerOrigin {

    /**
     * Origin is at the start of a scale
     */
    ORIGIN_AT_MIN(0),

    /**
     * Custom origin
     */
    CUSTOM_ORIGIN(1);

    /**
     * Integer code for each constant. CUSTOM_ORIGIN uses bit 1, while ORIGIN_AT_MIN is 0 and sets
     * no bit.
     */
    private final int value;

    FillerOrigin(int value) {
        this.value = value;
    }

    /**
     * Gets enum value as an integer constant.
     * @return {@code int}
     */
    public static int getUnderlyingValue(FillerOrigin astuple) {
        return astuple.value;
    }

    /**
     * Gets enum value from an {@code int} constant.
     * @param itupleX Integer constant.
     * @return Enum value of the class.
     */
    public static FillerOrigin getEnumValue(int itupleX) {
        for (FillerOrigin astuple : FillerOrigin.values()) {
            if (getUnderlyingValue(astuple) == itupleX) {
                return astuple;
            }
        }
        // Any code that matches no constant, such as 2 or -1, is rejected.
        throw new IllegalArgumentException();
    }

    /**
     * Gets as {@code java.util.EnumSet} of enum values as {@code int} constant.
     * @param itupleX A composite integer constant.
     * @return A set of enum constants.
     */
    public static EnumSet<FillerOrigin> getEnumSetValue(final int itupleX) {
        int _x = itupleX;
        final FillerOrigin[] _values = FillerOrigin.values();
        Arrays.sort(_values);

        final EnumSet<FillerOrigin> _set = EnumSet.noneOf(FillerOrigin.class);
        for (FillerOrigin astuple: _values)
        {
            int temp = getUnderlyingValue(astuple);
            // ORIGIN_AT_MIN is 0, so this test always passes for it. It is in every result, even
            // for 0. For example, 1 gives {ORIGIN_AT_MIN, CUSTOM_ORIGIN}.
            if ((temp & _x) == temp)
            {
                _x -= temp;
                _set.add(astuple);
            }
        }
        return _set;
    }

    /**
     * Gets enum values as {@code java.util.EnumSet} of {@code int} constant.
     * @param itupleX {@code java.util.EnumSet} of enum values.
     * @return A composite integer.
     */
    public static int getUnderlyingValue(EnumSet<FillerOrigin> itupleX) {
        // An empty set and {ORIGIN_AT_MIN} both give 0, so 0 cannot tell them apart.
        int _iSet = 0;
        for (FillerOrigin aItupleX : itupleX) {
            _iSet |= getUnderlyingValue(aItupleX);
        }
        return _iSet;
    }
}
