// Stand-in for the runtime library's ChartFxRect, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same rectangle value as RectangleF, one link of its chain. */
public class ChartFxRect extends RectangleValue {
    public ChartFxRect() {
    }

    public ChartFxRect(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    public ChartFxRect(PointF location, SizeF size) {
        super(location, size);
    }
}
