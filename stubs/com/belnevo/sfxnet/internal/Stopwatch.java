// Stand-in for the runtime library's Stopwatch, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Measures elapsed time over start/stop periods (System.nanoTime). */
public class Stopwatch {
    private long elapsedNanos;
    private long startedAt;
    private boolean running;

    public void start() {
        if (!running) {
            startedAt = System.nanoTime();
            running = true;
        }
    }

    public void stop() {
        if (running) {
            elapsedNanos += System.nanoTime() - startedAt;
            running = false;
        }
    }

    public long elapsedMilliseconds() {
        long n = elapsedNanos + (running ? System.nanoTime() - startedAt : 0);
        return n / 1_000_000L;
    }
}
