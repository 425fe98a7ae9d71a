// Stand-in for the runtime library's cs, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.Drawing.Image;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/** A drawing surface (.NET Graphics) under its short name: a(bitmap) draws onto a bitmap. */
public class cs extends Graphics {
    public cs(Graphics2D g) {
        super(g);
    }

    /** A graphics drawing onto the bitmap's pixels (Graphics.FromImage). */
    public static cs a(Bitmap bitmap) {
        if (bitmap == null) {
            throw new qq("image");
        }
        BufferedImage image = (BufferedImage) Image.toAwtImage(bitmap);
        return new cs(image.createGraphics());
    }

    /** Releases the drawing surface. */
    public void b() {
        dispose();
    }
}
