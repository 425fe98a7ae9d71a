// Stand-in for the runtime library's va, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * The type converter of a component type that declares none of its own (the default
 * TypeConverter): values convert to text by their own text form.
 */
public class va extends com.belnevo.sfxnet.System.Object {
    private final Class<?> type;

    public va(Class<?> type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "TypeConverter for " + type.getName();
    }
}
