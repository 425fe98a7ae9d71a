// Stand-in for the runtime library's LayoutAlignment, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Layout alignment of an element, the .NET ContentAlignment values. */
public final class LayoutAlignment {
    private LayoutAlignment() {
    }

    /** The boxed value, persisted by its constant's name. */
    public static class Underlying extends com.belnevo.sfxnet.System.Enum {
        public static final int TopLeft = 1;
        public static final int TopCenter = 2;
        public static final int TopRight = 4;
        public static final int MiddleLeft = 16;
        public static final int MiddleCenter = 32;
        public static final int MiddleRight = 64;
        public static final int BottomLeft = 256;
        public static final int BottomCenter = 512;
        public static final int BottomRight = 1024;

        public int mValue;

        public Underlying() {
        }

        public Underlying(int v) {
            mValue = v;
        }

        public static Underlying op_box(int v) { return new Underlying(v); }
        public static int unboxEnum(com.belnevo.sfxnet.System.Enum e) { return ((Underlying) e).mValue; }
    }
}
