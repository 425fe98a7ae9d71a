// Stand-in for the runtime library's TimerCallback, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A delegate to a method (sender, EventArgs) called on timer ticks and change notifications. */
public class TimerCallback extends EventHandler {
    public TimerCallback(Object target, String methodName) {
        super(target, methodName);
    }

    public TimerCallback(String typeName, String methodName) {
        super(typeName, methodName);
    }

    public TimerCallback(TimerCallback other) {
        super(other);
    }
}
