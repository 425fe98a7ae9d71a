// Stand-in for the runtime library's d, written from this project's callers.
package com.belnevo.desktop.internal;

/** The gauge's binary writer (FileFormat BINARY and BINARY_TEMPLATE). */
public class d extends PersistBase.Session {
    public d(com.belnevo.sfxnet.internal.Stream stream) {
        super(outputOf(stream), false);
    }
}
