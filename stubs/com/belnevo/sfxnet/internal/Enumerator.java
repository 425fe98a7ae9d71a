// Stand-in for the runtime library's Enumerator, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An enumerator (see IEnumerator); NativeIterator implements it. */
public interface Enumerator extends IEnumerator {
}
