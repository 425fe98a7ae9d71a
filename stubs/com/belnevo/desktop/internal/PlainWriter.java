// Stand-in for the runtime library's PlainWriter, written from this project's callers.
package com.belnevo.desktop.internal;

/** A binary object writer. */
public class PlainWriter extends PersistBase.Session {
    public PlainWriter(com.belnevo.sfxnet.internal.Stream sink) {
        super(outputOf(sink), false);
    }
}
