// Stand-in for the runtime library's BaseAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Base class of the project's own attributes. */
public class BaseAttribute extends Attribute {
    public BaseAttribute() {
    }
}
