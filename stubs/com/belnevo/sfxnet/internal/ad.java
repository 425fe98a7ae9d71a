// Stand-in for the runtime library's ad, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ad {
}
