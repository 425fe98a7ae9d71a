// Stand-in for the runtime library's cc, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Globalization.CultureInfo;

/**
 * A thread (.NET Thread): bu() is the calling thread's object, the same one on every call from
 * that thread (so it can key per-thread data), and bt() its current culture.
 */
public class cc extends com.belnevo.sfxnet.System.Object {
    private static final ThreadLocal<cc> CURRENT = ThreadLocal.withInitial(cc::new);

    private cc() {
    }

    /** The object of the calling thread. */
    public static cc bu() {
        return CURRENT.get();
    }

    /** The thread's current culture. */
    public CultureInfo bt() {
        return CultureInfo.getCurrentCulture();
    }
}
