// Stand-in for the runtime library's StructBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Base of structures (see ValueType). */
public class StructBase extends ValueType {
    public com.belnevo.sfxnet.System.Object MemberwiseClone() {
        return shallowCopy();
    }
}
