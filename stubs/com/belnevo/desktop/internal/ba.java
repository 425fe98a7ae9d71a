// Stand-in for the runtime library's ba, written from this project's callers.
package com.belnevo.desktop.internal;

/** The gauge's XML reader (FileFormat XML and XML_TEMPLATE); the document's root names the persisted type. */
public class ba extends PersistBase.Session {
    public ba(com.belnevo.sfxnet.internal.Stream stream, com.belnevo.sfxnet.System.Type type, com.belnevo.sfxnet.System.Globalization.CultureInfo culture) {
        super(inputOf(stream));
    }
}
