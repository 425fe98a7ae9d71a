// Stand-in for the runtime library's ChartFxRect, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ChartFxRect {
}
