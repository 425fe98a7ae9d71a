// Stand-in for the runtime library's ca, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * The arguments of a control's invalidation.
 */
public class ca extends com.belnevo.sfxnet.System.EventArgs {
  public ca() {
  }
}
