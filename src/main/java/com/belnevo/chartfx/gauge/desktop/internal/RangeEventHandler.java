/*
 * Delegate for handlers that take a sender and RangeEventArgs. The constructors bind a method by
 * name on an object or on a type, using that two-parameter signature. invoke forwards its
 * arguments to dynamicInvoke, and createCopy duplicates the delegate through the protected copy
 * constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.DelegateBase;
import com.belnevo.sfxnet.internal.InvocationException;

public class RangeEventHandler extends DelegateBase {
   protected RangeEventHandler(RangeEventHandler handler) {
      super(handler);
   }

   public RangeEventHandler(Object target, String methodName) {
      super(target, methodName, new Class[]{com.belnevo.sfxnet.System.Object.class, RangeEventArgs.class});
   }

   public RangeEventHandler(String typeName, String methodName) {
      super(typeName, methodName, new Class[]{com.belnevo.sfxnet.System.Object.class, RangeEventArgs.class});
   }

   public void invoke(Object... args) throws InvocationException {
      this.dynamicInvoke(args);
   }

   public com.belnevo.sfxnet.System.Object createCopy() {
      return new RangeEventHandler(this);
   }
}
