// Stand-in for the runtime library's IDisposable, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface IDisposable {
}
