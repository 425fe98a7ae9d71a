// Stand-in for the runtime library's FontStyles, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** GDI+ FontStyle flags: Regular 0, Bold 1, Italic 2, Underline 4, Strikeout 8. */
public final class FontStyles {
    public static final int Regular = 0;
    public static final int Bold = 1;
    public static final int Italic = 2;
    public static final int Underline = 4;
    public static final int Strikeout = 8;

    private FontStyles() {
    }

    /** The boxed flags, persisted by their constants' names. */
    public static class Boxed extends com.belnevo.sfxnet.System.Enum {
        public static final int Regular = 0;
        public static final int Bold = 1;
        public static final int Italic = 2;
        public static final int Underline = 4;
        public static final int Strikeout = 8;

        public int mValue;

        public Boxed() {
        }

        public Boxed(int v) {
            mValue = v;
        }

        @Override
        public boolean isFlags() { return true; }

        public static Boxed box(int v) { return new Boxed(v); }
        public static int unbox(Boxed b) { return b.mValue; }
    }
}
