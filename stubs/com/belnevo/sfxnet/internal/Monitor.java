// Stand-in for the runtime library's Monitor, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

/** Enter/exit locks on any object (reentrant, one lock per object). */
public class Monitor {
    private static final Map<Object, ReentrantLock> locks = Collections.synchronizedMap(new WeakHashMap<>());

    public static void enter(Object obj) {
        if (obj == null) throw new ArgumentNullException("obj");
        locks.computeIfAbsent(obj, k -> new ReentrantLock()).lock();
    }

    public static void exit(Object obj) {
        if (obj == null) throw new ArgumentNullException("obj");
        ReentrantLock l = locks.get(obj);
        if (l == null || !l.isHeldByCurrentThread())
            throw new InvalidOperationException("Object synchronization method was called from an unsynchronized block of code.");
        l.unlock();
    }
}
