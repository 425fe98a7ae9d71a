package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.DelegateBase;
import com.belnevo.sfxnet.internal.TargetInvocationException;

/**
 * A delegate for data binding events. It binds a method by target object or class name and method
 * name, with an Object sender and EventArgs as parameters, and calls it through dynamicInvoke.
 */
public class DataBindingEventHandler extends DelegateBase {
    protected DataBindingEventHandler(DataBindingEventHandler handler) {
        super(handler);
    }

    public DataBindingEventHandler(Object target, String functionName) {
        super(target, functionName, new Class[]{com.belnevo.sfxnet.System.Object.class, EventArgs.class});
    }

    public DataBindingEventHandler(String className, String functionName) {
        super(className, functionName, new Class[]{com.belnevo.sfxnet.System.Object.class, EventArgs.class});
    }

    public void invoke(java.lang.Object... args) throws TargetInvocationException {
        this.dynamicInvoke(args);
    }

    @Override
    public com.belnevo.sfxnet.System.Object copy() {
        // The copy is made through the protected constructor that takes another handler.
        return new DataBindingEventHandler(this);
    }

}
