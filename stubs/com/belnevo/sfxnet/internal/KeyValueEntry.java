// Stand-in for the runtime library's KeyValueEntry, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A key and its value, as enumerated from a generic dictionary. */
public class KeyValueEntry<K, V> extends com.belnevo.sfxnet.System.Object {
    private final K key;
    private final V value;

    public KeyValueEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
