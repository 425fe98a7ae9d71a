// Stand-in for the runtime library's Delegate, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A delegate (see DelegateBase) that shows subclasses its bound target and method. */
public class Delegate extends DelegateBase {
    protected Object target;
    protected java.lang.reflect.Method method;

    public Delegate(Object target, String methodName, Class[] paramTypes) {
        super(target, methodName, paramTypes);
        bind();
    }

    public Delegate(String typeName, String methodName, Class[] paramTypes) {
        super(typeName, methodName, paramTypes);
        bind();
    }

    public Delegate(Delegate other) {
        super(other);
        bind();
    }

    private void bind() {
        this.target = getTarget();
        this.method = boundMethod();
    }
}
