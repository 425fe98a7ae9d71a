// Stand-in for the runtime library's AssemblyCompanyAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Carries the assembly's company text. */
public class AssemblyCompanyAttribute extends Attribute {
    private final java.lang.String value;

    public AssemblyCompanyAttribute(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String getCompany() {
        return value;
    }
}
