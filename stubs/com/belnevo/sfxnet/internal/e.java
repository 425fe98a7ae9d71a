// Stand-in for the runtime library's e, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface e {
}
