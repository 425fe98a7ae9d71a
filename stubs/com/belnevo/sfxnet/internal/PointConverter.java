// Stand-in for the runtime library's PointConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class PointConverter {
}
