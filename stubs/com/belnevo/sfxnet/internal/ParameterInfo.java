// Stand-in for the runtime library's ParameterInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A reflected parameter. */
public class ParameterInfo extends com.belnevo.sfxnet.System.Object {
    private final Class<?> type;
    private final int position;

    public ParameterInfo(Class<?> type, int position) {
        this.type = type;
        this.position = position;
    }

    public com.belnevo.sfxnet.System.Type getParameterType() {
        return com.belnevo.sfxnet.System.Type.typeOf(type);
    }

    public int getPosition() {
        return position;
    }

    /** Java has no by-reference parameters; a one-slot array parameter plays that role. */
    public boolean isByRef() {
        return type.isArray();
    }
}
