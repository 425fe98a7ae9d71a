// Stand-in for the runtime library's Marshal, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Sizes of structures as marshalled to native code (sequential layout, 64-bit pointers). */
public class Marshal {
    /** Sum of the instance fields' native sizes, each aligned to its own size; strings and
     *  references count as pointers. */
    public static int sizeOf(com.belnevo.sfxnet.System.Type type) {
        if (type == null) throw new ArgumentNullException("t");
        int size = 0, maxAlign = 1;
        for (Class<?> c = com.belnevo.sfxnet.System.Type.toClass(type); c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getName().startsWith("com.belnevo.sfxnet.")) break; // runtime base classes hold no struct fields
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                Class<?> t = f.getType();
                int s = t == long.class || t == double.class ? 8
                        : t == int.class || t == float.class || t == boolean.class ? 4
                        : t == short.class || t == char.class ? 2
                        : t == byte.class ? 1 : 8;
                size = (size + s - 1) / s * s + s;
                maxAlign = Math.max(maxAlign, s);
            }
        }
        return (size + maxAlign - 1) / maxAlign * maxAlign;
    }
}
