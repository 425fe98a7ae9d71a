// Stand-in for the runtime library's Persister, written from this project's callers.
package com.belnevo.desktop.internal;

import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.Image;

/**
 * The property-persistence protocol shared by every serializer name of this library
 * (Persister is the most general; IPersistBase, PersistBase, ac, Serializer, PropertySerializer,
 * SerializationContext, ... extend it):
 * the same calls run for writing and for loading. A property item carries the current value in
 * and the resulting value out; a value equal to the item's default is not written, and an absent
 * value loads as the default (or, for templates, flag 1, keeps the current value).
 * PersistBase.Session implements it; the item kinds are declared once here and reached under every name.
 */
public interface Persister {

    // ---- items: one call, both directions; true when the item was written or found ----
    boolean serialize(Item item);
    default boolean Serialize(Item item) { return serialize(item); }
    default boolean persist(Item item) { return serialize(item); }
    default boolean persistInt(Item item) { return serialize(item); }
    default boolean persistString(Item item) { return serialize(item); }
    default boolean persistBoolean(Item item) { return serialize(item); }
    default boolean persistFloat(Item item) { return serialize(item); }
    default boolean serializeBoolean(Item item) { return serialize(item); }
    default boolean serializeDouble(Item item) { return serialize(item); }
    default boolean serializeInt(Item item) { return serialize(item); }
    default boolean serializeString(Item item) { return serialize(item); }
    default boolean serializeShort(Item item) { return serialize(item); }
    default boolean serializeFloat(Item item) { return serialize(item); }
    default boolean serializeColor(Item item) { return serialize(item); }
    default boolean exchange(Item item) { return serialize(item); }
    default boolean exchangeBoolean(Item item) { return serialize(item); }
    default boolean exchangeColor(Item item) { return serialize(item); }
    default boolean writeProperty(Item item) { return serialize(item); }
    default boolean read(Item item) { return serialize(item); }
    default boolean readWriteString(Item item) { return serialize(item); }
    default boolean addProperty(Item item) { return serialize(item); }
    default boolean serializeProperty(Item item) { return serialize(item); }
    default boolean a(Item item) { return serialize(item); }

    // ---- nested objects and collections: returns the object written, or the one loaded ----
    <T> T serializeObject(java.lang.String name, T obj, java.lang.Object typeName, int flags);
    default <T> T persistObject(java.lang.String name, T obj, java.lang.Object typeName, int flags) { return serializeObject(name, obj, typeName, flags); }
    default <T> T readWriteCollection(java.lang.String name, T obj, java.lang.Object typeName, int flags) { return serializeObject(name, obj, typeName, flags); }
    default <T> T serialize(java.lang.String name, T obj, java.lang.Object typeName, int flags) { return serializeObject(name, obj, typeName, flags); }
    default <T> T writeProperty(java.lang.String name, T obj, java.lang.Object typeName, int flags) { return serializeObject(name, obj, typeName, flags); }
    default <T> T serializeProperty(java.lang.String name, T obj, java.lang.Object typeName, int flags) { return serializeObject(name, obj, typeName, flags); }
    default <T> T processObject(java.lang.String name, T obj, java.lang.Object typeName, int flags) { return serializeObject(name, obj, typeName, flags); }
    default <T> T a(java.lang.String name, T obj, java.lang.Object typeName, int flags) { return serializeObject(name, obj, typeName, flags); }

    // ---- enumerations (the project's X.Underlying boxes): returns the value written or loaded ----
    <T> T serializeEnum(java.lang.String name, T value, T defaultValue);
    default <T> T persistEnum(java.lang.String name, T value, T defaultValue) { return serializeEnum(name, value, defaultValue); }
    default <T> T serializeProperty(java.lang.String name, T value, T defaultValue) { return serializeEnum(name, value, defaultValue); }
    default <T> T persistProperty(java.lang.String name, T value, T defaultValue) { return serializeEnum(name, value, defaultValue); }
    default <T> T serializeValue(java.lang.String name, T value, T defaultValue) { return serializeEnum(name, value, defaultValue); }
    default <T> T persistValue(java.lang.String name, T value, T defaultValue) { return serializeEnum(name, value, defaultValue); }
    default <T> T exchangeEnum(java.lang.String name, T value, T defaultValue) { return serializeEnum(name, value, defaultValue); }
    default <T> T readValue(java.lang.String name, T value, T defaultValue) { return serializeEnum(name, value, defaultValue); }
    default <T> T a(java.lang.String name, T value, T defaultValue) { return serializeEnum(name, value, defaultValue); }

    // ---- state ----
    boolean isWriting();
    int getFlags();
    void setFlags(int flags);
    /** Version of the stream's schema (the gauge stores it under "Version"). */
    int getVersion();
    void setVersion(int version);
    default int getFormatVersion() { return getVersion(); }
    /** The persistence options are the flags. */
    default int getOptions() { return getFlags(); }
    /** Short name of getFlags. */
    default int Z() { return getFlags(); }
    /** Short name of setVersion. */
    default void w(int version) { setVersion(version); }
    void setChecksum(int checksum);
    void setChecksumOptions(int options);
    /** Opens (writing) or checks (loading) the root object of the stream. */
    void begin(java.lang.Object target, java.lang.String name, int options);
    default void beginObject(java.lang.Object target, java.lang.String name, int options) { begin(target, name, options); }
    /** Writes out what was persisted (writers); nothing more to do for readers. */
    void finish();
    void dispose();
    /** Configuration stores: whether a section of that name exists; it becomes the current one. */
    boolean hasSection(java.lang.String name);
    boolean isValid(java.lang.Object a, java.lang.Object b, int options);

    // =====================================================================================
    // Property items. Each carries a name, the current value (in and out) and a default.
    // =====================================================================================

    abstract class Item {
        public final java.lang.String name;
        protected final boolean hasDefault;

        protected Item(java.lang.String name, boolean hasDefault) {
            this.name = name;
            this.hasDefault = hasDefault;
        }
        /** Value as stored text; null when there is nothing to store. */
        public abstract java.lang.String encode();
        /** Takes the stored text as the value. */
        public abstract void decode(java.lang.String text);
        public abstract boolean isDefault();
        /** Takes the default as the value (an absent entry). */
        public abstract void applyDefault();
    }

    class FloatBase extends Item {
        public float value;
        protected final float def;
        protected FloatBase(java.lang.String name, float value, float def) { super(name, true); this.def = def; set(value); }
        protected void set(float v) { value = v; }
        public java.lang.String encode() { return Float.toString(value); }
        public void decode(java.lang.String t) { set(Float.parseFloat(t.trim())); }
        public boolean isDefault() { return Float.compare(value, def) == 0; }
        public void applyDefault() { set(def); }
    }
    class DoubleBase extends Item {
        public double value;
        protected final double def;
        protected DoubleBase(java.lang.String name, double value, double def) { super(name, true); this.def = def; set(value); }
        protected void set(double v) { value = v; }
        public java.lang.String encode() { return Double.toString(value); }
        public void decode(java.lang.String t) { set(Double.parseDouble(t.trim())); }
        public boolean isDefault() { return Double.compare(value, def) == 0; }
        public void applyDefault() { set(def); }
    }
    class IntBase extends Item {
        public int value;
        protected final int def;
        protected IntBase(java.lang.String name, int value, int def) { super(name, true); this.def = def; set(value); }
        protected void set(int v) { value = v; }
        public java.lang.String encode() { return Integer.toString(value); }
        public void decode(java.lang.String t) { set(Integer.parseInt(t.trim())); }
        public boolean isDefault() { return value == def; }
        public void applyDefault() { set(def); }
    }
    class BoolBase extends Item {
        public boolean value;
        protected final boolean def;
        protected BoolBase(java.lang.String name, boolean value, boolean def) { super(name, true); this.def = def; set(value); }
        protected void set(boolean v) { value = v; }
        public java.lang.String encode() { return Boolean.toString(value); }
        public void decode(java.lang.String t) { set(Boolean.parseBoolean(t.trim())); }
        public boolean isDefault() { return value == def; }
        public void applyDefault() { set(def); }
    }
    class StringBase extends Item {
        public java.lang.String value;
        protected final java.lang.String def;
        protected StringBase(java.lang.String name, java.lang.String value) { super(name, false); this.def = null; set(value); }
        protected StringBase(java.lang.String name, java.lang.String value, java.lang.String def) { super(name, true); this.def = def; set(value); }
        protected void set(java.lang.String v) { value = v; }
        public java.lang.String encode() { return value; }
        public void decode(java.lang.String t) { set(t); }
        public boolean isDefault() { return java.util.Objects.equals(value, def); }
        public void applyDefault() { set(def); }
    }
    class ColorBase extends Item {
        public Color value;
        protected final Color def;
        protected ColorBase(java.lang.String name, Color value) { super(name, false); this.def = null; set(value); }
        protected ColorBase(java.lang.String name, Color value, Color def) { super(name, true); this.def = def; set(value); }
        protected void set(Color v) { value = v; }
        public java.lang.String encode() { return value == null ? null : String.format("#%08X", value.toArgb()); }
        public void decode(java.lang.String t) {
            t = t.trim();
            set(Color.fromArgb((int) Long.parseLong(t.startsWith("#") ? t.substring(1) : t, 16)));
        }
        public boolean isDefault() {
            if (value == null || def == null) return value == def;
            return value.toArgb() == def.toArgb();
        }
        public void applyDefault() { set(def); }
    }
    class ImageBase extends Item {
        public Image value;
        protected ImageBase(java.lang.String name, Image value) { super(name, false); set(value); }
        protected void set(Image v) { value = v; }
        public java.lang.String encode() {
            if (value == null) return null;
            try {
                java.awt.Image awt = Image.toAwtImage(value);
                java.awt.image.BufferedImage bi;
                if (awt instanceof java.awt.image.BufferedImage) {
                    bi = (java.awt.image.BufferedImage) awt;
                } else {
                    bi = new java.awt.image.BufferedImage(Math.max(1, awt.getWidth(null)), Math.max(1, awt.getHeight(null)), java.awt.image.BufferedImage.TYPE_INT_ARGB);
                    java.awt.Graphics2D g = bi.createGraphics();
                    g.drawImage(awt, 0, 0, null);
                    g.dispose();
                }
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(bi, "png", out);
                return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        public void decode(java.lang.String t) {
            try {
                byte[] bytes = java.util.Base64.getDecoder().decode(t.trim());
                java.awt.image.BufferedImage bi = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
                set(bi == null ? null : Image.fromAwtImage(bi));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        public boolean isDefault() { return value == null; }
        public void applyDefault() { set(null); }
    }

    // ---- float kinds ----
    class FloatProperty extends FloatBase {
        public float floatValue;
        public FloatProperty(java.lang.String name, float value, float def) { super(name, value, def); }
        protected void set(float v) { value = v; floatValue = v; }
    }
    class FloatEntry extends FloatBase { public FloatEntry(java.lang.String name, float value, float def) { super(name, value, def); } }
    class FloatItem extends FloatBase { public FloatItem(java.lang.String name, float value, float def) { super(name, value, def); } }
    class FloatSetting extends FloatBase { public FloatSetting(java.lang.String name, float value, float def) { super(name, value, def); } }
    class FloatValue extends FloatBase { public FloatValue(java.lang.String name, float value, float def) { super(name, value, def); } }
    class FloatField extends FloatBase { public FloatField(java.lang.String name, float value, float def) { super(name, value, def); } }

    // ---- double kinds ----
    class DoubleEntry extends DoubleBase { public DoubleEntry(java.lang.String name, double value, double def) { super(name, value, def); } }
    class DoubleProperty extends DoubleBase { public DoubleProperty(java.lang.String name, double value, double def) { super(name, value, def); } }
    class DoubleSetting extends DoubleBase { public DoubleSetting(java.lang.String name, double value, double def) { super(name, value, def); } }

    // ---- int kinds ----
    class IntItem extends IntBase { public IntItem(java.lang.String name, int value, int def) { super(name, value, def); } }
    class IntEntry extends IntBase { public IntEntry(java.lang.String name, int value, int def) { super(name, value, def); } }
    class IntProperty extends IntBase {
        public int intValue;
        public IntProperty(java.lang.String name, int value, int def) { super(name, value, def); }
        protected void set(int v) { value = v; intValue = v; }
    }
    class IntSetting extends IntBase {
        public int n;
        public IntSetting(java.lang.String name, int value, int def) { super(name, value, def); }
        protected void set(int v) { value = v; n = v; }
    }

    // ---- short ----
    class ShortSetting extends Item {
        public short value;
        protected final short def;
        public ShortSetting(java.lang.String name, short value, short def) { super(name, true); this.value = value; this.def = def; }
        public java.lang.String encode() { return Short.toString(value); }
        public void decode(java.lang.String t) { value = Short.parseShort(t.trim()); }
        public boolean isDefault() { return value == def; }
        public void applyDefault() { value = def; }
    }

    // ---- boolean kinds ----
    class BooleanProperty extends BoolBase {
        public boolean booleanValue;
        public BooleanProperty(java.lang.String name, boolean value, boolean def) { super(name, value, def); }
        protected void set(boolean v) { value = v; booleanValue = v; }
    }
    class BooleanItem extends BoolBase { public BooleanItem(java.lang.String name, boolean value, boolean def) { super(name, value, def); } }
    class BooleanValue extends BoolBase { public BooleanValue(java.lang.String name, boolean value, boolean def) { super(name, value, def); } }
    class BooleanSetting extends BoolBase { public BooleanSetting(java.lang.String name, boolean value, boolean def) { super(name, value, def); } }
    class BooleanEntry extends BoolBase { public BooleanEntry(java.lang.String name, boolean value, boolean def) { super(name, value, def); } }
    class BooleanField extends BoolBase { public BooleanField(java.lang.String name, boolean value, boolean def) { super(name, value, def); } }
    class BoolItem extends BoolBase { public BoolItem(java.lang.String name, boolean value, boolean def) { super(name, value, def); } }
    class BoolSetting extends BoolBase { public BoolSetting(java.lang.String name, boolean value, boolean def) { super(name, value, def); } }

    // ---- string kinds (no default: null is not written) ----
    class StringSetting extends StringBase {
        public java.lang.String s;
        public StringSetting(java.lang.String name, java.lang.String value) { super(name, value); }
        public StringSetting(java.lang.String name, java.lang.String value, java.lang.String def) { super(name, value, def); }
        protected void set(java.lang.String v) { value = v; s = v; }
    }
    class StringEntry extends StringBase {
        public java.lang.String s;
        public StringEntry(java.lang.String name, java.lang.String value) { super(name, value); }
        protected void set(java.lang.String v) { value = v; s = v; }
    }
    class StringProperty extends StringBase {
        public java.lang.String stringValue;
        public StringProperty(java.lang.String name, java.lang.String value) { super(name, value); }
        protected void set(java.lang.String v) { value = v; stringValue = v; }
    }
    class StringItem extends StringBase { public StringItem(java.lang.String name, java.lang.String value) { super(name, value); } }
    class StringValue extends StringBase { public StringValue(java.lang.String name, java.lang.String value) { super(name, value); } }
    /** PropertyBag's string property. */
    class Property extends StringBase { public Property(java.lang.String name, java.lang.String value) { super(name, value); } }

    // ---- colour kinds ----
    class ColorProperty extends ColorBase {
        public Color colorValue;
        public ColorProperty(java.lang.String name, Color value) { super(name, value); }
        protected void set(Color v) { value = v; colorValue = v; }
    }
    class ColorEntry extends ColorBase {
        public Color color;
        public ColorEntry(java.lang.String name, Color value) { super(name, value); }
        protected void set(Color v) { value = v; color = v; }
    }
    class ColorItem extends ColorBase {
        public ColorItem(java.lang.String name, Color value) { super(name, value); }
        public ColorItem(java.lang.String name, Color value, Color def) { super(name, value, def); }
    }

    // ---- image ----
    /** Serializer's image entry. */
    class Entry extends ImageBase { public Entry(java.lang.String name, Image value) { super(name, value); } }
}
