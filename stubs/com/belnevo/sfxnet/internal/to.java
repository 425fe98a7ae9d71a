// Stand-in for the runtime library's to, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An object that can be cloned (ICloneable). */
public interface to {
    /** Clone: a new object with this one's state. */
    com.belnevo.sfxnet.System.Object w();
}
