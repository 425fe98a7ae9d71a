// Stand-in for the runtime library's Collection, written from this project's callers.
package com.belnevo.sfxnet.System.Collections.ObjectModel;

import com.belnevo.sfxnet.internal.GenericNativeIterator;
import com.belnevo.sfxnet.internal.NativeIterator;

/**
 * .NET Collection&lt;T&gt;: an ordered list whose changes all go through the overridable
 * insertItem / setItem / removeItem / clearItems, as in .NET (Add and insertElement insert,
 * removeElement and removeAt remove, Clear clears).
 */
public class Collection<T> extends com.belnevo.sfxnet.System.Object implements com.belnevo.sfxnet.internal.ItemCollection,
        com.belnevo.sfxnet.internal.ICollection {
    private java.util.ArrayList<T> items = new java.util.ArrayList<>();

    public Collection() {
    }

    // ---------------------------------------------------------------- hooks

    protected void insertItem(int index, T item) {
        items.add(index, item);
    }

    protected void setItem(int index, T item) {
        items.set(index, item);
    }

    protected void removeItem(int index) {
        items.remove(index);
    }

    protected void clearItems() {
        items.clear();
    }

    private int check(int index, int limit) {
        if (index < 0 || index >= limit) throw new IndexOutOfBoundsException("Index was out of range. Must be non-negative and less than the size of the collection.");
        return index;
    }

    // ---------------------------------------------------------------- public members

    public void Add(T item) { insertItem(items.size(), item); }
    public void add(T item) { Add(item); }

    public void insertElement(int index, T item) { insertItem(check(index, items.size() + 1), item); }

    /** Removes the first occurrence; false when the item is not there. */
    public boolean removeElement(T item) {
        int index = items.indexOf(item);
        if (index < 0) return false;
        removeItem(index);
        return true;
    }

    public void removeAt(int index) { removeItem(check(index, items.size())); }

    public void Clear() { clearItems(); }

    public int getCount() { return items.size(); }

    /** Indexer get. */
    public T getItem(int index) { return items.get(check(index, items.size())); }
    public T getElementAt(int index) { return getItem(index); }

    public int indexOf(java.lang.Object item) { return items.indexOf(item); }
    public boolean contains(java.lang.Object item) { return items.contains(item); }

    /** Copies the items of another collection (not through the hooks). */
    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
        if (source instanceof Collection && source != this) items = new java.util.ArrayList<>(((Collection<?>) source).items.size() == 0
                ? java.util.Collections.<T>emptyList() : castItems((Collection<?>) source));
        return this;
    }

    @SuppressWarnings("unchecked")
    private java.util.List<T> castItems(Collection<?> source) {
        return (java.util.List<T>) source.items;
    }

    /** An enumerator typed by the item type. */
    public GenericNativeIterator<T> getTypedEnumerator() {
        java.util.Iterator<T> it = new java.util.ArrayList<>(items).iterator();
        return new GenericNativeIterator<T>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public java.lang.Object nextObject() {
                return it.next();
            }
        };
    }

    @Override
    public NativeIterator getEnumerator() {
        return getTypedEnumerator();
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }
}
