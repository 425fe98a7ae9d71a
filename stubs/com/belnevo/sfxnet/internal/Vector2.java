// Stand-in for the runtime library's Vector2, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same point value as PointF, one link of its chain. */
public class Vector2 extends LocationValue {
    public Vector2() {
    }

    public Vector2(float x, float y) {
        super(x, y);
    }
}
