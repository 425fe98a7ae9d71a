// Stand-in for the runtime library's CultureReader, written from this project's callers.
package com.belnevo.desktop.internal;

/** An XML object reader (it also recognises the binary form). */
public class CultureReader extends PersistBase.Session {
    public CultureReader(com.belnevo.sfxnet.internal.Stream source, com.belnevo.sfxnet.System.Type type, com.belnevo.sfxnet.System.Globalization.CultureInfo culture) {
        super(inputOf(source));
    }
}
