package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.sfxnet.internal.DelegateBase;

/**
 * Delegate bound to a target method that takes a sender object and an UpdateEventArgs.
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
}
