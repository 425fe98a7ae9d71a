// Stand-in for the runtime library's ItemComparer, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Orders two items; implementers give one of the two Compare forms. */
public interface ItemComparer extends java.util.Comparator<Object> {
    default int Compare(Object x, Object y) {
        return Compare((com.belnevo.sfxnet.System.Object) x, (com.belnevo.sfxnet.System.Object) y);
    }

    default int Compare(com.belnevo.sfxnet.System.Object x, com.belnevo.sfxnet.System.Object y) {
        return Compare((Object) x, (Object) y);
    }

    @Override
    default int compare(Object x, Object y) {
        return Compare(x, y);
    }
}
