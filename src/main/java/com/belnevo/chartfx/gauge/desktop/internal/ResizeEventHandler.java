package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.EventDelegate;
import com.belnevo.sfxnet.internal.InvocationException;

/**
 * Event class for the Size Change Handler event.
 */
public class ResizeEventHandler extends EventDelegate {

  protected ResizeEventHandler(ResizeEventHandler source) {
    super(source);
  }

  /**
   * Event class for the Size Change Handler event.
   * 
   * @param target This initializes the object that has the handler method.
   * @param methodName This indicates the name of the handler method as a string.
   */
  public ResizeEventHandler(Object target, String methodName) {
    // The handler method is looked up with the parameter types (Object, EventArgs), so its
    // signature must match them.
    super(target, methodName, new java.lang.Class[] {com.belnevo.sfxnet.System.Object.class, EventArgs.class});
  }

  /**
   * Event class for the Size Change Handler event.
   * 
   * @param assemblyName This identifies the assembly name where this handler is present.
   * @param className This indicates the class name where this handler is present.
   */
  public ResizeEventHandler(java.lang.String assemblyName, java.lang.String className) {
    // The handler is located by assembly and class name, and must have the same (Object,
    // EventArgs) signature.
    super(assemblyName, className, new java.lang.Class[] {com.belnevo.sfxnet.System.Object.class, EventArgs.class});
  }


  /**
   * Calls the static or instance callback.
   *
   * @param args This passes the current object and the event data arguments.
   */
  public void invoke(java.lang.Object... args) throws InvocationException {
    // Passes the arguments through unchanged. Failures surface as InvocationException.
    dynamicInvoke(args);
  }

  /**
   * Creates a new instance of this type with the current handler.
   */
  public com.belnevo.sfxnet.System.Object cloneHandler() {
    // The copy refers to the same target and handler as this instance.
    return new ResizeEventHandler(this);
  }

}
