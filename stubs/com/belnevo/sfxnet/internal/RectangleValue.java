// Stand-in for the runtime library's RectangleValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same rectangle value as RectangleF, one link of its chain. */
public class RectangleValue extends FloatRectangle {
    public RectangleValue() {
    }

    public RectangleValue(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    public RectangleValue(PointF location, SizeF size) {
        super(location, size);
    }
}
