// Stand-in for the runtime library's ObjectClone, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Base of objects copied member by member; the copy spellings all give a shallow copy. */
public class ObjectClone extends com.belnevo.sfxnet.System.Object implements ICloneable {
    public com.belnevo.sfxnet.System.Object shallowCopy() {
        return (com.belnevo.sfxnet.System.Object) memberwiseClone();
    }

    public com.belnevo.sfxnet.System.Object newCopy() {
        return shallowCopy();
    }

    public com.belnevo.sfxnet.System.Object createCopy() {
        return shallowCopy();
    }

    public ObjectClone cloneObject() {
        return (ObjectClone) newCopy();
    }
}
