// Stand-in for the runtime library's CoordinateSystem, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class CoordinateSystem {
}
