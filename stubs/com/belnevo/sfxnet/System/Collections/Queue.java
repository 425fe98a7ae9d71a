// Stand-in for the runtime library's Queue, written from this project's callers.
package com.belnevo.sfxnet.System.Collections;

import com.belnevo.sfxnet.internal.NativeIterator;

/** .NET Queue: first in, first out; Dequeue on an empty queue throws. */
public class Queue extends com.belnevo.sfxnet.System.Object implements com.belnevo.sfxnet.internal.ItemCollection {
    private final java.util.ArrayDeque<java.lang.Object> items = new java.util.ArrayDeque<>();

    public Queue() {
    }

    private static final java.lang.Object NULL = new java.lang.Object();

    public void Enqueue(java.lang.Object item) {
        items.addLast(item == null ? NULL : item);
    }

    public java.lang.Object dequeue() {
        if (items.isEmpty()) throw new IllegalStateException("Queue empty.");
        java.lang.Object o = items.removeFirst();
        return o == NULL ? null : o;
    }

    public int getCount() {
        return items.size();
    }

    @Override
    public NativeIterator getEnumerator() {
        // The enumerator walks a copy, so changing the queue during enumeration does not throw,
        // unlike .NET's InvalidOperationException.
        java.util.List<java.lang.Object> l = new java.util.ArrayList<>();
        for (java.lang.Object o : items) l.add(o == NULL ? null : o);
        return Hashtable.iterate(l.iterator());
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }
}
