// Stand-in for the runtime library's AssemblyProductAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Carries the assembly's product text. */
public class AssemblyProductAttribute extends Attribute {
    private final java.lang.String value;

    public AssemblyProductAttribute(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String getProduct() {
        return value;
    }
}
