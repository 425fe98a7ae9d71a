// Stand-in for the runtime library's gm, written from this project's callers.
package com.belnevo.sfxnet.internal;

public @interface gm {
}
