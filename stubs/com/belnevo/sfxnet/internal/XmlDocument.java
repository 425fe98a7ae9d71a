// Stand-in for the runtime library's XmlDocument, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An XML document, over a javax.xml DOM document. */
public class XmlDocument extends XmlNode {
    public XmlDocument() {
        super(newDocument());
    }

    XmlDocument(org.w3c.dom.Document document) {
        super(document);
    }

    private static org.w3c.dom.Document newDocument() {
        try {
            return factory().newDocumentBuilder().newDocument();
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static javax.xml.parsers.DocumentBuilderFactory factory() {
        javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f;
    }

    private org.w3c.dom.Document doc() {
        return (org.w3c.dom.Document) node;
    }

    public XmlComment CreateComment(java.lang.String text) {
        return (XmlComment) wrap(doc().createComment(text));
    }

    /** type: 1 element, 2 attribute, 3 text, 8 comment. */
    public XmlNode CreateNode(int type, java.lang.String name, java.lang.String namespaceUri) {
        switch (type) {
            case 1: return wrap(namespaceUri == null || namespaceUri.isEmpty() ? doc().createElement(name) : doc().createElementNS(namespaceUri, name));
            case 2: return wrap(namespaceUri == null || namespaceUri.isEmpty() ? doc().createAttribute(name) : doc().createAttributeNS(namespaceUri, name));
            case 3: return wrap(doc().createTextNode(name));
            case 8: return wrap(doc().createComment(name));
            default: throw new IllegalArgumentException("Cannot create node of type " + type + ".");
        }
    }

    public XmlNode getDocumentElement() {
        return wrap(doc().getDocumentElement());
    }

    /** Replaces the content with the XML file at path. */
    public void load(java.lang.String path) {
        FileStream stream = new FileStream(path, 3, 1);
        try {
            load(stream);
        } finally {
            stream.close();
        }
    }

    /** Replaces the content with the XML read from the stream. */
    public void load(Stream stream) {
        try {
            org.w3c.dom.Document parsed = factory().newDocumentBuilder().parse(stream.asInputStream());
            org.w3c.dom.Document d = doc();
            while (d.getFirstChild() != null) d.removeChild(d.getFirstChild());
            org.w3c.dom.NodeList children = parsed.getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                if (children.item(i).getNodeType() == org.w3c.dom.Node.DOCUMENT_TYPE_NODE) continue;
                d.appendChild(d.importNode(children.item(i), true));
            }
        } catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
            throw new IllegalArgumentException("The XML could not be read: " + e.getMessage(), e);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Writes the document, indented, as UTF-8. */
    public void Save(Stream stream) {
        try {
            javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
            t.setOutputProperty(javax.xml.transform.OutputKeys.ENCODING, "UTF-8");
            t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            java.io.OutputStream out = new java.io.FilterOutputStream(stream.asOutputStream()) {
                @Override
                public void close() throws java.io.IOException {
                    flush(); // the caller closes the stream
                }
            };
            t.transform(new javax.xml.transform.dom.DOMSource(doc()), new javax.xml.transform.stream.StreamResult(out));
            out.flush();
        } catch (javax.xml.transform.TransformerException | java.io.IOException e) {
            throw new IllegalStateException("The XML could not be written: " + e.getMessage(), e);
        }
    }

    public void Save(java.lang.String path) {
        FileStream stream = new FileStream(path, 2, 2);
        try {
            Save(stream);
        } finally {
            stream.close();
        }
    }
}
