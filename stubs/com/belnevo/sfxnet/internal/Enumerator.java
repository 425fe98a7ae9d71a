// Stand-in for the runtime library's Enumerator, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Enumerator {
}
