// Stand-in for the runtime library's List, written from this project's callers.
package com.belnevo.sfxnet.System.Collections.Generic;

import com.belnevo.sfxnet.internal.NativeIterator;

/** .NET List&lt;T&gt; on java.util.ArrayList: index checks throw, IndexOf gives -1 when absent. */
public class List<T> extends com.belnevo.sfxnet.System.Object implements com.belnevo.sfxnet.internal.ItemCollection,
        com.belnevo.sfxnet.internal.ObjectCollection, com.belnevo.sfxnet.internal.ICollection, com.belnevo.sfxnet.internal.ValueCollection {
    private final java.util.ArrayList<T> items;

    public List() {
        items = new java.util.ArrayList<>();
    }

    public List(int capacity) {
        if (capacity < 0) throw new IllegalArgumentException("capacity");
        items = new java.util.ArrayList<>(capacity);
    }

    public void Add(T item) { items.add(item); }
    public void add(T item) { items.add(item); }
    public int getCount() { return items.size(); }

    public T getItem(int index) { return items.get(check(index)); }
    public void setItem(int index, T value) { items.set(check(index), value); }

    private int check(int index) {
        // Throws IndexOutOfBoundsException, where .NET throws ArgumentOutOfRangeException.
        if (index < 0 || index >= items.size()) throw new IndexOutOfBoundsException("Index was out of range. Must be non-negative and less than the size of the collection.");
        return index;
    }

    public int indexOf(java.lang.Object item) { return items.indexOf(item); }
    public int indexOfItem(java.lang.Object item) { return indexOf(item); }
    public boolean contains(java.lang.Object item) { return items.contains(item); }
    public void removeAt(int index) { items.remove(check(index)); }
    public boolean remove(java.lang.Object item) { return items.remove(item); }
    public void Clear() { items.clear(); }
    public void clear() { items.clear(); }

    @Override
    public NativeIterator getEnumerator() {
        // The enumerator walks a copy, so changing the list while enumerating does not throw,
        // unlike .NET, where the next step throws InvalidOperationException.
        return NativeIterator.over(new java.util.ArrayList<>(items));
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }
}
