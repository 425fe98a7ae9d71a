// Stand-in for the runtime library's CultureWriter, written from this project's callers.
package com.belnevo.desktop.internal;

/** An XML object writer; numbers are written culture-invariant so any culture reads them back. */
public class CultureWriter extends PersistBase.Session {
    public CultureWriter(com.belnevo.sfxnet.internal.Stream sink, com.belnevo.sfxnet.System.Globalization.CultureInfo culture) {
        super(outputOf(sink), true);
    }
}
