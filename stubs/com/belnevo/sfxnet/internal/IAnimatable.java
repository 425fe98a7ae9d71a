// Stand-in for the runtime library's IAnimatable, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface IAnimatable {
}
