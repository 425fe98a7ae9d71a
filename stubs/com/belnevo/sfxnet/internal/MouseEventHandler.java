// Stand-in for the runtime library's MouseEventHandler, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A delegate to a method (sender, MouseEventArgs), given by name.
 */
public class MouseEventHandler extends DelegateBase {
  public MouseEventHandler(Object target, String methodName) {
    super(target, methodName, new Class[] { com.belnevo.sfxnet.System.Object.class, MouseEventArgs.class });
  }

  public MouseEventHandler(MouseEventHandler other) {
    super(other);
  }
}
