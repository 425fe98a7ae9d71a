// Stand-in for the runtime library's wd, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * The collection-change delegate: a method (sender, ty) of a target, given by name; invoked
 * through the delegate base.
 */
public class wd extends DelegateBase {
    public wd(Object target, String methodName) {
        super(target, methodName, new Class[] { com.belnevo.sfxnet.System.Object.class, ty.class });
    }

    public wd(wd other) {
        super(other);
    }
}
