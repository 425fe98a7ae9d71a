/*
 * Wraps a callable as a delegate whose parameters are a framework Object and a
 * GraphicalTreeInvalidateArgs. It can be bound by target object and method name, or by assembly
 * and full name. invoke passes its arguments straight to dynamicInvoke, which may throw
 * DelegateInvocationException.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.sfxnet.internal.DelegateBase;
import com.belnevo.sfxnet.internal.DelegateInvocationException;

public class GraphicalTreeInvalidateHandler extends DelegateBase
{
    protected GraphicalTreeInvalidateHandler(GraphicalTreeInvalidateHandler src)
    {
        super(src);
    }
    public GraphicalTreeInvalidateHandler(Object target, String method)
    {
        super(target, method, new Class[] { com.belnevo.sfxnet.System.Object.class, GraphicalTreeInvalidateArgs.class });
    }
    public GraphicalTreeInvalidateHandler(String assemblyName, String fullName)
    {
        super(assemblyName, fullName, new Class[] { com.belnevo.sfxnet.System.Object.class, GraphicalTreeInvalidateArgs.class });
    }
    public void invoke(Object... args) throws DelegateInvocationException
    {
        dynamicInvoke(args);
    }
    /**
     * Returns a new handler built from this one through the protected copy constructor.
     */
    public com.belnevo.sfxnet.System.Object copy()
    {
        return new GraphicalTreeInvalidateHandler(this);
    }
}
