// Stand-in for the runtime library's MathHelper, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class MathHelper {
}
