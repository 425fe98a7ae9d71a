// Stand-in for the runtime library's IDictionaryEnumerator, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class IDictionaryEnumerator {
}
