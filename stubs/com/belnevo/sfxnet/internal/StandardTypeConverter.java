// Stand-in for the runtime library's StandardTypeConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A plain converter: text and instance descriptors, nothing expanded. */
public class StandardTypeConverter extends TypeConverter {
    public StandardTypeConverter() {
    }

    @Override
    public boolean canConvertTo(TypeDescriptorContext context, com.belnevo.sfxnet.System.Type destinationType) {
        return super.canConvertTo(context, destinationType)
                || (destinationType != null && destinationType.equals(com.belnevo.sfxnet.System.Type.typeOf(InstanceDescriptor.class)));
    }
}
