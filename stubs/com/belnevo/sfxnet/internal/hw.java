// Stand-in for the runtime library's hw, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;

/**
 * The designer's component-change service (.NET IComponentChangeService): a(...) reports that a
 * component changed (which member, old and new value; null when not known).
 */
public interface hw {
    void a(com.belnevo.sfxnet.System.Object component, PropertyDescriptor member,
           com.belnevo.sfxnet.System.Object oldValue, com.belnevo.sfxnet.System.Object newValue);
}
