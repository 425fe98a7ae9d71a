// Stand-in for the runtime library's AssemblyTrademarkAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Carries the assembly's trademark text. */
public class AssemblyTrademarkAttribute extends Attribute {
    private final java.lang.String value;

    public AssemblyTrademarkAttribute(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String getTrademark() {
        return value;
    }
}
