package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.sfxnet.internal.DelegateBase;
import com.belnevo.sfxnet.internal.DelegateInvocationException;

/**
 * Delegate bound to a target that takes a sender object and a PostUpdateEventArgs. Both public
 * constructors fix this two-parameter signature.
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
    public PostUpdateEventHandler(String assemblyName, String fullName)
    {
        super(assemblyName, fullName, new Class[] { com.belnevo.sfxnet.System.Object.class, PostUpdateEventArgs.class });
    }
    public void invoke(Object... args) throws DelegateInvocationException
    {
        dynamicInvoke(args);
    }
    public com.belnevo.sfxnet.System.Object copy()
    {
        return new PostUpdateEventHandler(this);
    }
}
