/*
 * Passes a target object, or a type given by name, and a method name to ad, together with the
 * parameter types Object and CustomMetaDataResolveEventArgs. c hands its arguments straight to a,
 * and w returns a new handler built through the protected copy constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.sfxnet.internal.ad;
import com.belnevo.sfxnet.internal.oz;

public class CustomMetaDataResolveHandler extends ad
{
    protected CustomMetaDataResolveHandler(CustomMetaDataResolveHandler sample)
    {
        super(sample);
    }

    public CustomMetaDataResolveHandler(Object target, String method)
    {
        super(target, method, new Class[] { com.belnevo.sfxnet.System.Object.class, CustomMetaDataResolveEventArgs.class });
    }

    public CustomMetaDataResolveHandler(String targetType, String method)
    {
        super(targetType, method, new Class[] { com.belnevo.sfxnet.System.Object.class, CustomMetaDataResolveEventArgs.class });
    }

    public void c(Object... args) throws oz
    {
        a(args);
    }

    public com.belnevo.sfxnet.System.Object w()
    {
        return new CustomMetaDataResolveHandler(this);
    }
}
