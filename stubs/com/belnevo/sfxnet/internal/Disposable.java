// Stand-in for the runtime library's Disposable, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface Disposable {
}
