// Stand-in for the runtime library's DrawingShape, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DrawingShape {
}
