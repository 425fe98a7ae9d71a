// Stand-in for the runtime library's DelegateBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * Base of the project's delegates: built from (target, "methodName", parameter types), from
 * (type name, "staticMethodName", parameter types) or as a copy. dynamicInvoke, invoke and
 * combine/remove are those of EventDelegate.
 */
public class DelegateBase extends EventDelegate {
    public DelegateBase(Object target, String methodName, Class[] paramTypes) {
        super(target, methodName, paramTypes);
    }

    public DelegateBase(String typeName, String methodName, Class[] paramTypes) {
        super(typeName, methodName, paramTypes);
    }

    public DelegateBase(Object target, String methodName) {
        super(target, methodName);
    }

    public DelegateBase(DelegateBase other) {
        super(other);
    }
}
