/*
 * Fits an ImageLeafDimension into a rectangle, less a margin on each side, without distorting it,
 * and stores the result as a uniform scale and an offset. The constructor does all the work.
 * CreateTransform turns the pair into a translate-then-scale transform, and AdjustImageLeaf pushes
 * both values onto a leaf.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ge;
import com.belnevo.sfxnet.internal.FloatSize;
import com.belnevo.sfxnet.internal.FloatPoint;

public class ImageLeafCenterer extends com.belnevo.sfxnet.System.Object
{
  private FloatPoint offset = new FloatPoint();
  private float scale = 0;

  public ImageLeafCenterer(ImageLeafDimension dimension, FloatSize size)
  {
    this(dimension, size, 0);
  }

  public ImageLeafCenterer(ImageLeafDimension dimension, FloatSize size, float margin)
  {
    // The caller's size object is shrunk in place by twice the margin on each axis.
    size.set(size.getWidth() - 2f * margin, size.getHeight() - 2f * margin);
    // A box that is proportionally at least as wide as the image fits by height; otherwise it fits
    // by width. Example: for a 300x100 box and a relative size of 2x1, 3 >= 2, so scale = 100 and
    // x = -100 + widthLeftToCenter*100 + 150, which centers the image in the 100 spare units.
    if ((size.getWidth() / size.getHeight()) >= (dimension.getRelativeWidth() / dimension.getRelativeHeight()))
    {
      this.scale = size.getHeight() / dimension.getRelativeHeight();
      this.offset.set(-dimension.getRelativeWidth() * this.scale / 2f + dimension.getWidthLeftToCenter() * this.scale + dimension.getRelativeHeight() * this.scale * (size.getWidth() / size.getHeight()) / 2f, -dimension.getHeightAboveCenter() * this.scale);
    }
    else
    {
      this.scale = size.getWidth() / dimension.getRelativeWidth();
      this.offset.set(dimension.getWidthLeftToCenter() * this.scale, dimension.getRelativeHeight() * this.scale / 2f - dimension.getHeightAboveCenter() * this.scale - dimension.getRelativeWidth() * this.scale / 2f * size.getHeight() / size.getWidth());
    }
    this.offset.set(this.offset.getX() + margin, this.offset.getY() - margin);
  }

  private FloatPoint getOffset()
  {
    return this.offset;
  }

  private float getScale()
  {
    return this.scale;
  }

  public ge CreateTransform()
  {
    ge transform = new ge();
    transform.translate(this.offset.getX(), this.offset.getY());
    transform.scale(this.scale, this.scale);
    return transform;
  }

  public void AdjustImageLeaf(ImageLeaf imageLeaf)
  {
    imageLeaf.setSize(scale);
    imageLeaf.setOffset(this.offset);
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

}
