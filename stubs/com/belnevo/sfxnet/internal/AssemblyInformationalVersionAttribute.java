// Stand-in for the runtime library's AssemblyInformationalVersionAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Carries the assembly's informational version text. */
public class AssemblyInformationalVersionAttribute extends Attribute {
    private final java.lang.String value;

    public AssemblyInformationalVersionAttribute(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String getInformationalVersion() {
        return value;
    }
}
