/*
 * Draws images and manages where they sit. Images are reached by integer index or passed as
 * untyped objects, and two tests report their sizing mode. DrawImage takes its position as an
 * untyped point, while DrawCenteredImageFromStream reads the image from a stream and centers it in
 * a rectangle.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Graphics;
import com.belnevo.sfxnet.internal.ImageSource;
import com.belnevo.sfxnet.internal.Location;
import com.belnevo.sfxnet.internal.Rectangle;
import com.belnevo.sfxnet.internal.Stream;

public interface IImageService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    void DrawImage(Graphics graphics,
            ImageSource image,
                         Object point);

    void SetImageLocation(
            Location location,
                                Object image);

    boolean IsCustomSize(Object image);

    boolean IsStretch(Object image);

    Object GetImage(int imageIndex);

    int GetImageIndex(Object image);

    /**
     * The resetPosition flag comes with each call instead of being held as state here.
     */
    void DrawCenteredImageFromStream(Graphics graphics,
            Rectangle rectangle,
                                           Stream imageStream,
                                           boolean resetPosition);
}
