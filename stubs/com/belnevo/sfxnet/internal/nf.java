// Stand-in for the runtime library's nf, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Marks a property as data-bindable or not (BindableAttribute). */
public class nf extends wf {
    private final boolean bindable;

    public nf(boolean bindable) {
        this.bindable = bindable;
    }

    /** Bindable. */
    public boolean jU() {
        return bindable;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nf && ((nf) o).bindable == bindable;
    }

    @Override
    public int hashCode() {
        return bindable ? 1 : 0;
    }
}
