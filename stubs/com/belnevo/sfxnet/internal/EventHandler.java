// Stand-in for the runtime library's EventHandler, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A delegate to a method (sender, EventArgs), given by name. */
public class EventHandler extends DelegateBase {
    public EventHandler(Object target, String methodName) {
        super(target, methodName, new Class[] { com.belnevo.sfxnet.System.Object.class, com.belnevo.sfxnet.System.EventArgs.class });
    }

    public EventHandler(String typeName, String methodName) {
        super(typeName, methodName, new Class[] { com.belnevo.sfxnet.System.Object.class, com.belnevo.sfxnet.System.EventArgs.class });
    }

    public EventHandler(EventHandler other) {
        super(other);
    }
}
