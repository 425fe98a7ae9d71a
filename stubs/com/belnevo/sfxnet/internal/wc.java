// Stand-in for the runtime library's wc, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Measures elapsed time (Stopwatch) on System.nanoTime. */
public class wc {
    private long elapsedNanos;
    private long startedAt;
    private boolean running;

    private long elapsed() {
        return running ? elapsedNanos + (System.nanoTime() - startedAt) : elapsedNanos;
    }

    /** IsRunning. */
    public boolean pv() {
        return running;
    }

    /** Reset: stops and clears the elapsed time. */
    public void aS() {
        running = false;
        elapsedNanos = 0;
    }

    /** Start (or resume). */
    public void mM() {
        if (!running) {
            startedAt = System.nanoTime();
            running = true;
        }
    }

    /** Stop: keeps the elapsed time. */
    public void mN() {
        if (running) {
            elapsedNanos += System.nanoTime() - startedAt;
            running = false;
        }
    }

    /** Elapsed milliseconds. */
    public long pt() {
        return elapsed() / 1_000_000L;
    }

    /** Elapsed ticks of 100 ns. */
    public long pu() {
        return elapsed() / 100L;
    }
}
