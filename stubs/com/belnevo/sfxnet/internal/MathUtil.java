// Stand-in for the runtime library's MathUtil, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class MathUtil {
}
