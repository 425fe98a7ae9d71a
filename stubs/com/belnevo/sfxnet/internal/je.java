// Stand-in for the runtime library's je, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * The mouse event arguments under their short name: hz() is the click count.
 */
public class je extends MouseEventArgs {
  public je(int button, int clicks, int x, int y) {
    super(button, clicks, x, y);
  }

  public int hz() {
    return clicks;
  }
}
