// Stand-in for the runtime library's RectangleF, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class RectangleF {
}
