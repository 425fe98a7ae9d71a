// Stand-in for the runtime library's XmlPropertyStore, written from this project's callers.
package com.belnevo.desktop.internal;

/** A configuration store read from an XML file; hasSection selects the section that is read. */
public class XmlPropertyStore extends PersistBase.Session {
    public XmlPropertyStore(com.belnevo.sfxnet.internal.Stream stream, com.belnevo.sfxnet.System.Type type, com.belnevo.sfxnet.System.Globalization.CultureInfo culture) {
        super(inputOf(stream));
    }
}
