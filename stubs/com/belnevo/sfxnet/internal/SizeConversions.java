// Stand-in for the runtime library's SizeConversions, written from this project's callers.
package com.belnevo.sfxnet.internal;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static ClippingEdge toSizeF(SizeF size) {
        return size.copy();
    }
}
