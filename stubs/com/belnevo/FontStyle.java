// Stand-in for the runtime library's FontStyle, written from this project's callers.
package com.belnevo;

import java.util.EnumSet;

/** Font style flags (the .NET FontStyle values). */
public enum FontStyle {
    REGULAR(0),
    BOLD(1),
    ITALIC(2),
    UNDERLINE(4),
    STRIKEOUT(8);

    private final int underlyingValue;

    FontStyle(int underlyingValue) {
        this.underlyingValue = underlyingValue;
    }

    public static int getUnderlyingValue(FontStyle value) {
        return value.underlyingValue;
    }

    /** The constant of that number; any other number throws IllegalArgumentException. */
    public static FontStyle getEnumValue(int value) {
        for (FontStyle item : values()) {
            if (item.underlyingValue == value) return item;
        }
        throw new IllegalArgumentException("No FontStyle of value " + value);
    }

    /** The bits of the set, OR-ed. */
    public static int getUnderlyingValue(EnumSet<FontStyle> value) {
        int res = 0;
        for (FontStyle item : value) res |= item.underlyingValue;
        return res;
    }

    /** The constants whose bits are all in the value (a zero constant is always included). */
    public static EnumSet<FontStyle> getEnumSetValue(int value) {
        EnumSet<FontStyle> res = EnumSet.noneOf(FontStyle.class);
        for (FontStyle item : values()) {
            if ((item.underlyingValue & value) == item.underlyingValue) res.add(item);
        }
        return res;
    }
}
