// Stand-in for the runtime library's Rectangle, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same integer rectangle value as AnimationRectangle. */
public class Rectangle extends AnimationRectangle {
    public Rectangle() {
    }

    public Rectangle(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    public Rectangle(PointF location, SizeF size) {
        super(location, size);
    }
}
