// Stand-in for the runtime library's StringCollection, written from this project's callers.
package com.belnevo.sfxnet.System.Collections.Specialized;

import com.belnevo.sfxnet.internal.NativeIterator;

/** .NET StringCollection: an ordered list of strings (nulls allowed); enumerates boxed System.String items. */
public class StringCollection extends com.belnevo.sfxnet.System.Object implements com.belnevo.sfxnet.internal.ItemCollection,
        com.belnevo.sfxnet.internal.ICollection, com.belnevo.sfxnet.internal.fn {
    private final java.util.ArrayList<java.lang.String> items = new java.util.ArrayList<>();

    public StringCollection() {
    }

    /** Appends and returns the new index. */
    public int add(java.lang.String value) {
        items.add(value);
        return items.size() - 1;
    }
    public int Add(java.lang.String value) { return add(value); }
    public int M(java.lang.String value) { return add(value); }

    public void addRange(java.lang.String[] values) {
        if (values == null) throw new IllegalArgumentException("value");
        java.util.Collections.addAll(items, values);
    }

    /** Ordinal (case-sensitive) membership. */
    public boolean contains(java.lang.String value) { return items.contains(value); }
    public boolean Contains(java.lang.String value) { return contains(value); }
    public boolean N(java.lang.String value) { return contains(value); }

    public int indexOf(java.lang.String value) { return items.indexOf(value); }
    public void remove(java.lang.String value) { items.remove(value); }
    public int getCount() { return items.size(); }
    public java.lang.String getItem(int index) { return items.get(index); }
    public void clear() { items.clear(); }

    @Override
    public NativeIterator getEnumerator() {
        // The enumerator walks a copy, so adding or removing strings while enumerating does not
        // throw, unlike .NET, whose enumerator throws InvalidOperationException after the
        // collection changes.
        java.util.List<java.lang.Object> l = new java.util.ArrayList<>();
        for (java.lang.String s : items) l.add(s == null ? null : com.belnevo.sfxnet.System.String.wrap(s));
        return NativeIterator.over(l);
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }
}
