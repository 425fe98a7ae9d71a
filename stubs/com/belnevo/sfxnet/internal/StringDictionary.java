// Stand-in for the runtime library's StringDictionary, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class StringDictionary {
}
