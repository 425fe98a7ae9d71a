// Stand-in for the runtime library's MathUtil, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Math with .NET's meaning: round is to even (banker's), angles of sin/cos/atan2 in radians. */
public class MathUtil {
    public static double abs(double v) { return Math.abs(v); }
    public static float abs(float v) { return Math.abs(v); }
    public static int abs(int v) { return Math.abs(v); }
    public static float absFloat(float v) { return Math.abs(v); }

    public static int min(int a, int b) { return Math.min(a, b); }
    public static float min(float a, float b) { return Math.min(a, b); }
    public static double min(double a, double b) { return Math.min(a, b); }
    public static int max(int a, int b) { return Math.max(a, b); }
    public static float max(float a, float b) { return Math.max(a, b); }
    public static double max(double a, double b) { return Math.max(a, b); }
    public static double minDouble(double a, double b) { return Math.min(a, b); }
    public static double maxDouble(double a, double b) { return Math.max(a, b); }

    public static int sign(double v) {
        if (Double.isNaN(v)) throw new ArithmeticException("Function does not accept floating point Not-a-Number values.");
        return v > 0 ? 1 : v < 0 ? -1 : 0;
    }

    public static int sign(float v) { return sign((double) v); }

    public static double floor(double v) { return Math.floor(v); }
    public static double ceiling(double v) { return Math.ceil(v); }
    public static double sqrt(double v) { return Math.sqrt(v); }
    public static double pow(double x, int y) { return Math.pow(x, y); }
    public static double sin(double radians) { return Math.sin(radians); }
    public static double cos(double radians) { return Math.cos(radians); }
    public static double atan2(double y, double x) { return Math.atan2(y, x); }

    /** x % y with the sign of x (C#'s % on doubles). */
    public static double remainder(double x, double y) { return x % y; }

    /** To the nearest integer, halves to even. */
    public static double round(double v) { return Math.rint(v); }

    /** To the given number of decimals (0..15), halves to even. */
    public static double round(double v, int digits) {
        if (digits < 0 || digits > 15) throw new ArgumentOutOfRangeException("digits");
        if (Double.isNaN(v) || Double.isInfinite(v)) return v;
        return new BigDecimal(v).setScale(digits, RoundingMode.HALF_EVEN).doubleValue();
    }

    /** The angle brought into [0, 360) degrees. */
    public static float normalizeAngle(float degrees) {
        float a = degrees % 360f;
        return a < 0 ? a + 360f : a;
    }

    /** Two shrink ratios of a label (height and width) against one collision: clearing it in
     *  either direction is enough, so the milder shrink (the larger ratio) is kept. */
    public static float combineRatios(float a, float b) { return Math.max(a, b); }
}
