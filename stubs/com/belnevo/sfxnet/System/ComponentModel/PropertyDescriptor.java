// Stand-in for the runtime library's PropertyDescriptor, written from this project's callers.
package com.belnevo.sfxnet.System.ComponentModel;

import com.belnevo.sfxnet.internal.AttributeBase;
import com.belnevo.sfxnet.internal.BrowsableAttribute;
import com.belnevo.sfxnet.internal.CategoryAttribute;

/**
 * Describes one property of a component (.NET PropertyDescriptor): a name and attributes;
 * subclasses say how to read and write it. Category and browsability come from the
 * Category/Browsable attributes; the converter is the one of the property type.
 */
public abstract class PropertyDescriptor extends com.belnevo.sfxnet.System.Object {
    private final java.lang.String name;
    private final AttributeBase[] attributes;

    protected PropertyDescriptor(java.lang.String name, AttributeBase[] attributes) {
        if (name == null) throw new IllegalArgumentException("name");
        this.name = name;
        this.attributes = attributes == null ? new AttributeBase[0] : attributes.clone();
    }

    public java.lang.String getName() {
        return name;
    }

    public java.lang.String getDisplayName() {
        return getName();
    }

    public AttributeCollection getAttributes() {
        return new AttributeCollection(attributes);
    }

    /** The attributes, under the short name. */
    public AttributeCollection mo() {
        return getAttributes();
    }

    /** The category of its CategoryAttribute, "Misc" without one. */
    public java.lang.String getCategory() {
        for (AttributeBase a : attributes) if (a instanceof CategoryAttribute) return ((CategoryAttribute) a).getCategory();
        return "Misc";
    }

    /** Its BrowsableAttribute's value; browsable without one. */
    public boolean isBrowsable() {
        for (AttributeBase a : attributes) if (a instanceof BrowsableAttribute) return ((BrowsableAttribute) a).getBrowsable();
        return true;
    }

    public boolean isReadOnly() {
        return false;
    }

    /** The converter of the property type. */
    public com.belnevo.sfxnet.internal.TypeConverter getConverter() {
        return com.belnevo.sfxnet.internal.TypeDescriptor.getConverter(getPropertyType());
    }

    /** The converter, under the short name. */
    public com.belnevo.sfxnet.internal.TypeConverter aY() {
        return getConverter();
    }

    /** No editor of the given kind unless a subclass gives one (null, as in .NET). */
    public com.belnevo.sfxnet.System.Object getEditor(com.belnevo.sfxnet.System.Type editorBaseType) {
        return null;
    }

    public abstract com.belnevo.sfxnet.System.Type getComponentType();

    public abstract com.belnevo.sfxnet.System.Type getPropertyType();

    public abstract com.belnevo.sfxnet.System.Object getValue(com.belnevo.sfxnet.System.Object component);

    public abstract void setValue(com.belnevo.sfxnet.System.Object component, com.belnevo.sfxnet.System.Object value);

    public abstract boolean canResetValue(com.belnevo.sfxnet.System.Object component);

    public abstract void resetValue(com.belnevo.sfxnet.System.Object component);

    public abstract boolean shouldSerializeValue(com.belnevo.sfxnet.System.Object component);

    /** getValue under its short name. */
    public com.belnevo.sfxnet.System.Object p(com.belnevo.sfxnet.System.Object component) {
        return getValue(component);
    }

    /** setValue under its short name. */
    public void b(com.belnevo.sfxnet.System.Object component, com.belnevo.sfxnet.System.Object value) {
        setValue(component, value);
    }

    public void SetValue(com.belnevo.sfxnet.System.Object component, com.belnevo.sfxnet.System.Object value) {
        setValue(component, value);
    }

    @Override
    protected java.lang.String defaultText() {
        return name;
    }
}
