// Stand-in for the runtime library's la, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Describes an event of a component (EventDescriptor), over a java.beans event set. */
public class la extends com.belnevo.sfxnet.System.Object {
    private final java.beans.EventSetDescriptor descriptor;

    public la(java.beans.EventSetDescriptor descriptor) {
        if (descriptor == null) {
            throw new qq("descriptor");
        }
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor.getName();
    }
}
