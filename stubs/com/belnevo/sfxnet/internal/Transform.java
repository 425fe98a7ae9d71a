// Stand-in for the runtime library's Transform, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.awt.geom.AffineTransform;

/** The same matrix as TransformMatrix (Matrix extends this). */
public class Transform extends TransformMatrix {
    public Transform() {
    }

    public Transform(float m11, float m12, float m21, float m22, float dx, float dy) {
        super(m11, m12, m21, m22, dx, dy);
    }

    public Transform(AffineTransform transform) {
        super(transform);
    }
}
