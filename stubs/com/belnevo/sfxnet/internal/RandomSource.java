// Stand-in for the runtime library's RandomSource, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class RandomSource {
}
