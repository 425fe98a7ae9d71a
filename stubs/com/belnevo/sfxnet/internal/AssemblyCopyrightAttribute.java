// Stand-in for the runtime library's AssemblyCopyrightAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Carries the assembly's copyright text. */
public class AssemblyCopyrightAttribute extends Attribute {
    private final java.lang.String value;

    public AssemblyCopyrightAttribute(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String getCopyright() {
        return value;
    }
}
