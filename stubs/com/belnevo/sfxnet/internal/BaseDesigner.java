// Stand-in for the runtime library's BaseDesigner, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The base designer type named by designer attributes; there is no design surface here. */
public class BaseDesigner extends com.belnevo.sfxnet.System.Object {
    public BaseDesigner() {
    }
}
