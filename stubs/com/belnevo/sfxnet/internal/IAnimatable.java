// Stand-in for the runtime library's IAnimatable, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A disposable resource of the drawing (the .NET IDisposable); release frees it as dispose does. */
public interface IAnimatable {
    default void dispose() {
    }

    default void release() {
        dispose();
    }
}
