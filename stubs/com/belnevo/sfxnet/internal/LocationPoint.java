// Stand-in for the runtime library's LocationPoint, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class LocationPoint {
}
