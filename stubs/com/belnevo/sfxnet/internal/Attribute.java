// Stand-in for the runtime library's Attribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Base class of the runtime's and the project's attributes. */
public class Attribute extends AttributeBase {
    public Attribute() {
    }
}
