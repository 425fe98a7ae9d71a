// Stand-in for the runtime library's nw, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Bitmap;

/**
 * The paint arguments under their short name: fI() is the graphics, kh() the area to paint.
 */
public class nw extends PaintEventArgs {
  private cs graphics;

  public nw(Bitmap buffer, int width, int height) {
    super(buffer, width, height);
  }

  public cs fI() {
    if (graphics == null) {
      graphics = cs.a(buffer);
    }
    return graphics;
  }

  /** The area to paint: the whole control, from its origin. */
  public ib kh() {
    return new ib(io.kN.gg(), new ta(width, height));
  }

  @Override
  void release() {
    if (graphics != null) {
      graphics.b();
      graphics = null;
    }
    super.release();
  }
}
