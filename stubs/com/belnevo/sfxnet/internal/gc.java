// Stand-in for the runtime library's gc, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A figure path (.NET GraphicsPath) under its short name: one path with HitTestPath, the last
 * link of the path chain (copies of any path are made as gc). Its copy w() and bounds eg() are
 * HitTestPath's.
 */
public class gc extends HitTestPath {
    public gc() {
        super();
    }

    public gc(int fillMode) {
        super(fillMode);
    }

    /** Applies a matrix to every point of the path. */
    public void b(ge matrix) {
        transform(matrix);
    }
}
