// Stand-in for the runtime library's to, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface to {
}
