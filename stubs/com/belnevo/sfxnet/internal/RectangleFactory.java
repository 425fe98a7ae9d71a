// Stand-in for the runtime library's RectangleFactory, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same rectangle value as RectangleF, one link of its chain. */
public class RectangleFactory extends RectangleF {
    public RectangleFactory() {
    }

    public RectangleFactory(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    public RectangleFactory(PointF location, SizeF size) {
        super(location, size);
    }
}
