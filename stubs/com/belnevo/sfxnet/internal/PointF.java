// Stand-in for the runtime library's PointF, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class PointF {
}
