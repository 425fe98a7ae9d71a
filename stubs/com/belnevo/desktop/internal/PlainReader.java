// Stand-in for the runtime library's PlainReader, written from this project's callers.
package com.belnevo.desktop.internal;

/** A binary object reader (it also recognises the XML form). */
public class PlainReader extends PersistBase.Session {
    public PlainReader(com.belnevo.sfxnet.internal.Stream source) {
        super(inputOf(source));
    }
}
