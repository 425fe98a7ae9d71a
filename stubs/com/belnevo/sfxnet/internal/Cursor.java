// Stand-in for the runtime library's Cursor, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * The mouse cursor.
 */
public class Cursor {
  /** Where the mouse is, in screen coordinates. */
  public static Point getPosition() {
    return GaugeControl.getMousePosition();
  }
}
