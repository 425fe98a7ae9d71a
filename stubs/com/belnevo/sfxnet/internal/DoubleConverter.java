// Stand-in for the runtime library's DoubleConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DoubleConverter {
}
