// Stand-in for the runtime library's FloatPoint, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FloatPoint {
}
