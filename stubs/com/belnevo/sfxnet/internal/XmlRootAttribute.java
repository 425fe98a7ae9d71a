// Stand-in for the runtime library's XmlRootAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The root element name an XmlSerializer writes and expects. */
public class XmlRootAttribute extends Attribute {
    private java.lang.String elementName;

    public XmlRootAttribute() {
    }

    public XmlRootAttribute(java.lang.String elementName) {
        this.elementName = elementName;
    }

    public java.lang.String getElementName() {
        return elementName;
    }

    public void setElementName(java.lang.String value) {
        this.elementName = value;
    }
}
