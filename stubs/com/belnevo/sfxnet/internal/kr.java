// Stand-in for the runtime library's kr, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface kr {
}
