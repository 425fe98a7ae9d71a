// Stand-in for the runtime library's ArrayList, written from this project's callers.
package com.belnevo.sfxnet.System.Collections;

import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

import java.util.Comparator;

/** .NET ArrayList on java.util.ArrayList: Add returns the new index, indexers throw out of range. */
public class ArrayList extends com.belnevo.sfxnet.System.Object implements ItemCollection, com.belnevo.sfxnet.internal.Enumerable,
        com.belnevo.sfxnet.internal.ObjectCollection, com.belnevo.sfxnet.internal.ValueCollection, com.belnevo.sfxnet.internal.fn {
    private final java.util.ArrayList<java.lang.Object> items;

    public ArrayList() {
        items = new java.util.ArrayList<>();
    }

    public ArrayList(int capacity) {
        if (capacity < 0) throw new IllegalArgumentException("capacity");
        items = new java.util.ArrayList<>(capacity);
    }

    public ArrayList(com.belnevo.sfxnet.internal.IEnumerable source) {
        this();
        addRange(source);
    }

    // ---------------------------------------------------------------- adding

    /** Appends and returns the index of the new item. */
    public int add(java.lang.Object item) {
        items.add(item);
        return items.size() - 1;
    }
    public int Add(java.lang.Object item) { return add(item); }
    public int AddItem(java.lang.Object item) { return add(item); }
    public int addItem(java.lang.Object item) { return add(item); }
    public int append(java.lang.Object item) { return add(item); }
    public int h(java.lang.Object item) { return add(item); }

    public void insert(int index, java.lang.Object item) {
        if (index < 0 || index > items.size()) throw new IndexOutOfBoundsException("index");
        items.add(index, item);
    }

    /** Appends every item of the collection, in its order. */
    public void addRange(com.belnevo.sfxnet.internal.IEnumerable source) {
        if (source == null) throw new IllegalArgumentException("c");
        com.belnevo.sfxnet.internal.IEnumerator it = source.GetEnumerator();
        while (it.moveNext()) items.add(it.getCurrent());
    }
    public void AddRange(com.belnevo.sfxnet.internal.IEnumerable source) { addRange(source); }
    public void a(com.belnevo.sfxnet.internal.IEnumerable source) { addRange(source); }

    // ---------------------------------------------------------------- access

    public int getCount() { return items.size(); }

    /** The item as the runtime's object (a Java value comes back boxed). */
    public com.belnevo.sfxnet.System.Object getItemObject(int index) { return Hashtable.asObject(items.get(check(index))); }
    public java.lang.Object getItem(int index) { return items.get(check(index)); }
    public void setItem(int index, java.lang.Object value) { items.set(check(index), value); }

    private int check(int index) {
        if (index < 0 || index >= items.size())
            throw new IndexOutOfBoundsException("Index was out of range. Must be non-negative and less than the size of the collection.");
        return index;
    }

    public boolean contains(java.lang.Object item) { return items.contains(item); }
    public int indexOf(java.lang.Object item) { return items.indexOf(item); }

    public void remove(java.lang.Object item) { items.remove(item); }
    public void removeItem(java.lang.Object item) { remove(item); }
    public void removeAt(int index) { items.remove(check(index)); }
    public void Clear() { items.clear(); }
    public void clear() { items.clear(); }

    // ---------------------------------------------------------------- sorting

    /** Sorts with the items' own comparison (IComparable or Comparable); stable. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void sort() {
        // List.sort is a stable merge sort, so equal items keep their order, unlike .NET, whose
        // ArrayList.Sort is unstable and may reorder them.
        items.sort((x, y) -> {
            if (x == null) return y == null ? 0 : -1;
            if (y == null) return 1;
            if (x instanceof com.belnevo.sfxnet.System.IComparable && y instanceof com.belnevo.sfxnet.System.Object)
                return ((com.belnevo.sfxnet.System.IComparable) x).compareTo((com.belnevo.sfxnet.System.Object) y);
            if (x instanceof Comparable) return ((Comparable) x).compareTo(y);
            throw new IllegalStateException("Failed to compare two elements in the array.");
        });
    }
    public void Sort() { sort(); }
    public void sort(Comparator<java.lang.Object> comparer) {
        if (comparer == null) sort();
        else items.sort(comparer);
    }
    public void Sort(Comparator<java.lang.Object> comparer) { sort(comparer); }

    // ---------------------------------------------------------------- copies out

    /** The items as runtime objects (Java values boxed). */
    public com.belnevo.sfxnet.System.Object[] toArray() {
        com.belnevo.sfxnet.System.Object[] out = new com.belnevo.sfxnet.System.Object[items.size()];
        for (int i = 0; i < out.length; i++) out[i] = Hashtable.asObject(items.get(i));
        return out;
    }

    /**
     * An Array of the element type holding the items (.NET ToArray(Type)). A boxed value type
     * (System.Double, System.Boolean, ...) gives the primitive array, as typeof(double) does.
     */
    public com.belnevo.sfxnet.System.Array toArray(Type elementType) {
        Class<?> c = com.belnevo.sfxnet.System.Array.elementClass(Type.toClass(elementType));
        java.lang.Object arr = java.lang.reflect.Array.newInstance(c, items.size());
        for (int i = 0; i < items.size(); i++) {
            java.lang.Object v = items.get(i);
            if (c.isPrimitive()) v = com.belnevo.sfxnet.System.Array.primitiveOf(v, c);
            java.lang.reflect.Array.set(arr, i, v);
        }
        return com.belnevo.sfxnet.System.Array.wrap(arr);
    }
    public com.belnevo.sfxnet.System.Array ToArray(Type elementType) { return toArray(elementType); }
    public com.belnevo.sfxnet.System.Array b(Type elementType) { return toArray(elementType); }
    public com.belnevo.sfxnet.System.Array toTypedArray(Type elementType) { return toArray(elementType); }
    public com.belnevo.sfxnet.System.Array convertTo(Type elementType) { return toArray(elementType); }

    // ---------------------------------------------------------------- enumeration

    @Override
    public NativeIterator getEnumerator() {
        // The enumerator walks a snapshot copy of the items, so changing the list during
        // enumeration neither throws nor shows up. .NET's ArrayList enumerator throws
        // InvalidOperationException on the next move once the list has changed.
        return Hashtable.iterate(new java.util.ArrayList<>(items).iterator());
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }
}
