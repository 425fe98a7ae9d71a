// Stand-in for the runtime library's LinearGradientBrush, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class LinearGradientBrush {
}
