// Stand-in for the runtime library's MathUtils, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class MathUtils {
}
