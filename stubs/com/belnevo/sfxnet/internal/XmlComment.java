// Stand-in for the runtime library's XmlComment, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A comment node. */
public class XmlComment extends XmlNode {
    protected XmlComment(org.w3c.dom.Comment comment) {
        super(comment);
    }

    public void AppendData(java.lang.String text) {
        ((org.w3c.dom.Comment) node).appendData(text);
    }
}
