// Stand-in for the runtime library's DictionaryEntry, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A key and its value, as enumerated from a dictionary. */
public class DictionaryEntry extends com.belnevo.sfxnet.System.Object {
    private final com.belnevo.sfxnet.System.Object key;
    private final com.belnevo.sfxnet.System.Object value;

    public DictionaryEntry(com.belnevo.sfxnet.System.Object key, com.belnevo.sfxnet.System.Object value) {
        this.key = key;
        this.value = value;
    }

    public com.belnevo.sfxnet.System.Object getKey() {
        return key;
    }

    public com.belnevo.sfxnet.System.Object getValue() {
        return value;
    }
}
