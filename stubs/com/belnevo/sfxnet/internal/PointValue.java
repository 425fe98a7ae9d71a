// Stand-in for the runtime library's PointValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class PointValue {
}
