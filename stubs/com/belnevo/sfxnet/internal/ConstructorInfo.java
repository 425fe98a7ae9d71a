// Stand-in for the runtime library's ConstructorInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A constructor, backed by java.lang.reflect.Constructor. */
public class ConstructorInfo extends com.belnevo.sfxnet.System.Object {
    private final java.lang.reflect.Constructor<?> constructor;

    public ConstructorInfo(java.lang.reflect.Constructor<?> constructor) {
        this.constructor = constructor;
        constructor.setAccessible(true);
    }

    public java.lang.reflect.Constructor<?> getConstructor() {
        return constructor;
    }

    public ParameterInfo[] getParameters() {
        Class<?>[] types = constructor.getParameterTypes();
        ParameterInfo[] result = new ParameterInfo[types.length];
        for (int i = 0; i < types.length; i++) result[i] = new ParameterInfo(types[i], i);
        return result;
    }

    public com.belnevo.sfxnet.System.Object c(java.lang.Object[] args) {
        return invoke(args);
    }

    public com.belnevo.sfxnet.System.Object newInstance(java.lang.Object[] args) {
        return invoke(args);
    }

    /** Creates an instance with the given (boxed) arguments. */
    public com.belnevo.sfxnet.System.Object invoke(java.lang.Object[] args) {
        try {
            return MethodInfo.box(constructor.newInstance(MethodInfo.toJavaArgs(constructor.getParameterTypes(), args)));
        } catch (ReflectiveOperationException e) {
            // Rethrows the constructor's own exception, unlike .NET, whose Invoke wraps it in a
            // TargetInvocationException.
            Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        }
    }
}
