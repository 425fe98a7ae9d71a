// Stand-in for the runtime library's XmlAttributeReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Walks the attributes of the current XML element. */
public abstract class XmlAttributeReader extends AttributeReader {
    public abstract boolean moveToElement();
}
