// Stand-in for the runtime library's as, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Math functions (.NET System.Math). */
public final class as {
    private as() {
    }

    /** The larger of two integers (Math.Max). */
    public static int a(int a, int b) {
        return Math.max(a, b);
    }

    /** The larger of two floats (Math.Max; NaN if either is NaN). */
    public static float a(float a, float b) {
        return Math.max(a, b);
    }

    /** Absolute value (Math.Abs). */
    public static double b(double value) {
        return Math.abs(value);
    }

    /** IEEE remainder of x / y (Math.IEEERemainder): the result can be negative. */
    public static double b(double x, double y) {
        return Math.IEEEremainder(x, y);
    }

    /** Arc tangent in radians (Math.Atan). */
    public static double e(double value) {
        return Math.atan(value);
    }
}
