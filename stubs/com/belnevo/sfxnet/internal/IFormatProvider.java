// Stand-in for the runtime library's IFormatProvider, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Supplies culture formatting information. */
public interface IFormatProvider {
}
