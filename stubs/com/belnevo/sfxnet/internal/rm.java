// Stand-in for the runtime library's rm, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * Monitor: I(o) enters and J(o) exits the lock of an object, re-entrantly and across separate
 * calls (unlike a synchronized block). The project locks on a few long-lived objects, so each
 * object's lock is kept (by identity) for the life of the process.
 */
public class rm {
    private static final java.util.Map<Object, java.util.concurrent.locks.ReentrantLock> LOCKS =
        new java.util.IdentityHashMap<>();

    private static java.util.concurrent.locks.ReentrantLock lockOf(Object o) {
        if (o == null) {
            throw new qq("obj");
        }
        synchronized (LOCKS) {
            return LOCKS.computeIfAbsent(o, k -> new java.util.concurrent.locks.ReentrantLock());
        }
    }

    /** Enter. */
    public static void I(Object o) {
        lockOf(o).lock();
    }

    /** Exit; the calling thread must hold the lock. */
    public static void J(Object o) {
        java.util.concurrent.locks.ReentrantLock lock = lockOf(o);
        if (!lock.isHeldByCurrentThread()) {
            throw new IllegalMonitorStateException("Object synchronization method was called from an unsynchronized block of code.");
        }
        lock.unlock();
    }
}
