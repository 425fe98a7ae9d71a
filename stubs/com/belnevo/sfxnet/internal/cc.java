// Stand-in for the runtime library's cc, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Globalization.CultureInfo;

import java.util.Locale;

/**
 * A thread (.NET Thread): bu() is the calling thread's object, the same one on every call from
 * that thread (so it can key per-thread data), and bt() its current culture.
 */
public class cc extends com.belnevo.sfxnet.System.Object {
    private static final ThreadLocal<cc> CURRENT = ThreadLocal.withInitial(cc::new);

    private CultureInfo culture;

    private cc() {
    }

    /** The object of the calling thread. */
    public static cc bu() {
        return CURRENT.get();
    }

    /** The thread's current culture, at first the JVM's default formatting locale. */
    public CultureInfo bt() {
        if (culture == null) {
            culture = CultureInfo.fromLocale(Locale.getDefault(Locale.Category.FORMAT));
        }
        return culture;
    }
}
