// Stand-in for the runtime library's ExpandableObjectConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;

/** A converter whose value expands into its properties. */
public class ExpandableObjectConverter extends TypeConverter {
    public ExpandableObjectConverter() {
    }

    @Override
    public boolean getPropertiesSupported(TypeDescriptorContext context) {
        return true;
    }

    @Override
    public PropertyDescriptorCollection getProperties(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, Attribute[] attributes) {
        return TypeDescriptor.getProperties(value, attributes, true);
    }
}
