// Stand-in for the runtime library's CloneableValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Marks a value that can be cloned. */
public interface CloneableValue extends Copyable, ICloneable {
}
