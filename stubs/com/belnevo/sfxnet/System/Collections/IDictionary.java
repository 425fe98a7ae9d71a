// Stand-in for the runtime library's IDictionary, written from this project's callers.
package com.belnevo.sfxnet.System.Collections;

/** A keyed collection (.NET IDictionary); Hashtable is one. Its enumeration gives key/value entries. */
public interface IDictionary extends com.belnevo.sfxnet.internal.ICollection, com.belnevo.sfxnet.internal.IDictionary {
}
