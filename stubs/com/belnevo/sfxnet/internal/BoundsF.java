// Stand-in for the runtime library's BoundsF, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BoundsF {
}
