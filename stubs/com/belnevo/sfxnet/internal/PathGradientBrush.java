// Stand-in for the runtime library's PathGradientBrush, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class PathGradientBrush {
}
