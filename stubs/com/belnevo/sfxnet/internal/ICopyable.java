// Stand-in for the runtime library's ICopyable, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An object that makes a copy of itself. */
public interface ICopyable {
    com.belnevo.sfxnet.System.Object copy();
}
