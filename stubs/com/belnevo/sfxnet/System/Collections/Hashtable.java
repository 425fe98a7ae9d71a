// Stand-in for the runtime library's Hashtable, written from this project's callers.
package com.belnevo.sfxnet.System.Collections;

import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * .NET Hashtable on a java.util map: the indexer get gives null for a missing key, Add throws
 * on a key already present, the indexer set adds or replaces; null keys are refused. Keys use
 * equals/hashCode, which System.Object routes to the keys' Equals/GetHashCode.
 */
public class Hashtable extends com.belnevo.sfxnet.System.Object implements ItemCollection, com.belnevo.sfxnet.internal.Enumerable,
        com.belnevo.sfxnet.internal.ObjectCollection, com.belnevo.sfxnet.internal.ICollection, com.belnevo.sfxnet.internal.fn, IDictionary {
    private final Map<java.lang.Object, java.lang.Object> map = new LinkedHashMap<>();

    public Hashtable() {
    }

    private static java.lang.Object key(java.lang.Object key) {
        if (key == null) throw new IllegalArgumentException("Key cannot be null.");
        return key;
    }

    // ---------------------------------------------------------------- Add (throws on duplicate)

    public void add(java.lang.Object key, java.lang.Object value) {
        if (map.containsKey(key(key)))
            throw new IllegalArgumentException("Item has already been added. Key in dictionary: '" + key + "'");
        map.put(key, value);
    }
    public void Add(java.lang.Object key, java.lang.Object value) { add(key, value); }

    // ---------------------------------------------------------------- indexer

    /** The value of the key (a Java value comes back boxed), null when absent. */
    public com.belnevo.sfxnet.System.Object get(java.lang.Object key) { return asObject(map.get(key(key))); }
    public com.belnevo.sfxnet.System.Object getItem(java.lang.Object key) { return get(key); }
    public com.belnevo.sfxnet.System.Object y(java.lang.Object key) { return get(key); }

    public void put(java.lang.Object key, java.lang.Object value) { map.put(key(key), value); }
    public void setItem(java.lang.Object key, java.lang.Object value) { put(key, value); }
    public void c(java.lang.Object key, java.lang.Object value) { put(key, value); }
    public void set(java.lang.Object key, java.lang.Object value) { put(key, value); }

    // ---------------------------------------------------------------- queries and removal

    public int getCount() { return map.size(); }
    public boolean containsKey(java.lang.Object key) { return map.containsKey(key(key)); }
    public boolean ContainsKey(java.lang.Object key) { return containsKey(key); }
    public boolean Contains(java.lang.Object key) { return containsKey(key); }
    public boolean contains(java.lang.Object key) { return containsKey(key); }
    public boolean z(java.lang.Object key) { return containsKey(key); }
    public boolean i(java.lang.Object key) { return containsKey(key); }
    public boolean containsValue(java.lang.Object value) { return map.containsValue(value); }

    public void remove(java.lang.Object key) { map.remove(key(key)); }
    public void Remove(java.lang.Object key) { remove(key); }
    public void Clear() { map.clear(); }
    public void clear() { map.clear(); }

    /** A shallow copy (.NET Clone): same keys and values, separate table. */
    @Override
    public Hashtable copy() {
        Hashtable h = new Hashtable();
        h.map.putAll(map);
        return h;
    }

    /** Snapshot of the keys, as a collection. */
    public ArrayList getKeys() {
        ArrayList l = new ArrayList();
        for (java.lang.Object k : map.keySet()) l.add(k);
        return l;
    }

    /** Snapshot of the values, as a collection. */
    public ArrayList getValues() {
        ArrayList l = new ArrayList();
        for (java.lang.Object v : map.values()) l.add(v);
        return l;
    }

    // ---------------------------------------------------------------- enumeration (uv / DictionaryEntry items)

    @Override
    public NativeIterator getEnumerator() {
        java.util.List<java.lang.Object> entries = new java.util.ArrayList<>();
        for (Map.Entry<java.lang.Object, java.lang.Object> e : map.entrySet()) {
            entries.add(new com.belnevo.sfxnet.internal.uv(asObject(e.getKey()), asObject(e.getValue())));
        }
        return iterate(entries.iterator());
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }

    static com.belnevo.sfxnet.System.Object asObject(java.lang.Object o) {
        return o == null || o instanceof com.belnevo.sfxnet.System.Object ? (com.belnevo.sfxnet.System.Object) o
                : com.belnevo.sfxnet.System.Object.toNETObject(o);
    }

    /** A NativeIterator over a Java iterator. */
    static NativeIterator iterate(Iterator<java.lang.Object> it) {
        return new NativeIterator() {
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
}
