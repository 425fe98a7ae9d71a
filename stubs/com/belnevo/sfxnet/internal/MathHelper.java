// Stand-in for the runtime library's MathHelper, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** MathUtil under the capitalized names some callers use. */
public class MathHelper extends MathUtil {
    public static double Abs(double v) { return Math.abs(v); }
    public static int Max(int a, int b) { return Math.max(a, b); }
    public static int Min(int a, int b) { return Math.min(a, b); }
    public static int MaxInt(int a, int b) { return Math.max(a, b); }
    public static int MinInt(int a, int b) { return Math.min(a, b); }
    public static double MaxDouble(double a, double b) { return Math.max(a, b); }
    public static double MinDouble(double a, double b) { return Math.min(a, b); }
    public static int Sign(float v) { return sign(v); }
}
