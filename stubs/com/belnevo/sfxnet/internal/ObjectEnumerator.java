// Stand-in for the runtime library's ObjectEnumerator, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ObjectEnumerator {
}
