// Stand-in for the runtime library's FloatRectangle, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FloatRectangle {
}
