// Stand-in for the runtime library's BindableAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Whether a property is Bindable (the default is yes). */
public class BindableAttribute extends Attribute {
    public static final BindableAttribute YES = new BindableAttribute(true);
    public static final BindableAttribute NO = new BindableAttribute(false);

    private final boolean value;

    public BindableAttribute(boolean value) {
        this.value = value;
    }

    public boolean getBindable() {
        return value;
    }

    @Override
    public boolean isDefaultAttribute() {
        return value;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof BindableAttribute && ((BindableAttribute) o).value == value;
    }

    @Override
    public int hashCode() {
        return java.lang.Boolean.hashCode(value);
    }
}
