// Stand-in for the runtime library's AssemblyTitleAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Carries the assembly's title text. */
public class AssemblyTitleAttribute extends Attribute {
    private final java.lang.String value;

    public AssemblyTitleAttribute(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String getTitle() {
        return value;
    }
}
