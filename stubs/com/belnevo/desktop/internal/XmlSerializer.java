// Stand-in for the runtime library's XmlSerializer, written from this project's callers.
package com.belnevo.desktop.internal;

/**
 * An XML writer. Built over a stream it is a persistence session (vector image states); built
 * for a type it stores and loads whole bean objects (public properties) with java.beans XML.
 */
public class XmlSerializer extends PersistBase.Session {
    private final java.lang.Object type;
    private final java.lang.Object root;

    public XmlSerializer(com.belnevo.sfxnet.internal.Stream stream, com.belnevo.sfxnet.System.Globalization.CultureInfo culture) {
        super(outputOf(stream), true);
        this.type = null;
        this.root = null;
    }

    public XmlSerializer(java.lang.Object type) {
        this(type, null);
    }

    /** root: the root element override (its element name is what the document is checked against). */
    public XmlSerializer(java.lang.Object type, java.lang.Object root) {
        super();
        this.type = type;
        this.root = root;
    }

    /** Stores obj's public properties as XML on the stream. */
    public void serialize(java.lang.Object stream, java.lang.Object obj) {
        java.io.OutputStream out = outputOf(stream);
        try (java.beans.XMLEncoder enc = new java.beans.XMLEncoder(out)) {
            enc.writeObject(obj);
        }
    }

    /** Loads the object stored by serialize. */
    public com.belnevo.sfxnet.System.Object deserialize(java.lang.Object stream) {
        java.io.InputStream in = inputOf(stream);
        try (java.beans.XMLDecoder dec = new java.beans.XMLDecoder(in)) {
            java.lang.Object o = dec.readObject();
            return (com.belnevo.sfxnet.System.Object) o;
        } catch (java.lang.ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException("The stream holds no object.", e);
        }
    }
}
