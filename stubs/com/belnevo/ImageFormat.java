// Stand-in for the runtime library's ImageFormat, written from this project's callers.
package com.belnevo;

import java.util.EnumSet;

/** Image file formats that a gauge exports to. */
public enum ImageFormat {
    PNG(0),
    JPEG(1),
    BMP(2),
    GIF(3);

    private final int underlyingValue;

    ImageFormat(int underlyingValue) {
        this.underlyingValue = underlyingValue;
    }

    public static int getUnderlyingValue(ImageFormat value) {
        return value.underlyingValue;
    }

    /** The constant of that number; any other number throws IllegalArgumentException. */
    public static ImageFormat getEnumValue(int value) {
        for (ImageFormat item : values()) {
            if (item.underlyingValue == value) return item;
        }
        throw new IllegalArgumentException("No ImageFormat of value " + value);
    }
}
