// Stand-in for the runtime library's IEnumerator, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class IEnumerator {
}
