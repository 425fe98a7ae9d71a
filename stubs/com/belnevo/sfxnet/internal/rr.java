// Stand-in for the runtime library's rr, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A brush as the code holds it (rr backBrush = new SolidBrush(...)): the disposable brush
 * contract. Every Brush is one (Brush implements rr); b() disposes it.
 */
public interface rr {
    /** Dispose. */
    void b();
}
