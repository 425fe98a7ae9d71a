// Stand-in for the runtime library's BoxedValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Marks a value type held as an object. */
public interface BoxedValue extends CopyableValue {
}
