// Stand-in for the runtime library's ce, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A value that may be absent (.NET Nullable&lt;T&gt;): bD() tells whether it is set, bE() reads it. */
public class ce<T> {
    private T value;
    private boolean hasValue;

    public ce() {
    }

    /** True once a value has been stored. */
    public boolean bD() {
        return hasValue;
    }

    /** The stored value; reading an absent value is an invalid operation, as in .NET. */
    public T bE() {
        if (!hasValue) {
            throw new ac("Nullable object must have a value.");
        }
        return value;
    }

    /** Takes the state (value or absence) of another one, as a struct assignment does. */
    public ce<T> b(ce<T> other) {
        value = other.value;
        hasValue = other.hasValue;
        return this;
    }

    /** Stores the value. */
    public void a(T newValue) {
        value = newValue;
        hasValue = true;
    }
}
