// Stand-in for the runtime library's ICloneable, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface ICloneable {
}
