// Stand-in for the runtime library's rt, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * The event handler delegate (sender, EventArgs) built from a target and a method name; invoking
 * (c), combining (e) and removing (f) are those of EventHandler's delegate base.
 */
public class rt extends EventHandler {
    public rt(Object target, String methodName) {
        super(target, methodName);
    }

    public rt(rt other) {
        super(other);
    }
}
