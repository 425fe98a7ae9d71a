// Stand-in for the runtime library's bd, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A walk over an enumerable (.NET IEnumerator): aR() moves to the next item, aQ() reads it. */
public class bd {
    private final IEnumerator enumerator;

    public bd(IEnumerator enumerator) {
        this.enumerator = enumerator;
    }

    /** Moves to the next item; false once past the last one. */
    public boolean aR() {
        return enumerator.MoveNext();
    }

    /** The item at the current position. */
    public com.belnevo.sfxnet.System.Object aQ() {
        return enumerator.getCurrent();
    }
}
