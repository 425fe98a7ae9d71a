// Stand-in for the runtime library's DictionaryEntry, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DictionaryEntry {
}
