// Stand-in for the runtime library's fj, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A component (.NET IComponent): a() is the site it lives in, or null when not sited. */
public interface fj {
    cg a();
}
