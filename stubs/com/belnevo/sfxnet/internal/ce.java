// Stand-in for the runtime library's ce, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ce<T> {
}
