// Stand-in for the runtime library's ICloneable, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * Marks an object that can be cloned; one thing with its short name `to`, whose w() the code calls
 * on it, and with ICopyable, whose copy() the code calls on it. The clone is the object's own copy.
 */
public interface ICloneable extends to, ICopyable {
    default com.belnevo.sfxnet.System.Object w() {
        return ((com.belnevo.sfxnet.System.Object) this).newCopy();
    }
}
