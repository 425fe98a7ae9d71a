// Stand-in for the runtime library's gl, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An argument outside its allowed range (.NET ArgumentOutOfRangeException). */
public class gl extends bv {
    public gl() {
        super("Specified argument was out of the range of valid values.");
    }
}
