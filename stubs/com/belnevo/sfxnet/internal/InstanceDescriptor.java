// Stand-in for the runtime library's InstanceDescriptor, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** How to recreate an instance: a constructor or static method and its arguments. */
public class InstanceDescriptor extends com.belnevo.sfxnet.System.Object {
    private final java.lang.Object member;
    private final java.lang.Object[] arguments;
    private final boolean complete;

    public InstanceDescriptor(java.lang.Object member, java.lang.Object arguments) {
        this(member, arguments, true);
    }

    /** member: a ConstructorInfo or a MethodInfo; arguments: an array or collection of them. */
    public InstanceDescriptor(java.lang.Object member, java.lang.Object arguments, boolean isComplete) {
        if (!(member instanceof ConstructorInfo) && !(member instanceof MethodInfo)) {
            throw new IllegalArgumentException("member");
        }
        this.member = member;
        this.arguments = toArray(arguments);
        this.complete = isComplete;
    }

    private static java.lang.Object[] toArray(java.lang.Object arguments) {
        if (arguments == null) return new java.lang.Object[0];
        if (arguments instanceof java.lang.Object[]) return ((java.lang.Object[]) arguments).clone();
        if (arguments instanceof com.belnevo.sfxnet.System.Array) {
            return (java.lang.Object[]) com.belnevo.sfxnet.System.Array.toJavaArray((com.belnevo.sfxnet.System.Array) arguments);
        }
        if (arguments instanceof ItemCollection) {
            java.util.List<java.lang.Object> list = new java.util.ArrayList<>();
            NativeIterator it = ((ItemCollection) arguments).getEnumerator();
            while (it.moveNext()) list.add(it.getCurrent());
            return list.toArray();
        }
        throw new IllegalArgumentException("arguments");
    }

    public java.lang.Object getMemberInfo() {
        return member;
    }

    public java.lang.Object[] getArguments() {
        return arguments.clone();
    }

    public boolean isComplete() {
        return complete;
    }

    /** Recreates the instance by calling the member with the arguments. */
    public com.belnevo.sfxnet.System.Object invoke() {
        if (member instanceof ConstructorInfo) return ((ConstructorInfo) member).invoke(arguments);
        return ((MethodInfo) member).invoke(null, arguments);
    }
}
