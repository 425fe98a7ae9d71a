// Stand-in for the runtime library's IEnumerable, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface IEnumerable {
}
