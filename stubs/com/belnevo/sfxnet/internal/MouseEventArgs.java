// Stand-in for the runtime library's MouseEventArgs, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * A mouse event: the button (.NET MouseButtons flags: left 0x100000, right 0x200000, middle
 * 0x400000), the click count and the position in the control.
 */
public class MouseEventArgs extends com.belnevo.sfxnet.System.EventArgs {
  public static final int NONE = 0;
  public static final int LEFT = 0x100000;
  public static final int RIGHT = 0x200000;
  public static final int MIDDLE = 0x400000;

  private final int button;
  final int clicks;
  private final int x;
  private final int y;

  public MouseEventArgs(int button, int clicks, int x, int y) {
    this.button = button;
    this.clicks = clicks;
    this.x = x;
    this.y = y;
  }

  /** The button of a Swing mouse event, as .NET MouseButtons flags. */
  static int buttonOf(MouseEvent e) {
    int id = e.getID();
    if (id == MouseEvent.MOUSE_MOVED || id == MouseEvent.MOUSE_DRAGGED
        || id == MouseEvent.MOUSE_ENTERED || id == MouseEvent.MOUSE_EXITED) {
      // Moves report the buttons held down.
      int held = NONE;
      int mods = e.getModifiersEx();
      if ((mods & InputEvent.BUTTON1_DOWN_MASK) != 0) held |= LEFT;
      if ((mods & InputEvent.BUTTON3_DOWN_MASK) != 0) held |= RIGHT;
      if ((mods & InputEvent.BUTTON2_DOWN_MASK) != 0) held |= MIDDLE;
      return held;
    }
    if (SwingUtilities.isLeftMouseButton(e)) return LEFT;
    if (SwingUtilities.isRightMouseButton(e)) return RIGHT;
    if (SwingUtilities.isMiddleMouseButton(e)) return MIDDLE;
    return NONE;
  }

  public int getButton() {
    return button;
  }

  public int getX() {
    return x;
  }

  public int getY() {
    return y;
  }
}
