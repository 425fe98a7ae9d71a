// Stand-in for the runtime library's TypeDescriptorContext, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** What a converter is converting for: the component instance and its property. */
public class TypeDescriptorContext extends com.belnevo.sfxnet.System.Object {
    private final com.belnevo.sfxnet.System.Object instance;
    private final com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor propertyDescriptor;

    public TypeDescriptorContext(com.belnevo.sfxnet.System.Object instance,
            com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor propertyDescriptor) {
        this.instance = instance;
        this.propertyDescriptor = propertyDescriptor;
    }

    public com.belnevo.sfxnet.System.Object getInstance() {
        return instance;
    }

    public com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor getPropertyDescriptor() {
        return propertyDescriptor;
    }
}
