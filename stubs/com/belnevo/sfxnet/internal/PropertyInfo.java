// Stand-in for the runtime library's PropertyInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A property read through a getter and written through an optional setter. */
public class PropertyInfo extends com.belnevo.sfxnet.System.Object {
    private final java.lang.String name;
    private final java.lang.reflect.Method getter;
    private final java.lang.reflect.Method setter;

    public PropertyInfo(java.lang.String name, java.lang.reflect.Method getter, java.lang.reflect.Method setter) {
        this.name = name;
        this.getter = getter;
        this.setter = setter;
        if (getter != null) getter.setAccessible(true);
        if (setter != null) setter.setAccessible(true);
    }

    public java.lang.String getName() {
        return name;
    }

    public Class<?> getDeclaringClass() {
        return (getter != null ? getter : setter).getDeclaringClass();
    }

    public com.belnevo.sfxnet.System.Type getPropertyType() {
        return com.belnevo.sfxnet.System.Type.typeOf(getter != null ? getter.getReturnType() : setter.getParameterTypes()[0]);
    }

    public boolean canRead() {
        return getter != null;
    }

    public boolean canWrite() {
        return setter != null;
    }

    /** The value on target (null for a static property); index arguments are unused. */
    public com.belnevo.sfxnet.System.Object getValue(java.lang.Object target, java.lang.Object[] index) {
        if (getter == null) throw new UnsupportedOperationException("Property " + name + " has no getter.");
        return new MethodInfo(getter).invoke(target, new java.lang.Object[0]);
    }

    public com.belnevo.sfxnet.System.Object b(java.lang.Object target, java.lang.Object[] index) {
        return getValue(target, index);
    }

    public void setValue(java.lang.Object target, java.lang.Object value, java.lang.Object[] index) {
        if (setter == null) throw new UnsupportedOperationException("Property " + name + " has no setter.");
        new MethodInfo(setter).invoke(target, new java.lang.Object[] {value});
    }

    /** The attributes attached to this property (see AttributeBase.attach) of the given type. */
    public com.belnevo.sfxnet.System.Object[] getCustomAttributes(com.belnevo.sfxnet.System.Type attributeType, boolean inherit) {
        return AttributeBase.getAttributes(getDeclaringClass(), name, attributeType, inherit);
    }
}
