// Stand-in for the runtime library's MathUtils, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Another name of MathUtil. */
public class MathUtils extends MathUtil {
}
