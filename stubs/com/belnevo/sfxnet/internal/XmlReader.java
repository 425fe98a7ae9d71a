// Stand-in for the runtime library's XmlReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A forward-only XML reader with the .NET XmlReader shape (read, depth, name, value, attribute
 * navigation, skip, moveToContent, readEndElement). The document is parsed with javax.xml (DOM);
 * whitespace-only text, comments and processing instructions are left out.
 * Node types: 1 element, 3 text, 4 CDATA, 15 end element, 0 none.
 */
public class XmlReader extends XmlAttributeReader implements Disposable {
    private static final int ELEMENT = 1;
    private static final int TEXT = 3;
    private static final int CDATA = 4;
    private static final int END_ELEMENT = 15;

    private static final class Entry {
        final int type;
        final java.lang.String name;
        final java.lang.String value;
        final int depth;
        final org.w3c.dom.NamedNodeMap attributes;
        final boolean empty;

        Entry(int type, java.lang.String name, java.lang.String value, int depth, org.w3c.dom.NamedNodeMap attributes, boolean empty) {
            this.type = type;
            this.name = name;
            this.value = value;
            this.depth = depth;
            this.attributes = attributes;
            this.empty = empty;
        }
    }

    private final java.util.List<Entry> entries = new java.util.ArrayList<>();
    private int index = -1;
    private int attribute = -1;
    private boolean closed;

    public XmlReader(Stream stream) {
        this(stream.asInputStream());
    }

    public XmlReader(StreamReader reader) {
        this(new org.xml.sax.InputSource(reader.asReader()));
    }

    public XmlReader(java.io.InputStream in) {
        this(new org.xml.sax.InputSource(in));
    }

    private XmlReader(org.xml.sax.InputSource source) {
        try {
            javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setValidating(false);
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
            flatten(b.parse(source).getDocumentElement(), 0);
        } catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
            throw new IllegalArgumentException("The XML could not be read: " + e.getMessage(), e);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static XmlReader create(Stream stream) {
        return new XmlReader(stream);
    }

    private void flatten(org.w3c.dom.Node n, int depth) {
        switch (n.getNodeType()) {
            case org.w3c.dom.Node.ELEMENT_NODE: {
                boolean empty = !n.hasChildNodes();
                entries.add(new Entry(ELEMENT, n.getNodeName(), "", depth, n.getAttributes(), empty));
                org.w3c.dom.NodeList children = n.getChildNodes();
                for (int i = 0; i < children.getLength(); i++) flatten(children.item(i), depth + 1);
                if (!empty) entries.add(new Entry(END_ELEMENT, n.getNodeName(), "", depth, null, false));
                break;
            }
            case org.w3c.dom.Node.TEXT_NODE:
                if (!n.getNodeValue().trim().isEmpty()) entries.add(new Entry(TEXT, "", n.getNodeValue(), depth, null, false));
                break;
            case org.w3c.dom.Node.CDATA_SECTION_NODE:
                entries.add(new Entry(CDATA, "", n.getNodeValue(), depth, null, false));
                break;
            default:
                break;
        }
    }

    private Entry current() {
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    /** Moves to the next node; false at the end. */
    public boolean read() {
        attribute = -1;
        if (closed || index >= entries.size()) return false;
        index++;
        return index < entries.size();
    }

    public int getNodeType() {
        Entry e = current();
        if (e == null) return 0;
        return attribute >= 0 ? 2 : e.type;
    }

    public boolean isEmptyElement() {
        Entry e = current();
        return e != null && attribute < 0 && e.type == ELEMENT && e.empty;
    }

    @Override
    public java.lang.String getName() {
        Entry e = current();
        if (e == null) return "";
        return attribute >= 0 ? e.attributes.item(attribute).getNodeName() : e.name;
    }

    @Override
    public java.lang.String getValue() {
        Entry e = current();
        if (e == null) return "";
        return attribute >= 0 ? e.attributes.item(attribute).getNodeValue() : e.value;
    }

    public int getDepth() {
        Entry e = current();
        if (e == null) return 0;
        return attribute >= 0 ? e.depth + 1 : e.depth;
    }

    public int getAttributeCount() {
        Entry e = current();
        return e != null && e.attributes != null ? e.attributes.getLength() : 0;
    }

    @Override
    public boolean moveToFirstAttribute() {
        if (getAttributeCount() == 0) return false;
        attribute = 0;
        return true;
    }

    @Override
    public boolean moveToNextAttribute() {
        if (attribute + 1 >= getAttributeCount()) return false;
        attribute++;
        return true;
    }

    @Override
    public boolean moveToElement() {
        if (attribute < 0) return false;
        attribute = -1;
        return true;
    }

    /** Moves to content (element, text or end element) if not on it; returns its node type. */
    public int moveToContent() {
        attribute = -1;
        if (index < 0) read();
        return getNodeType();
    }

    /** Skips the current element with its children, or the current node. */
    public void skip() {
        attribute = -1;
        Entry e = current();
        if (e != null && e.type == ELEMENT && !e.empty) {
            int depth = e.depth;
            while (read()) {
                Entry c = current();
                if (c.type == END_ELEMENT && c.depth == depth) break;
            }
        }
        read();
    }

    /** Checks the current content node is an end element and reads past it. */
    public void readEndElement() {
        if (moveToContent() != END_ELEMENT) {
            throw new IllegalStateException("'" + getName() + "' is not an end element (node type " + getNodeType() + ").");
        }
        read();
    }

    public void close() {
        closed = true;
        index = entries.size();
    }

    public void dispose() {
        close();
    }
}
