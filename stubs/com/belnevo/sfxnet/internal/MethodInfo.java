// Stand-in for the runtime library's MethodInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A method, backed by java.lang.reflect.Method; values cross as the runtime's boxed objects. */
public class MethodInfo extends com.belnevo.sfxnet.System.Object {
    private final java.lang.reflect.Method method;

    public MethodInfo(java.lang.reflect.Method method) {
        this.method = method;
        method.setAccessible(true);
    }

    public java.lang.reflect.Method getMethod() {
        return method;
    }

    public java.lang.String getName() {
        return method.getName();
    }

    public ParameterInfo[] getParameters() {
        Class<?>[] types = method.getParameterTypes();
        ParameterInfo[] result = new ParameterInfo[types.length];
        for (int i = 0; i < types.length; i++) result[i] = new ParameterInfo(types[i], i);
        return result;
    }

    public com.belnevo.sfxnet.System.Type getReturnType() {
        return com.belnevo.sfxnet.System.Type.typeOf(method.getReturnType());
    }

    /** Calls the method on target (null for a static one) and returns its result boxed. */
    public com.belnevo.sfxnet.System.Object invoke(java.lang.Object target, java.lang.Object[] args) {
        try {
            java.lang.Object[] javaArgs = toJavaArgs(method.getParameterTypes(), args);
            return box(method.invoke(java.lang.reflect.Modifier.isStatic(method.getModifiers()) ? null : target, javaArgs));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The method's own exception is rethrown bare here, while .NET's MethodInfo.Invoke
            // wraps it in a TargetInvocationException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }

    /** Runtime boxes to the Java values a reflected parameter of the given type takes. */
    static java.lang.Object[] toJavaArgs(Class<?>[] types, java.lang.Object[] args) {
        java.lang.Object[] result = new java.lang.Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Missing arguments become null and extra ones are dropped, where .NET's Invoke throws
            // TargetParameterCountException when the count differs from the parameter count.
            java.lang.Object a = args != null && i < args.length ? args[i] : null;
            result[i] = toJava(types[i], a);
        }
        return result;
    }

    static java.lang.Object toJava(Class<?> type, java.lang.Object value) {
        if (value == null || type.isInstance(value) && !type.isPrimitive()) return value;
        if (type == java.lang.String.class && value instanceof com.belnevo.sfxnet.System.String) {
            return com.belnevo.sfxnet.System.String.unbox((com.belnevo.sfxnet.System.Object) value);
        }
        if ((type == int.class || type == Integer.class) && value instanceof com.belnevo.sfxnet.System.Object) {
            return com.belnevo.sfxnet.System.Int32.unbox((com.belnevo.sfxnet.System.Object) value);
        }
        if ((type == double.class || type == java.lang.Double.class) && value instanceof com.belnevo.sfxnet.System.Object) {
            return com.belnevo.sfxnet.System.Double.unbox((com.belnevo.sfxnet.System.Object) value);
        }
        if ((type == boolean.class || type == java.lang.Boolean.class) && value instanceof com.belnevo.sfxnet.System.Object) {
            return com.belnevo.sfxnet.System.Boolean.toBoolean((com.belnevo.sfxnet.System.Object) value);
        }
        return value;
    }

    /** A Java result as the runtime's object: strings and primitives are boxed. */
    static com.belnevo.sfxnet.System.Object box(java.lang.Object value) {
        if (value == null) return null;
        if (value instanceof com.belnevo.sfxnet.System.Object) return (com.belnevo.sfxnet.System.Object) value;
        if (value instanceof java.lang.String) return com.belnevo.sfxnet.System.String.box((java.lang.String) value);
        if (value instanceof Integer) return com.belnevo.sfxnet.System.Int32.box((Integer) value);
        if (value instanceof java.lang.Double) return com.belnevo.sfxnet.System.Double.box((java.lang.Double) value);
        if (value instanceof Float) return com.belnevo.sfxnet.System.Single.box((Float) value);
        if (value instanceof java.lang.Boolean) return com.belnevo.sfxnet.System.Boolean.box((java.lang.Boolean) value);
        throw new IllegalArgumentException("The value of type " + value.getClass().getName() + " is not a runtime object.");
    }

    @Override
    public java.lang.String toString() {
        return method.toString();
    }
}
