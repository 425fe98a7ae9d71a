// Stand-in for the runtime library's Dictionary, written from this project's callers.
package com.belnevo.sfxnet.System.Collections.Generic;

import com.belnevo.sfxnet.internal.EqualityComparer;
import com.belnevo.sfxnet.internal.KeyValueEntry;
import com.belnevo.sfxnet.internal.NativeIterator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * .NET Dictionary&lt;K,V&gt; on a LinkedHashMap (enumeration in insertion order): the indexer get
 * throws for a missing key, Add throws for a key already present, null keys are refused. Keys
 * compare with the given EqualityComparer, else with equals/hashCode. Enumeration gives
 * KeyValueEntry items. tryGetValue fills the value field of a Computable/Entry holder.
 */
public class Dictionary<K, V> extends com.belnevo.sfxnet.System.Object implements com.belnevo.sfxnet.internal.ItemCollection,
        com.belnevo.sfxnet.internal.ICollection {
    private final EqualityComparer<K> comparer;
    private final Map<Key, V> map = new LinkedHashMap<>();

    public Dictionary() {
        this(null);
    }

    public Dictionary(EqualityComparer<K> comparer) {
        this.comparer = comparer;
    }

    /** A key under the dictionary's comparer. */
    private final class Key {
        final K key;

        Key(K key) {
            if (key == null) throw new IllegalArgumentException("key");
            this.key = key;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(java.lang.Object o) {
            if (!(o instanceof Dictionary.Key)) return false;
            K other = ((Key) o).key;
            return comparer != null ? comparer.areEqual(key, other) : key.equals(other);
        }

        @Override
        public int hashCode() {
            return comparer != null ? comparer.hashCodeOf(key) : key.hashCode();
        }
    }

    public void Add(K key, V value) {
        Key k = new Key(key);
        if (map.containsKey(k)) throw new IllegalArgumentException("An item with the same key has already been added.");
        map.put(k, value);
    }
    public void add(K key, V value) { Add(key, value); }

    /** Indexer get: the value of the key; a missing key throws (KeyNotFoundException). */
    public V getItem(K key) {
        Key k = new Key(key);
        if (!map.containsKey(k)) throw new java.util.NoSuchElementException("The given key was not present in the dictionary.");
        return map.get(k);
    }

    /** Indexer set: adds or replaces. */
    public void setItem(K key, V value) { map.put(new Key(key), value); }
    public void put(K key, V value) { setItem(key, value); }

    public boolean containsKey(K key) { return map.containsKey(new Key(key)); }
    public boolean ContainsKey(K key) { return containsKey(key); }

    /** Removes the key; true when it was there. */
    public boolean removeKey(K key) {
        Key k = new Key(key);
        boolean had = map.containsKey(k);
        map.remove(k);
        return had;
    }
    public boolean Remove(K key) { return removeKey(key); }

    public int getCount() { return map.size(); }
    public void Clear() { map.clear(); }

    /** The keys, in enumeration order (a snapshot). */
    public com.belnevo.sfxnet.internal.ItemCollection getKeys() {
        java.util.List<java.lang.Object> l = new java.util.ArrayList<>();
        for (Key k : map.keySet()) l.add(k.key);
        return snapshot(l);
    }

    /** The values, in enumeration order (a snapshot). */
    public com.belnevo.sfxnet.internal.ItemCollection getValues() {
        java.util.List<java.lang.Object> l = new java.util.ArrayList<>(map.values());
        return snapshot(l);
    }

    private static com.belnevo.sfxnet.internal.ItemCollection snapshot(java.util.List<java.lang.Object> l) {
        return new com.belnevo.sfxnet.internal.ItemCollection() {
            @Override
            public NativeIterator getEnumerator() {
                return NativeIterator.over(l);
            }
        };
    }

    /** Looks the holder's key up; when found, its value field gets the value and the answer is true. */
    public boolean tryGetValue(Holder holder) {
        @SuppressWarnings("unchecked")
        Key k = new Key((K) holder.key);
        if (!map.containsKey(k)) return false;
        holder.value = map.get(k);
        return true;
    }

    @Override
    public NativeIterator getEnumerator() {
        java.util.List<java.lang.Object> l = new java.util.ArrayList<>();
        for (Map.Entry<Key, V> e : map.entrySet()) l.add(new KeyValueEntry<>(e.getKey().key, e.getValue()));
        return NativeIterator.over(l);
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }

    /** A key and the out value of TryGetValue (value starts as the given default). */
    public static class Holder {
        public final java.lang.Object key;
        public java.lang.Object value;

        public Holder(java.lang.Object key, java.lang.Object defaultValue) {
            this.key = key;
            this.value = defaultValue;
        }
    }

    /** TryGetValue holder for a computed (value-type) result. */
    public static class Computable extends Holder {
        public Computable(java.lang.Object key, java.lang.Object defaultValue) {
            super(key, defaultValue);
        }
    }

    /** TryGetValue holder for an entry. */
    public static class Entry extends Holder {
        public Entry(java.lang.Object key, java.lang.Object defaultValue) {
            super(key, defaultValue);
        }
    }
}
