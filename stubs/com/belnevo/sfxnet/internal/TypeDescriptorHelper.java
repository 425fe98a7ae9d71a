// Stand-in for the runtime library's TypeDescriptorHelper, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Shortcuts to TypeDescriptor. */
public class TypeDescriptorHelper {
    public static com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection GetProperties(com.belnevo.sfxnet.System.Type type) {
        return TypeDescriptor.getProperties(type);
    }
}
