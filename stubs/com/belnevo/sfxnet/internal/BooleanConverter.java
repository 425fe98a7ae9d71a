// Stand-in for the runtime library's BooleanConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BooleanConverter {
}
