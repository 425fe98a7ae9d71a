// Stand-in for the runtime library's ad, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Base of the project's event delegates: a method named by a target (or type) and a name. */
public class ad extends DelegateBase {
    protected ad(ad other) {
        super(other);
    }

    public ad(Object target, String methodName, Class[] paramTypes) {
        super(target, methodName, paramTypes);
    }

    public ad(String typeName, String methodName, Class[] paramTypes) {
        super(typeName, methodName, paramTypes);
    }

    /** Calls the bound method (every method of a combined delegate) with these arguments. */
    public void a(Object... args) {
        dynamicInvoke(args);
    }
}
