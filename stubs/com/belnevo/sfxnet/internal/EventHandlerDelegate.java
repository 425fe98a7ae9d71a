// Stand-in for the runtime library's EventHandlerDelegate, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A delegate to a method (sender, EventArgs), given by name. */
public class EventHandlerDelegate extends TimerCallback {
    public EventHandlerDelegate(Object target, String methodName) {
        super(target, methodName);
    }

    public EventHandlerDelegate(EventHandlerDelegate other) {
        super(other);
    }
}
