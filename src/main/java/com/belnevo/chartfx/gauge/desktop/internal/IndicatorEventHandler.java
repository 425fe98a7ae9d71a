/*
 * Wraps a target object and method name as a delegate whose signature is fixed to a sender object
 * followed by an IndicatorEventArgs, so indicator events go through the base Delegate's dynamic
 * invocation.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.Delegate;
import com.belnevo.sfxnet.internal.InvocationException;

/**
 * Represents the method that will handle indicator events.
 */
public class IndicatorEventHandler extends Delegate {

    protected IndicatorEventHandler(IndicatorEventHandler other) {
        super(other);
    }

    public IndicatorEventHandler(Object object, String method) {
        super(object, method, new Class[] {com.belnevo.sfxnet.System.Object.class, IndicatorEventArgs.class});
    }

    public IndicatorEventHandler(String objectName, String method) {
        super(objectName, method, new Class[] {com.belnevo.sfxnet.System.Object.class, IndicatorEventArgs.class});
    }

    /**
     * Arguments are forwarded unchanged, so callers pass the sender first and the
     * IndicatorEventArgs second to match the declared parameter types.
     */
    public void invoke(Object... args) throws InvocationException {
        dynamicInvoke(args);
    }

    public com.belnevo.sfxnet.System.Object duplicate() {
        return new IndicatorEventHandler(this);
    }
}
