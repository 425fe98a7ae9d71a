// Stand-in for the runtime library's ContentAlignment, written from this project's callers.
package com.belnevo;

import java.util.EnumSet;

/** Alignment of content in a box (the .NET ContentAlignment values). */
public enum ContentAlignment {
    TOP_LEFT(1),
    TOP_CENTER(2),
    TOP_RIGHT(4),
    MIDDLE_LEFT(16),
    MIDDLE_CENTER(32),
    MIDDLE_RIGHT(64),
    BOTTOM_LEFT(256),
    BOTTOM_CENTER(512),
    BOTTOM_RIGHT(1024);

    private final int underlyingValue;

    ContentAlignment(int underlyingValue) {
        this.underlyingValue = underlyingValue;
    }

    public static int getUnderlyingValue(ContentAlignment value) {
        return value.underlyingValue;
    }

    /** The constant of that number; any other number throws IllegalArgumentException. */
    public static ContentAlignment getEnumValue(int value) {
        for (ContentAlignment item : values()) {
            if (item.underlyingValue == value) return item;
        }
        throw new IllegalArgumentException("No ContentAlignment of value " + value);
    }
}
