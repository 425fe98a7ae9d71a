// Stand-in for the runtime library's pv, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Thrown by a member that has no implementation (NotImplementedException). */
public class pv extends RuntimeException {
    public pv() {
        super("The method or operation is not implemented.");
    }

    public pv(String message) {
        super(message);
    }
}
