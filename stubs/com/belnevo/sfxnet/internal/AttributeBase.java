// Stand-in for the runtime library's AttributeBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * Base of all attributes. Attributes are attached to a class (member null) or to a member of it
 * with attach(); getAttributes() reads them back, as Type/PropertyInfo getCustomAttributes do.
 */
public class AttributeBase extends com.belnevo.sfxnet.System.Object {
    private static final java.util.Map<java.lang.String, java.util.List<AttributeBase>> REGISTRY = new java.util.concurrent.ConcurrentHashMap<>();

    private static java.lang.String key(Class<?> owner, java.lang.String member) {
        return owner.getName() + "#" + (member == null ? "" : member);
    }

    /** Attaches an attribute to a class (member null) or to one of its members. */
    public static void attach(Class<?> owner, java.lang.String member, AttributeBase attribute) {
        REGISTRY.computeIfAbsent(key(owner, member), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(attribute);
    }

    /** The attributes attached to owner/member that are of attributeType (any type when null); with inherit, superclasses' too. */
    public static com.belnevo.sfxnet.System.Object[] getAttributes(Class<?> owner, java.lang.String member,
            com.belnevo.sfxnet.System.Type attributeType, boolean inherit) {
        java.util.List<com.belnevo.sfxnet.System.Object> found = new java.util.ArrayList<>();
        for (Class<?> c = owner; c != null; c = inherit ? c.getSuperclass() : null) {
            java.util.List<AttributeBase> list = REGISTRY.get(key(c, member));
            if (list != null) {
                for (AttributeBase a : list) {
                    if (attributeType == null || attributeType.isAssignableFrom(a.getType())) found.add(a);
                }
            }
        }
        return found.toArray(new com.belnevo.sfxnet.System.Object[0]);
    }

    /** True when this attribute has its type's default value (nothing set). */
    public boolean isDefaultAttribute() {
        return false;
    }
}
