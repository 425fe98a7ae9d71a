// Stand-in for the runtime library's Disposable, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Something holding resources that dispose() releases. */
public interface Disposable extends IAnimatable {
    void dispose();
}
