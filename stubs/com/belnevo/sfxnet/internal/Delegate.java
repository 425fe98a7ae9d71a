// Stand-in for the runtime library's Delegate, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A delegate (see DelegateBase). */
public class Delegate extends DelegateBase {
    public Delegate(Object target, String methodName, Class[] paramTypes) {
        super(target, methodName, paramTypes);
    }

    public Delegate(String typeName, String methodName, Class[] paramTypes) {
        super(typeName, methodName, paramTypes);
    }

    public Delegate(Delegate other) {
        super(other);
    }
}
