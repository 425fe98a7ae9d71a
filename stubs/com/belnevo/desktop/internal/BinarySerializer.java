// Stand-in for the runtime library's BinarySerializer, written from this project's callers.
package com.belnevo.desktop.internal;

/** A binary state writer for vector images. */
public class BinarySerializer extends PersistBase.Session {
    public BinarySerializer(com.belnevo.sfxnet.internal.Stream stream) {
        super(outputOf(stream), false);
    }
}
