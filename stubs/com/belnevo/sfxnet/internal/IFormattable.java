// Stand-in for the runtime library's IFormattable, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A value that formats itself with a format string and provider. */
public interface IFormattable {
    java.lang.String formatValue(java.lang.String format, IFormatProvider provider);
}
