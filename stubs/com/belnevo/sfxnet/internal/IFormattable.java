// Stand-in for the runtime library's IFormattable, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface IFormattable {
}
