// Stand-in for the runtime library's BinaryDeserializer, written from this project's callers.
package com.belnevo.desktop.internal;

/** A binary state reader for vector images. */
public class BinaryDeserializer extends PersistBase.Session {
    public BinaryDeserializer(com.belnevo.sfxnet.internal.Stream stream) {
        super(inputOf(stream));
    }
}
