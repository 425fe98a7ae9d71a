// Stand-in for the runtime library's XmlSerializer, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Type;

/**
 * Writes an object's public read/write properties as XML elements under a root element (the
 * type's name, or the XmlRootAttribute's), and reads them back into a new instance. Values are
 * written as invariant text through the property type's converter.
 */
public class XmlSerializer extends com.belnevo.sfxnet.System.Object {
    private final Type type;
    private final java.lang.String rootName;

    public XmlSerializer(Type type) {
        this(type, null);
    }

    public XmlSerializer(Type type, XmlRootAttribute root) {
        if (type == null) throw new IllegalArgumentException("type");
        this.type = type;
        this.rootName = root != null && root.getElementName() != null && !root.getElementName().isEmpty()
                ? root.getElementName() : type.getName();
    }

    private PropertyInfo[] properties() {
        java.util.List<PropertyInfo> result = new java.util.ArrayList<>();
        // Only public instance properties that can be both read and written are taken; the real
        // XmlSerializer also writes public fields.
        for (PropertyInfo p : type.getProperties(16 | 4)) {
            if (p.canRead() && p.canWrite()) result.add(p);
        }
        return result.toArray(new PropertyInfo[0]);
    }

    public void serialize(Stream stream, com.belnevo.sfxnet.System.Object value) {
        XmlDocument doc = new XmlDocument();
        XmlNode root = doc.CreateNode(1, rootName, null);
        doc.AppendChild(root);
        if (value != null) {
            for (PropertyInfo p : properties()) {
                com.belnevo.sfxnet.System.Object v = p.getValue(value, null);
                if (v == null) continue;
                XmlNode element = doc.CreateNode(1, p.getName(), null);
                // Every value becomes flat text through its converter, where the real serializer
                // writes a nested object as child elements.
                element.setInnerText(TypeDescriptor.getConverter(p.getPropertyType()).convertToInvariantString(v));
                root.AppendChild(element);
            }
        }
        doc.Save(stream);
    }

    public com.belnevo.sfxnet.System.Object deserialize(Stream stream) {
        XmlDocument doc = new XmlDocument();
        doc.load(stream);
        XmlNode root = doc.getDocumentElement();
        if (root == null || !root.getName().equals(rootName)) {
            // The real Deserialize throws InvalidOperationException here.
            throw new IllegalStateException("The XML root element is not <" + rootName + ">.");
        }
        ConstructorInfo ctor = type.getConstructor(new Type[0]);
        if (ctor == null) throw new IllegalStateException(type.getFullName() + " has no parameterless constructor.");
        com.belnevo.sfxnet.System.Object result = ctor.invoke(new java.lang.Object[0]);
        java.util.Map<java.lang.String, PropertyInfo> byName = new java.util.HashMap<>();
        for (PropertyInfo p : properties()) byName.put(p.getName(), p);
        org.w3c.dom.NodeList children = root.getDomNode().getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            org.w3c.dom.Node child = children.item(i);
            if (child.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE) continue;
            PropertyInfo p = byName.get(child.getNodeName());
            if (p == null) continue;
            p.setValue(result, TypeDescriptor.getConverter(p.getPropertyType()).convertFromInvariantString(child.getTextContent()), null);
        }
        return result;
    }
}
