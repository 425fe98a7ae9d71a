// Stand-in for the runtime library's FloatRectangle, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same rectangle value as RectangleF, one link of its chain. */
public class FloatRectangle extends RectangleFactory {
    public FloatRectangle() {
    }

    public FloatRectangle(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    public FloatRectangle(PointF location, SizeF size) {
        super(location, size);
    }
}
