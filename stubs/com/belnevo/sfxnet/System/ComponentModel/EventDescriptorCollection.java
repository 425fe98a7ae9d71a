// Stand-in for the runtime library's EventDescriptorCollection, written from this project's callers.
package com.belnevo.sfxnet.System.ComponentModel;

import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.la;

/** The events of a component (.NET EventDescriptorCollection), read-only, in their order. */
public class EventDescriptorCollection extends com.belnevo.sfxnet.System.Object
        implements com.belnevo.sfxnet.internal.ItemCollection, com.belnevo.sfxnet.internal.Enumerable, com.belnevo.sfxnet.internal.ObjectCollection,
        com.belnevo.sfxnet.internal.ICollection, com.belnevo.sfxnet.internal.fn {
    private final la[] events;

    public EventDescriptorCollection(la[] events) {
        this.events = events == null ? new la[0] : events.clone();
    }

    public int getCount() {
        return events.length;
    }

    public la getItem(int index) {
        return events[index];
    }

    @Override
    public NativeIterator getEnumerator() {
        return NativeIterator.over(java.util.Arrays.asList((java.lang.Object[]) events));
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }
}
