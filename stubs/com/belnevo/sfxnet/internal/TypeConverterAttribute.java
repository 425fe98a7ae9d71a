// Stand-in for the runtime library's TypeConverterAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Names the converter type of a property or class. */
public class TypeConverterAttribute extends Attribute {
    private final com.belnevo.sfxnet.System.Type converterType;

    public TypeConverterAttribute(com.belnevo.sfxnet.System.Type converterType) {
        this.converterType = converterType;
    }

    public com.belnevo.sfxnet.System.Type getConverterType() {
        return converterType;
    }
}
