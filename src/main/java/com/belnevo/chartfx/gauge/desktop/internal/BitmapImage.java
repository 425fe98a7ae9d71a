/*
 * An image element backed by an Image that it owns and disposes when the image is replaced,
 * refreshed or reset. The image can be set directly, decoded from raw data through setImageData,
 * or exchanged with a serializer. Its size comes from the image when there is one, and rendering
 * builds a BitmapLeaf over the current image. A copy made with copyFrom gets its own Bitmap, so
 * disposing one copy leaves the other's image intact.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.BitmapLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.Drawing.Image;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Extent;
import com.belnevo.sfxnet.internal.ImageInfo;
import com.belnevo.sfxnet.internal.ImageLoadException;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.RenderedImage;
import com.belnevo.sfxnet.internal.SizeF;

public class BitmapImage extends BaseImage
{

    private Image image;

    public BitmapImage()
    {
    }

    public BitmapImage(Image image)
    {
        this.setImage(image);
    }

    public BitmapImage(ImageInfo info)
    {
        super(info);
    }

    public BitmapImage(String path)
    {
        super(path);
    }

    @Override
    public boolean getIsNullImage()
    {
        return this.getImage() == null;
    }

    @Override
    public SizeF getPhysicalSize()
    {
        // Without an image it falls back to the size the base class reports.
        return this.getImage() != null ? this.getImage().getSize() : super.getPhysicalSize();
    }

    public Image getImage()
    {
        return this.image;
    }

    public void setImage(Image value)
    {
        // The old image is disposed and cleared before the new one is stored, and then the gauge
        // is invalidated to redraw.
        this.refresh();
        this.image = value;
        this._auto_InvalidateGauge();
    }

    @Override
    protected void setImageData(short[] value)
    {
        // The old image is released before decoding, so a failed decode leaves no image.
        if (this.image != null)
        {
            this.image.dispose();
            this.image = null;
        }
        // Null data just leaves the image cleared.
        if (value != null)
        {
            try
            {
                RenderedImage renderedImage = new RenderedImage((short[]) ((short[]) Array.toNative((Array) Array.fromNative(value).duplicate())));
                this.image = new Bitmap(renderedImage);
            }
            catch (ImageLoadException ex)
            {
                // Data that is not an image leaves no image and reaches the caller.
                throw ex;
            }
        }
    }

    @Override
    public GraphicalLeaf CreateLeaf(UpdateEventArgs e)
    {
        // The leaf is handed the current image object and the aspect ratio, and null is passed
        // through when there is no image.
        return new BitmapLeaf(this, this.getImage(), this.getAspectRatio());
    }

    @Override
    public PointF GetLeafCenter(Extent size)
    {
        // Returns the empty point whatever size is given.
        return PointF.EMPTY;
    }

    @Override
    public void refresh()
    {
        // Does nothing when there is no image.
        if (this.image != null)
        {
            this.image.dispose();
            this.image = null;
        }
    }

    @Override
    protected void SerializeImpl(boolean value, Serializer info)
    {
        // The base state is exchanged first. Afterwards the field takes whatever the Image entry
        // holds, so a value the serializer places there becomes the image.
        super.SerializeImpl(value, info);
        Serializer.Entry imageProperties = new Serializer.Entry("Image", this.image);
        info.exchange(imageProperties);
        this.image = imageProperties.value;
    }

    public boolean ShouldSerializeImage()
    {
        // The image is serialized only when one is set.
        return this.getImage() != null;
    }

    public void ResetImage()
    {
        // Goes through setImage, so the old image is disposed and the gauge is invalidated.
        this.setImage(null);
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object cloneFrom)
    {
        super.copyFrom((BitmapImage) cloneFrom);
        // The copy holds its own Image object, so refresh or setImage on either disposes only its
        // own.
        Image source = ((BitmapImage) cloneFrom).image;
        this.image = source == null ? null : new Bitmap(source);
        return this;
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
