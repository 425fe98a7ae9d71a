// Stand-in for the runtime library's e, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** What disposable objects implement (.NET IDisposable): b() releases what the object holds. */
public interface e {
    void b();
}
