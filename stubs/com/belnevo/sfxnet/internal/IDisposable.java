// Stand-in for the runtime library's IDisposable, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An object holding resources to release. */
public interface IDisposable {
}
