// Stand-in for the runtime library's BrowsableAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Whether a property is Browsable (the default is yes). */
public class BrowsableAttribute extends Attribute {
    public static final BrowsableAttribute YES = new BrowsableAttribute(true);
    public static final BrowsableAttribute NO = new BrowsableAttribute(false);

    private final boolean value;

    public BrowsableAttribute(boolean value) {
        this.value = value;
    }

    public boolean getBrowsable() {
        return value;
    }

    @Override
    public boolean isDefaultAttribute() {
        return value;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof BrowsableAttribute && ((BrowsableAttribute) o).value == value;
    }

    @Override
    public int hashCode() {
        return java.lang.Boolean.hashCode(value);
    }
}
