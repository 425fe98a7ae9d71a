/*
 * Delegate type whose constructors pass DelegateBase the parameter list (sender Object,
 * VectorialImageLoadEventArgs). Each constructor supplies that list along with either a target
 * object and method name or two names.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.sfxnet.internal.DelegateBase;
import com.belnevo.sfxnet.internal.InvocationException;

/** Delegate invoked with a sender and a VectorialImageLoadEventArgs. */
public class VectorialImageLoadHandler extends DelegateBase
{
  protected VectorialImageLoadHandler(VectorialImageLoadHandler clone)
  {
	super(clone);
  }

  public VectorialImageLoadHandler(java.lang.Object target, String classMethod )
  {
    super(target, classMethod, new Class[] {com.belnevo.sfxnet.System.Object.class, VectorialImageLoadEventArgs.class} );
  }
  
  public VectorialImageLoadHandler(String classMethod, String classMethodNotAttachedToAnInstance )
  {
    super(classMethod, classMethodNotAttachedToAnInstance, new Class[] {com.belnevo.sfxnet.System.Object.class, VectorialImageLoadEventArgs.class} );
  }

  /**
   * Forwards all arguments unchanged to invoke, letting any InvocationException propagate to the
   * caller.
   */
  public void fire(java.lang.Object... fireArgs) throws InvocationException
  {
		invoke(fireArgs);
  }
  
  /**
   * Copies by passing this instance to the protected constructor, which hands it to DelegateBase.
   */
  public com.belnevo.sfxnet.System.Object copy()
  {
    return new VectorialImageLoadHandler(this);
  }
}
