package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.sfxnet.internal.DelegateBase;
import com.belnevo.sfxnet.internal.DelegateInvocationException;

/**
 * Delegate bound to a target that takes a sender object and an UpdateEventArgs. Both public
 * constructors fix this two-parameter signature.
 */
public class UpdateEventHandler extends DelegateBase
{
    protected UpdateEventHandler(UpdateEventHandler src)
    {
        super(src);
    }
    public UpdateEventHandler(Object target, String method)
    {
        super(target, method, new Class[] { com.belnevo.sfxnet.System.Object.class, UpdateEventArgs.class });
    }
    public UpdateEventHandler(String assemblyName, String fullName)
    {
        super(assemblyName, fullName, new Class[] { com.belnevo.sfxnet.System.Object.class, UpdateEventArgs.class });
    }
    public void invoke(Object... args) throws DelegateInvocationException
    {
        dynamicInvoke(args);
    }
    public com.belnevo.sfxnet.System.Object copy()
    {
        return new UpdateEventHandler(this);
    }
}
