// Stand-in for the runtime library's AssemblyDescriptionAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Carries the assembly's description text. */
public class AssemblyDescriptionAttribute extends Attribute {
    private final java.lang.String value;

    public AssemblyDescriptionAttribute(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String getDescription() {
        return value;
    }
}
