// Stand-in for the runtime library's SizeConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.DimensionFloat;

/** Converts between the public API's DimensionFloat and the internal size value. */
public final class SizeConverter {
    private SizeConverter() {
    }

    public static DimensionFloat toDimensionFloat(SizeF size) {
        return new DimensionFloat(size.getWidth(), size.getHeight());
    }

    public static ClippingEdge fromDimensionFloat(DimensionFloat value) {
        return new ClippingEdge(value.getWidth(), value.getHeight());
    }
}
