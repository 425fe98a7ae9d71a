// Stand-in for the runtime library's BoxedValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BoxedValue {
}
