// Stand-in for the runtime library's XmlAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An attribute of an element. */
public class XmlAttribute extends XmlNode {
    protected XmlAttribute(org.w3c.dom.Attr attribute) {
        super(attribute);
    }
}
