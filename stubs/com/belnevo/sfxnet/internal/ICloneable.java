// Stand-in for the runtime library's ICloneable, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Marks an object that can be cloned. */
public interface ICloneable {
}
