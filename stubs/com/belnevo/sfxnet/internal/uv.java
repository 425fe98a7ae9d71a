// Stand-in for the runtime library's uv, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A key/value pair of a dictionary's enumeration. It is the same entry as DictionaryEntry (the
 * code casts a Hashtable's entries to either), so it extends it: oS() is the key, bN() the value.
 */
public class uv extends DictionaryEntry {
    public uv(com.belnevo.sfxnet.System.Object key, com.belnevo.sfxnet.System.Object value) {
        super(key, value);
    }

    /** Key. */
    public com.belnevo.sfxnet.System.Object oS() {
        return getKey();
    }

    /** Value. */
    public com.belnevo.sfxnet.System.Object bN() {
        return getValue();
    }
}
