// Stand-in for the runtime library's XmlNode, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A node of an XML document, over an org.w3c.dom node. */
public class XmlNode extends com.belnevo.sfxnet.System.Object {
    private static final java.lang.String WRAPPER_KEY = XmlNode.class.getName();

    protected final org.w3c.dom.Node node;

    protected XmlNode(org.w3c.dom.Node node) {
        this.node = node;
        node.setUserData(WRAPPER_KEY, this, null);
    }

    /** The one wrapper of a DOM node (created on first use). */
    static XmlNode wrap(org.w3c.dom.Node node) {
        if (node == null) return null;
        java.lang.Object existing = node.getUserData(WRAPPER_KEY);
        if (existing instanceof XmlNode) return (XmlNode) existing;
        switch (node.getNodeType()) {
            case org.w3c.dom.Node.DOCUMENT_NODE: return new XmlDocument((org.w3c.dom.Document) node);
            case org.w3c.dom.Node.ATTRIBUTE_NODE: return new XmlAttribute((org.w3c.dom.Attr) node);
            case org.w3c.dom.Node.COMMENT_NODE: return new XmlComment((org.w3c.dom.Comment) node);
            default: return new XmlNode(node);
        }
    }

    public org.w3c.dom.Node getDomNode() {
        return node;
    }

    public java.lang.String getName() {
        return node.getNodeName();
    }

    public java.lang.String getLocalName() {
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    /** The value of an attribute, text or comment node; null for elements and documents. */
    public java.lang.String getValue() {
        return node.getNodeValue();
    }

    public void setValue(java.lang.String value) {
        node.setNodeValue(value);
    }

    public java.lang.String getInnerText() {
        return node.getTextContent();
    }

    public void setInnerText(java.lang.String value) {
        node.setTextContent(value);
    }

    /** Element attributes; null for other nodes. */
    public XmlAttributeCollection getAttributes() {
        return node.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE ? new XmlAttributeCollection((org.w3c.dom.Element) node) : null;
    }

    public XmlNodeList getChildNodes() {
        XmlNodeList list = new XmlNodeList();
        org.w3c.dom.NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) list.add(wrap(children.item(i)));
        return list;
    }

    public XmlNode getParentNode() {
        return wrap(node.getParentNode());
    }

    public XmlNode AppendChild(XmlNode child) {
        node.appendChild(child.node);
        return child;
    }

    @Override
    public java.lang.String toString() {
        return getName();
    }

    /** The children of a node, in document order. */
    public static class XmlNodeList extends com.belnevo.sfxnet.System.Collections.ArrayList {
        private final java.util.List<XmlNode> nodes = new java.util.ArrayList<>();

        void add(XmlNode n) {
            nodes.add(n);
            super.add(n);
        }

        public XmlNode Item(int index) {
            return nodes.get(index);
        }

        public XmlNode item(int index) {
            return nodes.get(index);
        }
    }

    /** The attributes of an element. */
    public static class XmlAttributeCollection extends com.belnevo.sfxnet.System.Object {
        private final org.w3c.dom.Element element;

        XmlAttributeCollection(org.w3c.dom.Element element) {
            this.element = element;
        }

        public XmlAttribute getNamedItem(java.lang.String name) {
            org.w3c.dom.Attr a = element.getAttributeNode(name);
            return a == null ? null : (XmlAttribute) wrap(a);
        }

        /** Adds (or replaces) an attribute node made by XmlDocument.CreateNode(2, ...). */
        public XmlNode Append(XmlNode attribute) {
            if (!(attribute.node instanceof org.w3c.dom.Attr)) throw new IllegalArgumentException("node");
            element.setAttributeNodeNS((org.w3c.dom.Attr) attribute.node);
            return attribute;
        }

        public int getCount() {
            return element.getAttributes().getLength();
        }
    }
}
