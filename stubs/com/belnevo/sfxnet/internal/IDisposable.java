// Stand-in for the runtime library's IDisposable, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An object holding resources to release: one thing with IAnimatable, whose dispose() the code calls on it. */
public interface IDisposable extends IAnimatable {
}
