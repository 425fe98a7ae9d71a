// Stand-in for the runtime library's ConverterLookup, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The converter of a type. */
public class ConverterLookup {
    public static ValueConverter getConverter(com.belnevo.sfxnet.System.Type type) {
        return TypeConverters.forType(type);
    }
}
