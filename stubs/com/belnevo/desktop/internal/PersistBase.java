// Stand-in for the runtime library's PersistBase, written from this project's callers.
package com.belnevo.desktop.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A persistence session (a name of the Persister protocol). Its nested Session is the one implementation of the persistence protocol behind every serializer name. It keeps a
 * tree of named nodes: writing fills it from the objects and stores it (XML through javax.xml
 * DOM, or a compact binary form) on finish; loading reads the tree first and hands the values
 * back to the objects, which run the same code path as for writing.
 */
public interface PersistBase extends IPersistBase {

/** The implementation of every name of the protocol; the readers and writers extend it. */
abstract class Session extends com.belnevo.sfxnet.System.Object
        implements IPersistBase, Serializer, PropertySerializer, Persister, ac, ObjectSerializer,
        SerializationContext, SerializationWriter, PropertyTable, PropertyBag, PropertyStore,
        Archive, ConfigurationSection, BinaryPersister, PersistBase,
        com.belnevo.sfxnet.internal.e, com.belnevo.sfxnet.internal.IAnimatable,
        com.belnevo.sfxnet.internal.Disposable {

    /** Flag 1: template (absent values keep the current ones). Flag 2: only differences are stored. */
    public static final int FLAG_TEMPLATE = 1;
    public static final int FLAG_DIFFERENCES = 2;
    /** Object flags: 4 collection, 0x100 load into the existing object, 0x200 item types stored. */
    public static final int OBJ_COLLECTION = 4;
    public static final int OBJ_IN_PLACE = 0x100;

    static final byte[] MAGIC = {'B', 'N', 'V', 'P'};

    /** A named node of the persisted tree: text value, attributes, children. */
    public static final class Node {
        final java.lang.String name;
        final Map<java.lang.String, java.lang.String> attributes = new LinkedHashMap<>();
        java.lang.String text;
        final List<Node> children = new ArrayList<>();
        private List<Boolean> used = new ArrayList<>();

        Node(java.lang.String name) { this.name = name; }

        Node add(Node child) { children.add(child); used.add(Boolean.FALSE); return child; }

        /** The first child of that name not taken yet; it is then taken. */
        Node take(java.lang.String childName) {
            for (int i = 0; i < children.size(); i++) {
                if (!used.get(i) && children.get(i).name.equals(childName)) {
                    used.set(i, Boolean.TRUE);
                    return children.get(i);
                }
            }
            return null;
        }

        boolean has(java.lang.String childName) {
            for (Node c : children) if (c.name.equals(childName)) return true;
            return false;
        }
    }

    private final boolean writing;
    private int flags;
    private int version = 8;
    private int checksum;
    private int checksumOptions;
    private java.io.OutputStream output;
    private final boolean xml;
    private Node root;
    private final java.util.ArrayDeque<Node> stack = new java.util.ArrayDeque<>();
    private boolean finished;
    private boolean disposed;

    /** A writer storing to out, as XML or binary. */
    protected Session(java.io.OutputStream out, boolean xml) {
        this.writing = true;
        this.output = out;
        this.xml = xml;
        this.flags = FLAG_DIFFERENCES;
        this.root = new Node("Root");
        stack.push(root);
    }

    /** A reader loading from in; XML or binary is recognised from the content. */
    protected Session(java.io.InputStream in) {
        this.writing = false;
        this.flags = FLAG_DIFFERENCES;
        byte[] data = readAll(in);
        this.xml = !isBinary(data);
        this.root = data.length == 0 ? new Node("Root") : (xml ? parseXml(data) : parseBinary(data));
        stack.push(root);
    }

    /** An empty reader (nothing stored: every value loads as its default). */
    protected Session() {
        this.writing = false;
        this.xml = true;
        this.flags = FLAG_DIFFERENCES;
        this.root = new Node("Root");
        stack.push(root);
    }

    // ------------------------------------------------------------------ stream helpers

    /** The java.io side of the project's stream objects. */
    static java.io.InputStream inputOf(java.lang.Object stream) {
        if (stream instanceof com.belnevo.sfxnet.internal.Stream) return ((com.belnevo.sfxnet.internal.Stream) stream).asInputStream();
        if (stream instanceof java.io.InputStream) return (java.io.InputStream) stream;
        java.lang.Object r = reflect(stream, "asInputStream");
        if (r instanceof java.io.InputStream) return (java.io.InputStream) r;
        throw new IllegalArgumentException("Not a readable stream: " + stream);
    }

    static java.io.OutputStream outputOf(java.lang.Object stream) {
        if (stream instanceof com.belnevo.sfxnet.internal.Stream) return ((com.belnevo.sfxnet.internal.Stream) stream).asOutputStream();
        if (stream instanceof java.io.OutputStream) return (java.io.OutputStream) stream;
        java.lang.Object r = reflect(stream, "asOutputStream");
        if (r instanceof java.io.OutputStream) return (java.io.OutputStream) r;
        throw new IllegalArgumentException("Not a writable stream: " + stream);
    }

    private static java.lang.Object reflect(java.lang.Object target, java.lang.String method) {
        if (target == null) return null;
        try {
            return target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static byte[] readAll(java.io.InputStream in) {
        try {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static boolean isBinary(byte[] data) {
        if (data.length < MAGIC.length) return false;
        for (int i = 0; i < MAGIC.length; i++) if (data[i] != MAGIC[i]) return false;
        return true;
    }

    // ------------------------------------------------------------------ state

    public boolean isWriting() { return writing; }
    public int getFlags() { return flags; }
    public void setFlags(int flags) { this.flags = flags; }
    public int getVersion() { return version; }
    public void setVersion(int version) { this.version = version; }
    public void setChecksum(int checksum) { this.checksum = checksum; }
    public void setChecksumOptions(int options) { this.checksumOptions = options; }

    public void begin(java.lang.Object target, java.lang.String name, int options) {
        if (writing) {
            Node r = new Node(xmlName(name == null ? "Root" : name));
            r.attributes.put("Checksum", Integer.toString(checksum));
            root = r;
            stack.clear();
            stack.push(root);
        } else {
            java.lang.String c = root.attributes.get("Checksum");
            if (c != null) checksum = Integer.parseInt(c);
        }
    }

    public void finish() {
        if (!writing || finished) return;
        finished = true;
        try {
            if (xml) writeXml(root, output); else writeBinary(root, output);
            output.flush();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Writers store what was persisted if finish was not called. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        finish();
    }

    /** Short name of dispose (the disposable contract). */
    public void b() { dispose(); }

    public boolean hasSection(java.lang.String name) {
        Node s = root.name.equals(name) ? root : null;
        if (s == null) for (Node c : root.children) if (c.name.equals(name)) { s = c; break; }
        if (s == null) return false;
        stack.clear();
        stack.push(s);
        return true;
    }

    public boolean isValid(java.lang.Object a, java.lang.Object b, int options) {
        return root != null;
    }

    private Node current() { return stack.peek(); }

    // ------------------------------------------------------------------ items

    public boolean serialize(Persister.Item item) {
        if (writing) {
            if (item.hasDefault && item.isDefault()) return false;
            java.lang.String text = item.encode();
            if (text == null) return false;
            current().add(new Node(item.name)).text = text;
            return true;
        }
        Node n = current().take(item.name);
        if (n != null && n.text != null) {
            item.decode(n.text);
            return true;
        }
        // Absent: the default, unless a template keeps the current value; items without a
        // default keep the current value.
        if (item.hasDefault && (flags & FLAG_TEMPLATE) == 0) item.applyDefault();
        return false;
    }

    // ------------------------------------------------------------------ enumerations

    @SuppressWarnings("unchecked")
    public <T> T serializeEnum(java.lang.String name, T value, T defaultValue) {
        if (writing) {
            if (value == null) return value;
            int v = enumValue(value);
            if (defaultValue != null && enumValue(defaultValue) == v) return value;
            current().add(new Node(name)).text = Integer.toString(v);
            return value;
        }
        Node n = current().take(name);
        T sample = value != null ? value : defaultValue;
        if (n == null || n.text == null) {
            if ((flags & FLAG_TEMPLATE) != 0 || defaultValue == null) return value;
            return defaultValue;
        }
        if (sample == null) return value;
        return (T) makeEnum(sample.getClass(), Integer.parseInt(n.text.trim()));
    }

    /** The number of a boxed enumeration value (its mValue, or an int accessor). */
    static int enumValue(java.lang.Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof Enum) return ((Enum<?>) value).ordinal();
        for (Class<?> c = value.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("mValue");
                f.setAccessible(true);
                return ((Number) f.get(value)).intValue();
            } catch (NoSuchFieldException e) {
                // try the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        for (java.lang.String m : new java.lang.String[] {"intValue", "getValue", "toInt32", "getUnderlyingValue"}) {
            try {
                Method method = value.getClass().getMethod(m);
                java.lang.Object r = method.invoke(value);
                if (r instanceof Number) return ((Number) r).intValue();
            } catch (ReflectiveOperationException e) {
                // next accessor
            }
        }
        throw new IllegalArgumentException("Not an enumeration value: " + value.getClass().getName());
    }

    static java.lang.Object makeEnum(Class<?> type, int v) {
        try {
            Constructor<?> c = type.getDeclaredConstructor(int.class);
            c.setAccessible(true);
            return c.newInstance(v);
        } catch (ReflectiveOperationException e) {
            java.lang.Object o = newInstance(type);
            try {
                Field f = type.getField("mValue");
                f.setInt(o, v);
                return o;
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException("Cannot create " + type.getName(), e2);
            }
        }
    }

    // ------------------------------------------------------------------ objects and collections

    @SuppressWarnings("unchecked")
    public <T> T serializeObject(java.lang.String name, T obj, java.lang.Object typeName, int objFlags) {
        if (writing) {
            if (obj == null) return null;
            Node n = current().add(new Node(name));
            n.attributes.put("type", com.belnevo.sfxnet.internal.gv.toNetTypeName(obj.getClass().getName()));
            stack.push(n);
            try {
                if ((objFlags & OBJ_COLLECTION) != 0 && isCollection(obj)) writeItems(obj);
                else transfer(obj);
            } finally {
                stack.pop();
            }
            return obj;
        }
        Node n = current().take(name);
        if (n == null) return obj;
        java.lang.Object target = obj;
        if (target == null || (objFlags & OBJ_IN_PLACE) == 0) {
            Class<?> type = typeOf(n.attributes.get("type"), typeName, obj);
            if (type == null) return obj;
            if ((objFlags & OBJ_IN_PLACE) == 0 || target == null) target = newInstance(type);
        }
        stack.push(n);
        try {
            if ((objFlags & OBJ_COLLECTION) != 0 && isCollection(target)) readItems(target);
            else transfer(target);
        } finally {
            stack.pop();
        }
        return (T) target;
    }

    private static Class<?> typeOf(java.lang.String stored, java.lang.Object typeName, java.lang.Object obj) {
        for (java.lang.Object t : new java.lang.Object[] {stored, typeName}) {
            if (t == null) continue;
            java.lang.String s = com.belnevo.sfxnet.internal.gv.toJavaTypeName(t.toString());
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                // next candidate
            }
        }
        return obj == null ? null : obj.getClass();
    }

    static java.lang.Object newInstance(Class<?> type) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }

    private void writeItems(java.lang.Object collection) {
        int count = count(collection);
        for (int i = 0; i < count; i++) {
            java.lang.Object item = itemAt(collection, i);
            Node n = current().add(new Node("Item"));
            if (item == null) continue;
            n.attributes.put("type", com.belnevo.sfxnet.internal.gv.toNetTypeName(item.getClass().getName()));
            stack.push(n);
            try {
                transfer(item);
            } finally {
                stack.pop();
            }
        }
    }

    private void readItems(java.lang.Object collection) {
        clear(collection);
        Node n;
        while ((n = current().take("Item")) != null) {
            java.lang.String type = n.attributes.get("type");
            if (type == null) continue;
            Class<?> c;
            try {
                c = Class.forName(com.belnevo.sfxnet.internal.gv.toJavaTypeName(type));
            } catch (ClassNotFoundException e) {
                continue;
            }
            java.lang.Object item = newInstance(c);
            stack.push(n);
            try {
                transfer(item);
            } finally {
                stack.pop();
            }
            add(collection, item);
        }
    }

    // Collections are the project's own (CollectionBase, ItemCollection) or java.util ones;
    // they are walked through their public count, indexer, add and clear methods.
    private static boolean isCollection(java.lang.Object o) {
        if (o instanceof java.util.List) return true;
        return findMethod(o.getClass(), 0, "getCount", "Count", "size") != null
                && findMethod(o.getClass(), 1, "GetItem", "getItem", "get_Item", "get", "item") != null;
    }

    private static int count(java.lang.Object o) {
        if (o instanceof java.util.List) return ((java.util.List<?>) o).size();
        return ((Number) call(o, findMethod(o.getClass(), 0, "getCount", "Count", "size"))).intValue();
    }

    private static java.lang.Object itemAt(java.lang.Object o, int i) {
        if (o instanceof java.util.List) return ((java.util.List<?>) o).get(i);
        return call(o, findMethod(o.getClass(), 1, "GetItem", "getItem", "get_Item", "get", "item"), i);
    }

    @SuppressWarnings("unchecked")
    private static void add(java.lang.Object o, java.lang.Object item) {
        if (o instanceof java.util.List) { ((java.util.List<java.lang.Object>) o).add(item); return; }
        for (Method m : o.getClass().getMethods()) {
            if ((m.getName().equals("Add") || m.getName().equals("add") || m.getName().equals("addItem"))
                    && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(item)) {
                call(o, m, item);
                return;
            }
        }
        throw new IllegalStateException("Cannot add to " + o.getClass().getName());
    }

    private static void clear(java.lang.Object o) {
        if (o instanceof java.util.List) { ((java.util.List<?>) o).clear(); return; }
        Method m = findMethod(o.getClass(), 0, "Clear", "clear");
        if (m != null) call(o, m);
    }

    private static Method findMethod(Class<?> c, int params, java.lang.String... names) {
        for (java.lang.String n : names) {
            for (Method m : c.getMethods()) {
                if (m.getName().equals(n) && m.getParameterCount() == params
                        && (params == 0 || m.getParameterTypes()[0] == int.class)) return m;
            }
        }
        return null;
    }

    private static java.lang.Object call(java.lang.Object target, Method m, java.lang.Object... args) {
        try {
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Entry points an object offers for persisting itself, most preferred first. */
    private static final java.lang.String[] ENTRY_NAMES = {
        "serialize", "Serialize", "serializeState", "serializeProperties", "serializeProperty",
        "serializeTo", "transfer", "readSettings", "a"};

    /**
     * Runs the object's own persisting code against this serializer: its most derived
     * SerializeImpl(boolean, X) (which chains to its bases), else a public entry point
     * (serialize, serializeState, ...) taking (boolean, X), X being one of this serializer's names.
     */
    protected void transfer(java.lang.Object obj) {
        for (Class<?> c = obj.getClass(); c != null && c != java.lang.Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals("SerializeImpl") && accepts(m) && !Modifier.isAbstract(m.getModifiers())) {
                    call(obj, m, writing, this);
                    return;
                }
            }
        }
        for (java.lang.String n : ENTRY_NAMES) {
            for (Method m : obj.getClass().getMethods()) {
                // Interface defaults (IPersistable.serializeState) come back here: skipped.
                if (m.getName().equals(n) && accepts(m) && !m.isDefault()) {
                    call(obj, m, writing, this);
                    return;
                }
            }
        }
        throw new IllegalStateException("No persisting method on " + obj.getClass().getName());
    }

    private boolean accepts(Method m) {
        Class<?>[] p = m.getParameterTypes();
        return p.length == 2 && p[0] == boolean.class && p[1] != java.lang.Object.class
                && p[1].getName().startsWith("com.belnevo.desktop.internal.") && p[1].isInstance(this);
    }

    // ------------------------------------------------------------------ XML form (DOM)

    static java.lang.String xmlName(java.lang.String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            boolean ok = Character.isLetterOrDigit(ch) || ch == '_' || ch == '-' || ch == '.';
            if (i == 0 && !(Character.isLetter(ch) || ch == '_')) b.append('_');
            b.append(ok ? ch : '_');
        }
        return b.length() == 0 ? "_" : b.toString();
    }

    static void writeXml(Node root, java.io.OutputStream out) {
        try {
            org.w3c.dom.Document doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            doc.appendChild(toElement(doc, root));
            javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
            t.setOutputProperty(javax.xml.transform.OutputKeys.ENCODING, "UTF-8");
            t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(out));
        } catch (javax.xml.parsers.ParserConfigurationException | javax.xml.transform.TransformerException e) {
            throw new IllegalStateException("XML writing failed", e);
        }
    }

    private static org.w3c.dom.Element toElement(org.w3c.dom.Document doc, Node n) {
        org.w3c.dom.Element e = doc.createElement(xmlName(n.name));
        for (Map.Entry<java.lang.String, java.lang.String> a : n.attributes.entrySet()) e.setAttribute(a.getKey(), a.getValue());
        if (n.text != null) e.setTextContent(n.text);
        for (Node c : n.children) e.appendChild(toElement(doc, c));
        return e;
    }

    static Node parseXml(byte[] data) {
        try {
            javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            f.setExpandEntityReferences(false);
            org.w3c.dom.Document doc = f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(data));
            return fromElement(doc.getDocumentElement());
        } catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
            throw new IllegalArgumentException("The stream is not a valid persisted document.", e);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static Node fromElement(org.w3c.dom.Element e) {
        Node n = new Node(e.getTagName());
        org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) n.attributes.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
        StringBuilder text = new StringBuilder();
        boolean hasElements = false;
        for (org.w3c.dom.Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof org.w3c.dom.Element) {
                hasElements = true;
                n.add(fromElement((org.w3c.dom.Element) c));
            } else if (c.getNodeType() == org.w3c.dom.Node.TEXT_NODE || c.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                text.append(c.getNodeValue());
            }
        }
        if (!hasElements) n.text = text.toString();
        return n;
    }

    // ------------------------------------------------------------------ binary form

    static void writeBinary(Node root, java.io.OutputStream out) throws java.io.IOException {
        java.io.DataOutputStream d = new java.io.DataOutputStream(out);
        d.write(MAGIC);
        d.writeInt(1);
        writeNode(d, root);
        d.flush();
    }

    private static void writeNode(java.io.DataOutputStream d, Node n) throws java.io.IOException {
        writeString(d, n.name);
        d.writeInt(n.attributes.size());
        for (Map.Entry<java.lang.String, java.lang.String> a : n.attributes.entrySet()) {
            writeString(d, a.getKey());
            writeString(d, a.getValue());
        }
        writeString(d, n.text);
        d.writeInt(n.children.size());
        for (Node c : n.children) writeNode(d, c);
    }

    private static void writeString(java.io.DataOutputStream d, java.lang.String s) throws java.io.IOException {
        if (s == null) { d.writeInt(-1); return; }
        byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        d.writeInt(b.length);
        d.write(b);
    }

    static Node parseBinary(byte[] data) {
        try {
            java.io.DataInputStream d = new java.io.DataInputStream(new java.io.ByteArrayInputStream(data));
            d.skipBytes(MAGIC.length);
            int formatVersion = d.readInt();
            if (formatVersion != 1) throw new IllegalArgumentException("Unknown binary format " + formatVersion);
            return readNode(d);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("The stream is not a valid persisted document.", e);
        }
    }

    private static Node readNode(java.io.DataInputStream d) throws java.io.IOException {
        Node n = new Node(readString(d));
        int attrs = d.readInt();
        for (int i = 0; i < attrs; i++) n.attributes.put(readString(d), readString(d));
        n.text = readString(d);
        int children = d.readInt();
        for (int i = 0; i < children; i++) n.add(readNode(d));
        return n;
    }

    private static java.lang.String readString(java.io.DataInputStream d) throws java.io.IOException {
        int len = d.readInt();
        if (len < 0) return null;
        byte[] b = new byte[len];
        d.readFully(b);
        return new java.lang.String(b, java.nio.charset.StandardCharsets.UTF_8);
    }
}
}
