// Stand-in for the runtime library's Matrix, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.awt.geom.AffineTransform;

/** The same matrix as TransformMatrix and Transform. */
public class Matrix extends Transform {
    public Matrix() {
    }

    public Matrix(float m11, float m12, float m21, float m22, float dx, float dy) {
        super(m11, m12, m21, m22, dx, dy);
    }

    public Matrix(AffineTransform transform) {
        super(transform);
    }
}
