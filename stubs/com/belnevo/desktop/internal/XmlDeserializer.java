// Stand-in for the runtime library's XmlDeserializer, written from this project's callers.
package com.belnevo.desktop.internal;

/** An XML state reader for vector images. */
public class XmlDeserializer extends PersistBase.Session {
    public XmlDeserializer(com.belnevo.sfxnet.internal.Stream stream, com.belnevo.sfxnet.System.Type type, com.belnevo.sfxnet.System.Globalization.CultureInfo culture) {
        super(inputOf(stream));
    }
}
