// Stand-in for the runtime library's ConverterFactory, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The converter of a type. */
public class ConverterFactory {
    public static ValueConverter getConverter(com.belnevo.sfxnet.System.Type type) {
        return TypeConverters.forType(type);
    }
}
