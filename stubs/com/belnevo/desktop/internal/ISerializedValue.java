// Stand-in for the runtime library's ISerializedValue, written from this project's callers.
package com.belnevo.desktop.internal;

/** A value persisted as one text (custom label tables): read and set as text, or persisted through a property bag. */
public interface ISerializedValue extends SerializableElement {
    java.lang.String getSerializedValue();
    void setSerializedValue(java.lang.String s);
    void serializeProperty(boolean saving, PropertyBag bag);
}
