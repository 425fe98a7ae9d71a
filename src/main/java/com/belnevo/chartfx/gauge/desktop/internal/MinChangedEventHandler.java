/*
 * Delegate for min-changed events, bound either to a target object or to a class name plus a
 * method taking (Object, EventArgs). c forwards its arguments to the base invocation, and w clones
 * the handler through the copy constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.ad;
import com.belnevo.sfxnet.internal.oz;

public class MinChangedEventHandler extends ad
{
  protected MinChangedEventHandler(MinChangedEventHandler otherHandler)
  {
    super(otherHandler);
  }

  public MinChangedEventHandler(Object target, String methodName)
  {
    super(target, methodName, new Class[] { com.belnevo.sfxnet.System.Object.class, EventArgs.class });
  }

  public MinChangedEventHandler(String targetClassName, String methodName)
  {
    super(targetClassName, methodName, new Class[] { com.belnevo.sfxnet.System.Object.class, EventArgs.class });
  }

  public void c(Object... args)
    throws oz
  {
    a(args);
  }

  public com.belnevo.sfxnet.System.Object w()
  {
    return new MinChangedEventHandler(this);
  }
}
