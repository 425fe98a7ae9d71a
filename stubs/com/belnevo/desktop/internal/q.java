// Stand-in for the runtime library's q, written from this project's callers.
package com.belnevo.desktop.internal;

/** The gauge's XML writer (FileFormat XML and XML_TEMPLATE); numbers are written culture-invariant so any culture reads them back. */
public class q extends PersistBase.Session {
    public q(com.belnevo.sfxnet.internal.Stream stream, com.belnevo.sfxnet.System.Globalization.CultureInfo culture) {
        super(outputOf(stream), true);
    }
}
