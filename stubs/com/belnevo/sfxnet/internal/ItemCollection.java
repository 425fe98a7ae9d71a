// Stand-in for the runtime library's ItemCollection, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface ItemCollection {
}
