// Stand-in for the runtime library's ib, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An integer rectangle (.NET Rectangle) under its short name: one value with Rectangle. */
public class ib extends Rectangle {
    public ib(PointF location, SizeF size) {
        super(location, size);
    }

    public ib(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    /** A copy of this value. */
    public ib gb() {
        return new ib(getX(), getY(), getWidth(), getHeight());
    }
}
