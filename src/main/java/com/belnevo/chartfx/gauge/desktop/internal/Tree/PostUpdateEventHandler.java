package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.sfxnet.internal.DelegateBase;

/**
 * Delegate bound to a target method that takes a sender object and a PostUpdateEventArgs.
 */
public class PostUpdateEventHandler extends DelegateBase
{
    protected PostUpdateEventHandler(PostUpdateEventHandler src)
    {
        super(src);
    }
    public PostUpdateEventHandler(Object target, String method)
    {
        super(target, method, new Class[] { com.belnevo.sfxnet.System.Object.class, PostUpdateEventArgs.class });
    }
}
