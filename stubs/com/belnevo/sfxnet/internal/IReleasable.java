// Stand-in for the runtime library's IReleasable, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface IReleasable {
}
