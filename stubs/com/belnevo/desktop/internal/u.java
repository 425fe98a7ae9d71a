// Stand-in for the runtime library's u, written from this project's callers.
package com.belnevo.desktop.internal;

/** The gauge's binary reader (FileFormat BINARY and BINARY_TEMPLATE). */
public class u extends PersistBase.Session {
    public u(com.belnevo.sfxnet.internal.Stream stream) {
        super(inputOf(stream));
    }
}
