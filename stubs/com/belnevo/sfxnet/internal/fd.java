// Stand-in for the runtime library's fd, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Type;

/**
 * Type filter delegate (.NET TypeFilter): a static method, named by its class and method name,
 * taking (Type type, Object criteria) and answering whether the type matches.
 */
public class fd extends DelegateBase {
    public fd(String typeName, String methodName) {
        super(typeName, methodName, new Class[] { Type.class, com.belnevo.sfxnet.System.Object.class });
    }
}
