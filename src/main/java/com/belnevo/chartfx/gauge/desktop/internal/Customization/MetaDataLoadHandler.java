package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.sfxnet.internal.Delegate;
import com.belnevo.sfxnet.internal.InvocationException;

public class MetaDataLoadHandler extends Delegate
{
  protected MetaDataLoadHandler(MetaDataLoadHandler copy)
  {
    super(copy);
  }

  /**
   * The target method must take a com.belnevo.sfxnet.System.Object sender and a
   * MetaDataLoadEventArgs. These are the parameter types passed to the base.
   */
  public MetaDataLoadHandler(Object instance, String method)
  {
    super(instance, method, new Class[] { com.belnevo.sfxnet.System.Object.class, MetaDataLoadEventArgs.class });
  }

  public MetaDataLoadHandler(String clearInstance, String method)
  {
    super(clearInstance, method, new Class[] { com.belnevo.sfxnet.System.Object.class, MetaDataLoadEventArgs.class });
  }

  public void invoke(Object... parameters)
    throws InvocationException
  {
    dynamicInvoke(parameters);
  }

  public com.belnevo.sfxnet.System.Object copy()
  {
    return new MetaDataLoadHandler(this);
  }
}
