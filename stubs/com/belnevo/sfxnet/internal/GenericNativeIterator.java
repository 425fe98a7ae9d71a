// Stand-in for the runtime library's GenericNativeIterator, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A NativeIterator whose items are of type T. */
public interface GenericNativeIterator<T> extends NativeIterator {
    @SuppressWarnings("unchecked")
    default T nextLayer() {
        return (T) nextObject();
    }
}
