// Stand-in for the runtime library's FillMode, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** GDI+ FillMode: Alternate 0 (even-odd), Winding 1. */
public final class FillMode {
    public static final int Alternate = 0;
    public static final int Winding = 1;

    public static final Converter Converter = new Converter();

    private FillMode() {
    }

    /** Boxes fill modes for persistence, by their constants' names. */
    public static final class Converter {
        public Boxed toObject(int v) { return new Boxed(v); }
        public int toInt(Boxed b) { return b.mValue; }
    }

    public static class Boxed extends com.belnevo.sfxnet.System.Enum {
        public static final int Alternate = 0;
        public static final int Winding = 1;

        public int mValue;

        public Boxed() {
        }

        public Boxed(int v) {
            mValue = v;
        }
    }
}
