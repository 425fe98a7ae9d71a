// Stand-in for the runtime library's FormatProvider, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Supplies culture formatting information (see IFormatProvider). */
public class FormatProvider extends com.belnevo.sfxnet.System.Object implements IFormatProvider {
}
