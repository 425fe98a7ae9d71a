// Stand-in for the runtime library's hc, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * Base of value types (.NET ValueType) under its short name: structs and enums derive from it and
 * are copied on assignment, so oi() gives the field-by-field copy and i() a boxed copy.
 */
public class hc extends ValueType implements Cloneable {
    public hc() {
        super();
    }

    /** Field-by-field (shallow) copy of this value (.NET MemberwiseClone of a struct). */
    public java.lang.Object oi() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** A copy of this value; value types override it with their typed copy. */
    public hc i() {
        return (hc) oi();
    }
}
