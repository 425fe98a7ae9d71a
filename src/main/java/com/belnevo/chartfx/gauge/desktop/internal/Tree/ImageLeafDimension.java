/*
 * Describes a CachedImage in a normalized space two units wide and builds the matrix that maps
 * image coordinates into that space. The constructor records the image size and center, swapping
 * them for images of orientation 1 and reflecting the center for pseudo-orientation 2. It then
 * composes scale, rotation, centering, optional mirroring and a position shift into
 * localTransform. The relative getters give the center's distances to each edge in the same
 * normalized units, for callers such as ImageLeafCenterer.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.TransformMatrix;
import com.belnevo.sfxnet.internal.FloatSize;
import com.belnevo.sfxnet.internal.FloatPoint;

public class ImageLeafDimension extends com.belnevo.sfxnet.System.Object implements IAnimatable
{
  private FloatSize imageSize = new FloatSize();

  private FloatPoint center = new FloatPoint();

  private TransformMatrix localTransform = null;

  public ImageLeafDimension(CachedImage image)
  {
    this(image, 1);
  }

  public ImageLeafDimension(CachedImage image, int pseudoOrientation)
  {
    this(image, pseudoOrientation, 0);
  }

  public ImageLeafDimension(CachedImage image, int pseudoOrientation, int mirrorMode)
  {
    this.localTransform = new TransformMatrix();
    this.initTransform(image, pseudoOrientation, mirrorMode);
  }

  public TransformMatrix getLocalTransform()
  {
    return this.localTransform;
  }

  public float getRelativeWidth()
  {
    // This is the fixed width of the normalized space; every other relative value is scaled from
    // it.
    return 2;
  }

  public float getRelativeHeight()
  {
    // Keeps the aspect ratio: a 200x100 image has a relative height of 2*100/200 = 1. A zero image
    // width or height makes these getters divide by zero.
    return getRelativeWidth() * this.imageSize.getHeight() / this.imageSize.getWidth();
  }

  public float getHeightBelowCenter()
  {
    return (this.imageSize.getHeight() - this.center.getY()) * getRelativeHeight() / this.imageSize.getHeight();
  }

  public float getHeightAboveCenter()
  {
    // Example: for that 200x100 image with center (50,25), the height above center is 25*1/100 =
    // 0.25 and the width left of center is 50*2/200 = 0.5.
    return this.center.getY() * getRelativeHeight() / this.imageSize.getHeight();
  }

  public float getWidthLeftToCenter()
  {
    return this.center.getX() * getRelativeWidth() / this.imageSize.getWidth();
  }

  public float getWidthRightToCenter()
  {
    return (this.imageSize.getWidth() - this.center.getX()) * getRelativeWidth() / this.imageSize.getWidth();
  }

  public void dispose()
  {
    this.localTransform.dispose();
  }

  private void initTransform(CachedImage backgroundElement, int pseudoorientation, int mirrorMode)
  {
    this.localTransform.setIdentity();
    if (backgroundElement.getOrientation() == 1)
    {
      // Orientation 1 swaps width and height, and the center becomes (height - centerY, centerX)
      // in the swapped frame.
      this.imageSize.set(backgroundElement.getSize().getHeight(), backgroundElement.getSize().getWidth());
      this.center.set(backgroundElement.getSize().getHeight() - backgroundElement.getCenter().getY(), backgroundElement.getCenter().getX());
    }
    else
    {
      this.imageSize.assign(backgroundElement.getSize());
      this.center.assign(backgroundElement.getCenter());
    }
    if (pseudoorientation == 2)
    {
      // Pseudo-orientation 2 reflects the center through the image, matching the 180 degree
      // rotation applied below.
      this.center.set(this.imageSize.getWidth() - this.center.getX(), this.imageSize.getHeight() - this.center.getY());
    }
    // Scaling by 2 / width is what makes the image two units wide.
    float multiplier = 2f / this.imageSize.getWidth();
    this.localTransform.scale(multiplier, multiplier);
    try
    {
      TransformMatrix imageMatrix = ShareUtils.CreateInvertedMatrix();
      try
      {
        this.localTransform.multiply(imageMatrix);
      }
      finally
      {
        imageMatrix.dispose();
      }
    }
    catch (Throwable t)
    {
      throw t;
    }
    if (pseudoorientation == 2)
    {
      this.localTransform.rotate(180);
    }
    if (backgroundElement.getOrientation() == 1)
    {
      localTransform.rotate(90);
      localTransform.translate(-this.center.getY(), -this.imageSize.getWidth() + this.center.getX());
    }
    else
    {
      localTransform.translate(-this.center.getX(), -this.center.getY());
    }
    // Mirroring moves to the center x, negates x, then moves back, so the flip happens about the
    // center rather than the origin.
    if (mirrorMode == 1)
    {
      localTransform.translate(this.center.getX(), 0);
      TransformMatrix matrix1 = new TransformMatrix(-1, 0, 0, 1, 0, 0);
      localTransform.multiply(matrix1);
      localTransform.translate(-this.center.getX(), 0);
      matrix1.dispose();
    }
    localTransform.translate(-backgroundElement.getPosition().getX(), -backgroundElement.getPosition().getY());
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object o)
  {
    super.copyFrom((ImageLeafDimension)o);
    // Only size and center are copied; the copy keeps its own localTransform, which is not rebuilt
    // from them.
    this.imageSize.assign(((ImageLeafDimension)o).imageSize);
    this.center.assign(((ImageLeafDimension)o).center);
    return this;
  }

  @Override
  public void reset()
  {
    super.reset();
    this.resetFields();
  }

  public void resetFields()
  {
    // Fresh empty instances replace size and center, while localTransform keeps whatever was built
    // before.
    this.imageSize = new FloatSize();
    this.center = new FloatPoint();
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
