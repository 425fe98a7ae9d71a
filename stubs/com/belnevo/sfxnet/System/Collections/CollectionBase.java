// Stand-in for the runtime library's CollectionBase, written from this project's callers.
package com.belnevo.sfxnet.System.Collections;

import com.belnevo.sfxnet.internal.NativeIterator;

/**
 * .NET CollectionBase: a strongly typed collection over an ArrayList. Changes made through
 * getInnerList() or getList() go through the overridable hooks (onValidate, onInsert,
 * onInsertComplete/afterInsert, onRemove, onValidateRemove, onRemoveComplete, onSet,
 * onClear, onClearComplete): the project's collections add their items through getInnerList()
 * and rely on the hooks (a tree item gets its parent in onInsert).
 */
public class CollectionBase extends com.belnevo.sfxnet.System.Object
        implements com.belnevo.sfxnet.internal.ItemCollection, com.belnevo.sfxnet.internal.Enumerable,
        com.belnevo.sfxnet.internal.ObjectCollection, com.belnevo.sfxnet.internal.ValueCollection, com.belnevo.sfxnet.internal.fn {
    private Items inner = new Items();
    private final HookedList list = new HookedList();

    public CollectionBase() {
    }

    /** The items; adding, inserting, removing, replacing and clearing run the hooks. */
    protected ArrayList getInnerList() {
        return inner;
    }

    /** The storage: its changes run the hooks, and the hooked operations use the raw ones. */
    private final class Items extends ArrayList {
        @Override
        public int add(java.lang.Object item) {
            int index = getCount();
            insertItem(index, (com.belnevo.sfxnet.System.Object) item);
            return index;
        }
        @Override
        public void insert(int index, java.lang.Object item) { insertItem(index, (com.belnevo.sfxnet.System.Object) item); }
        @Override
        public void setItem(int index, java.lang.Object value) { validateAndSetItem(index, (com.belnevo.sfxnet.System.Object) value); }
        @Override
        public void remove(java.lang.Object item) {
            int index = indexOf(item);
            if (index >= 0) removeItem(index);
        }
        @Override
        public void removeAt(int index) { CollectionBase.this.removeAt(index); }
        @Override
        public void clear() { CollectionBase.this.clear(); }
        @Override
        public void Clear() { CollectionBase.this.clear(); }

        void rawInsert(int index, java.lang.Object item) { super.insert(index, item); }
        void rawRemoveAt(int index) { super.removeAt(index); }
        void rawSet(int index, java.lang.Object value) { super.setItem(index, value); }
        void rawClear() { super.clear(); }
    }

    /** The list whose changes run the hooks. */
    protected HookedList getList() {
        return list;
    }

    public int getCount() {
        return inner.getCount();
    }

    /** The collection's type, under which the gauge files its items in layers. */
    protected com.belnevo.sfxnet.System.Type getCollectionType() {
        return getType();
    }

    // ---------------------------------------------------------------- hooks (no-ops by default)

    protected void onValidate(com.belnevo.sfxnet.System.Object value) {
        if (value == null) throw new IllegalArgumentException("value");
    }
    protected void onInsert(int index, com.belnevo.sfxnet.System.Object value) { }
    protected void onInsertComplete(int index, com.belnevo.sfxnet.System.Object value) { afterInsert(index, value); }
    /** Runs after an item went in (OnInsertComplete). */
    protected void afterInsert(int index, com.belnevo.sfxnet.System.Object value) { }
    protected void onValidateRemove(int index, com.belnevo.sfxnet.System.Object value) { }
    protected void onRemove(int index, com.belnevo.sfxnet.System.Object value) { }
    protected void onRemoveComplete(int index, com.belnevo.sfxnet.System.Object value) { }
    protected void onSet(int index, com.belnevo.sfxnet.System.Object oldValue, com.belnevo.sfxnet.System.Object newValue) { }
    protected void onClear() { }
    protected void onClearComplete() { }

    // ---------------------------------------------------------------- hooked operations

    /**
     * Inserts with validation and the insert hooks; a failing hook undoes the insert. onInsert runs
     * once the item is in the list: the project's hooks look the new item up among the others.
     */
    protected void insertItem(int index, com.belnevo.sfxnet.System.Object value) {
        if (index < 0 || index > inner.getCount()) throw new IndexOutOfBoundsException("index");
        onValidate(value);
        inner.rawInsert(index, value);
        try {
            onInsert(index, value);
            onInsertComplete(index, value);
        } catch (RuntimeException e) {
            inner.rawRemoveAt(index);
            throw e;
        }
    }

    /** Removes the item at index with the remove hooks. */
    protected void removeItem(int index) {
        com.belnevo.sfxnet.System.Object value = (com.belnevo.sfxnet.System.Object) inner.getItemObject(index);
        onValidate(value);
        onValidateRemove(index, value);
        onRemove(index, value);
        inner.rawRemoveAt(index);
        try {
            onRemoveComplete(index, value);
        } catch (RuntimeException e) {
            inner.rawInsert(index, value);
            throw e;
        }
    }

    /** Replaces the item at index with validation and the set hook. */
    protected void validateAndSetItem(int index, com.belnevo.sfxnet.System.Object value) {
        com.belnevo.sfxnet.System.Object old = (com.belnevo.sfxnet.System.Object) inner.getItemObject(index);
        onValidate(value);
        onSet(index, old, value);
        inner.rawSet(index, value);
    }

    public void removeAt(int index) {
        if (index < 0 || index >= inner.getCount()) throw new IndexOutOfBoundsException("index");
        removeItem(index);
    }
    public void RemoveAt(int index) { removeAt(index); }

    /** Empties the collection: onClear, the list emptied, onClearComplete. */
    protected void clear() {
        onClear();
        inner.rawClear();
        onClearComplete();
    }

    /** Public clear; runs the (overridable) clear(). */
    public void Clear() {
        clear();
    }

    /** Copies the items (not the hooks) of another collection. */
    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
        if (source instanceof CollectionBase && source != this) {
            Items copy = new Items();
            com.belnevo.sfxnet.internal.NativeIterator it = ((CollectionBase) source).getEnumerator();
            while (it.moveNext()) copy.rawInsert(copy.getCount(), it.getCurrent());
            inner = copy;
        }
        return this;
    }

    @Override
    public NativeIterator getEnumerator() {
        return inner.getEnumerator();
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }

    /** The IList view of the collection (.NET CollectionBase.List): every change runs the hooks. */
    public class HookedList extends com.belnevo.sfxnet.System.Object implements com.belnevo.sfxnet.internal.ItemCollection {
        public int getCount() { return inner.getCount(); }
        public java.lang.Object getItemObject(int index) { return inner.getItemObject(index); }
        public java.lang.Object getItem(int index) { return inner.getItemObject(index); }
        public void setItem(int index, com.belnevo.sfxnet.System.Object value) { validateAndSetItem(index, value); }

        public int add(com.belnevo.sfxnet.System.Object value) {
            int index = inner.getCount();
            insertItem(index, value);
            return index;
        }

        public void insert(int index, com.belnevo.sfxnet.System.Object value) { insertItem(index, value); }

        /** Removes the item; an item not in the list is an error, as in .NET. */
        public void remove(com.belnevo.sfxnet.System.Object value) {
            int index = inner.indexOf(value);
            if (index < 0) throw new IllegalArgumentException("Cannot remove the specified item because it was not found in the specified Collection.");
            removeItem(index);
        }

        public void removeAt(int index) { CollectionBase.this.removeAt(index); }
        public boolean contains(com.belnevo.sfxnet.System.Object value) { return inner.contains(value); }
        public int indexOf(com.belnevo.sfxnet.System.Object value) { return inner.indexOf(value); }
        public void clear() { CollectionBase.this.clear(); }

        @Override
        public NativeIterator getEnumerator() { return inner.getEnumerator(); }
        @Override
        public NativeIterator iterator() { return getEnumerator(); }
    }
}
