// Stand-in for the runtime library's gl, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class gl {
}
