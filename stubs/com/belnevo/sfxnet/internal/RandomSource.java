// Stand-in for the runtime library's RandomSource, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Pseudo-random numbers (java.util.Random). */
public class RandomSource {
    private final java.util.Random random = new java.util.Random();

    /** A number in [0, maxValue); 0 when maxValue is 0. */
    public int nextInt(int maxValue) {
        if (maxValue < 0) throw new ArgumentOutOfRangeException("maxValue");
        return maxValue == 0 ? 0 : random.nextInt(maxValue);
    }
}
