// Stand-in for the runtime library's bn, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A growing text buffer (.NET StringBuilder): z(s) appends, n() gives the text. */
public class bn extends com.belnevo.sfxnet.System.Object {
    private final StringBuilder text = new StringBuilder();

    public bn() {
    }

    /** Appends the text (null appends nothing, as in .NET). */
    public bn z(String value) {
        if (value != null) {
            text.append(value);
        }
        return this;
    }

    @Override
    public String n() {
        return text.toString();
    }
}
