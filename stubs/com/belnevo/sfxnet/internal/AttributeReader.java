// Stand-in for the runtime library's AttributeReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Walks the attributes of the current element: name and value of the current one. */
public abstract class AttributeReader extends com.belnevo.sfxnet.System.Object {
    public abstract java.lang.String getName();

    public abstract java.lang.String getValue();

    public abstract boolean moveToFirstAttribute();

    public abstract boolean moveToNextAttribute();
}
