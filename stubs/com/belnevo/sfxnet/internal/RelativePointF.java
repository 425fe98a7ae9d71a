// Stand-in for the runtime library's RelativePointF, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class RelativePointF {
}
