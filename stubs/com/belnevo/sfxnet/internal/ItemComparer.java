// Stand-in for the runtime library's ItemComparer, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface ItemComparer {
}
