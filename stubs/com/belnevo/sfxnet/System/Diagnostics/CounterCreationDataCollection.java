// Stand-in for the runtime library's CounterCreationDataCollection, written from this project's callers.
package com.belnevo.sfxnet.System.Diagnostics;

/** The counter definitions of a performance-counter category (.NET CounterCreationDataCollection). */
public class CounterCreationDataCollection extends com.belnevo.sfxnet.System.Collections.CollectionBase {
    public CounterCreationDataCollection() {
    }

    /** Adds a counter definition (rj, .NET CounterCreationData) and returns its index. */
    public int a(com.belnevo.sfxnet.internal.rj data) {
        return getList().add(data);
    }

    public com.belnevo.sfxnet.internal.rj getItem(int index) {
        return (com.belnevo.sfxnet.internal.rj) getInnerList().getItemObject(index);
    }
}
