// Stand-in for the runtime library's PaintEventArgs, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Bitmap;

/**
 * The arguments of a control's paint: a graphics on the control's drawing buffer (a bitmap of the
 * control's size, copied onto the control's Graphics2D once painting is done) and the area to
 * paint, the whole control.
 */
public class PaintEventArgs extends com.belnevo.sfxnet.System.EventArgs {
  final Bitmap buffer;
  final int width;
  final int height;
  private Graphics2 graphics;

  public PaintEventArgs(Bitmap buffer, int width, int height) {
    this.buffer = buffer;
    this.width = width;
    this.height = height;
  }

  public Graphics2 getGraphics() {
    if (graphics == null) {
      graphics = Graphics2.fromImage(buffer);
    }
    return graphics;
  }

  /** Releases the graphics made on the buffer. */
  void release() {
    if (graphics != null) {
      graphics.dispose();
      graphics = null;
    }
  }
}
