/*
 * Converts coordinates and lengths between a user space and a system space with two matrices that
 * are built lazily and cached against the context size read from the ISizeLink. Both transform
 * getters run isTransformValid first; when no matrix exists or the size has changed,
 * updateTransforms disposes the old pair and builds a new one, so callers get matrices for the
 * current size. Point conversions push one point through a matrix, and length conversions map a
 * point and the origin and take the absolute difference. Subclasses supply CreateInitialTransform
 * and can override the bounding boxes, center and axis flags that updateTransforms reads.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.FloatSize;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.ge;

public abstract class BaseRenderingSystem
  extends com.belnevo.sfxnet.System.Object
  implements IRenderingSystem
{
  /**
   * Source of the live layout size, read on every getContextSize call.
   */
  private ISizeLink contextSizeLink = null;
  private IRenderingBorder border = null;
  private Matrix userToSystemTransform = null;
  private Matrix systemToUserTransform = null;
  /**
   * Size the current matrices were built for; isTransformValid compares it with the live size, and
   * clearState replaces it to force a rebuild.
   */
  private SizeF cachedContextSize = new SizeF();
  
  protected BaseRenderingSystem(ISizeLink contextSizeLink, IRenderingBorder border)
  {
    this.contextSizeLink = contextSizeLink;
    this.border = border;
  }
  
  public IRenderingBorder getBorder()
  {
    return this.border;
  }
  
  public SizeF getContextSize()
  {
    return this.contextSizeLink.getLayoutSize();
  }
  
  public Matrix getUserToSystemTransform()
  {
    if (!isTransformValid()) {
      updateTransforms();
    }
    return this.userToSystemTransform;
  }
  
  public Matrix getSystemToUserTransform()
  {
    if (!isTransformValid()) {
      updateTransforms();
    }
    return this.systemToUserTransform;
  }
  
  public RectangleFactory getPhysicalBoundingBox()
  {
    // Anchored at the origin with the full context size; the base class returns this same box for
    // the border and user boxes, so until a subclass overrides getUserBoundingBox the scale ratio
    // in updateTransforms is 1.
    return new RectangleFactory(PointF.empty.copy(), SizeF.toFloatSize(getContextSize().copy()).copy());
  }
  
  public RectangleFactory getBorderBoundingBox()
  {
    return getPhysicalBoundingBox();
  }
  
  public RectangleFactory getUserBoundingBox()
  {
    return getPhysicalBoundingBox();
  }
  
  public PointF getUserCenter()
  {
    return PointF.empty;
  }
  
  public int getOrientation()
  {
    return 2;
  }
  
  public boolean getIsUserYAxisDownward()
  {
    return false;
  }
  
  public boolean getIsUserYAxisProportionate()
  {
    return false;
  }
  
  public float getFontFactorSize()
  {
    return 1.0F;
  }
  
  /**
   * Releases both matrices and nulls them; the next transform getter rebuilds them, so the object
   * can still convert afterwards.
   */
  public void dispose()
  {
    disposeTransforms();
  }
  
  // transforms are valid while the context size matches the size they were built for
  private boolean isTransformValid()
  {
    // Only the user-to-system matrix is tested because updateTransforms and disposeTransforms set
    // or clear both matrices together.
    return (this.userToSystemTransform != null) && (SizeF.areEqual(getContextSize().copy(), this.cachedContextSize.copy()));
  }
  
  private void disposeTransforms()
  {
    if (this.userToSystemTransform != null)
    {
      this.userToSystemTransform.dispose();
      this.userToSystemTransform = null;
    }
    if (this.systemToUserTransform != null)
    {
      this.systemToUserTransform.dispose();
      this.systemToUserTransform = null;
    }
  }
  
  /**
   * Order matters: the old matrices are released first, then the base matrix is built (inverted
   * when the user Y axis points down), scaled uniformly by user width over physical width,
   * optionally stretched in Y, translated to the user center, and only then copied and inverted
   * for the reverse direction. For a user box 200 wide on a physical box 400 wide the ratio is 200
   * / 400 = 0.5; the physical width must be nonzero for a finite ratio.
   */
  private void updateTransforms()
  {
    disposeTransforms();
    if (getIsUserYAxisDownward()) {
      this.userToSystemTransform = ShareUtils.CreateInvertedMatrix();
    } else {
      this.userToSystemTransform = new Matrix();
      this.userToSystemTransform.reset();
    }
    float toSpan = getPhysicalBoundingBox().getSize().getWidth();
    float fromSpan = getUserBoundingBox().getSize().getWidth();
    
    float ratio = fromSpan / toSpan;
    this.userToSystemTransform.scale(ratio, ratio);
    // The extra Y factor is user height over user width; for a 200 by 100 user box that is 0.5,
    // applied on top of the uniform ratio.
    if (getIsUserYAxisProportionate()) {
      this.userToSystemTransform.scale(1.0F, getUserBoundingBox().getSize().getHeight() / getUserBoundingBox().getSize().getWidth());
    }
    this.userToSystemTransform.translate(getUserCenter().getX(), getUserCenter().getY(), 1);
    
    // The inverse is computed on a copy so the forward matrix keeps its values.
    this.systemToUserTransform = this.userToSystemTransform.copy();
    this.systemToUserTransform.invert();
    // Recording the size here marks the pair as valid until getContextSize returns a different
    // size.
    this.cachedContextSize.set(getContextSize());
  }
  
  public PointF ToSystemPoint(PointF p)
  {
    // The point is placed in a new one-element array, transformed, and the result is read back
    // from that array.
    PointF[] input = PointF.newArray(1);
    input[0].set(p);
    getUserToSystemTransform().transformPoints(input);
    return input[0];
  }
  
  public PointF ToUserPoint(PointF p)
  {
    PointF[] input = PointF.newArray(1);
    input[0].set(p);
    getSystemToUserTransform().transformPoints(input);
    return input[0];
  }
  
  /**
   * Maps (0, h) and the origin and returns the absolute Y difference, so any translation cancels
   * and an inverted Y axis still yields a positive length; with a uniform ratio of 0.5 and no Y
   * stretch, h = 10 gives 5.
   */
  public float ToSystemHeight(float h)
  {
    PointF userPt = new PointF(0.0F, h);
    PointF systemPt = ToSystemPoint(userPt.copy());
    PointF zeroPt = PointF.empty.copy();
    float y0 = ToSystemPoint(zeroPt).copy().getY();
    return MathUtil.abs(systemPt.copy().getY() - y0);
  }
  
  public float ToSystemWidth(float w)
  {
    PointF userPt = new PointF(w, 0.0F);
    PointF systemPt = ToSystemPoint(userPt.copy());
    PointF zeroPt = PointF.empty.copy();
    float x0 = ToSystemPoint(zeroPt).copy().getX();
    return MathUtil.abs(systemPt.copy().getX() - x0);
  }
  
  public FloatSize ToSystemSize(FloatSize s)
  {
    return new FloatSize(ToSystemWidth(s.getWidth()), ToSystemHeight(s.getHeight()));
  }
  
  /**
   * Mirror of ToSystemHeight through the inverse matrix, so with a ratio of 0.5 a system height of
   * 5 maps back to 10.
   */
  public float ToUserHeight(float h)
  {
    PointF systemPt = new PointF(0.0F, h);
    PointF userPt = ToUserPoint(systemPt.copy());
    PointF zeroPt = PointF.empty.copy();
    float y0 = ToUserPoint(zeroPt).copy().getY();
    return MathUtil.abs(userPt.copy().getY() - y0);
  }
  
  public float ToUserWidth(float w)
  {
    PointF systemPt = new PointF(w, 0.0F);
    PointF userPt = ToUserPoint(systemPt.copy());
    PointF zeroPt = PointF.empty.copy();
    float x0 = ToUserPoint(zeroPt).copy().getX();
    return MathUtil.abs(userPt.copy().getX() - x0);
  }
  
  public FloatSize ToUserSize(FloatSize s)
  {
    return new FloatSize(ToUserWidth(s.getWidth()), ToUserHeight(s.getHeight()));
  }
  
  public abstract Matrix CreateInitialTransform(SizeF size);
  
  public Matrix CreateInitialTransform()
  {
    return CreateInitialTransform(getContextSize().copy());
  }
  
  // bounds centered on the origin, shrunk by the offset on each side; empty when the offset is too large
  protected static RectangleFactory createInnerBoundingBox(FloatSize contextSize, FloatSize offset)
  {
    if ((offset.getWidth() >= contextSize.getWidth()) || (offset.getHeight() >= contextSize.getHeight())) {
      return RectangleFactory.empty;
    }
    // For a 100 by 60 context and a 10 by 5 offset: left = -50 + 10 = -40, top = -30 + 5 = -25,
    // width = 100 - 20 = 80, height = 60 - 10 = 50.
    float left = -contextSize.getWidth() / 2.0F + offset.getWidth();
    float top = -contextSize.getHeight() / 2.0F + offset.getHeight();
    float width = contextSize.getWidth() - 2.0F * offset.getWidth();
    float height = contextSize.getHeight() - 2.0F * offset.getHeight();
    
    PointF upperLeft = new PointF(left, top);
    FloatSize size = new FloatSize(width, height);
    return new RectangleFactory(upperLeft.copy(), size.copy());
  }
  
  /**
   * Starts from an inverted matrix and, only when the border is visible and the clipping width
   * exceeds the default margin, scales it uniformly by (width - margin) / width between a
   * translation to (width / 2, -height / 2) and its reverse; for a width of 200 and a margin of 10
   * the factor is 190 / 200 = 0.95. Otherwise the plain inverted matrix is returned.
   */
  protected ge createMarginTransform(SizeF clippingSize)
  {
    ge result = ShareUtils.CreateInvertedMatrix();
    if (getBorder().getBorderVisible())
    {
      float indent = AssemblySettings.getCurrent().getDefaultMarginInPixel();
      float s = clippingSize.getWidth();
      if (s > AssemblySettings.getCurrent().getDefaultMarginInPixel())
      {
        PointF p = new PointF(clippingSize.getWidth() / 2.0F, -clippingSize.getHeight() / 2.0F);
        result.translate(p.getX(), p.getY());
        s = (s - indent) / s;
        result.scale(s, s);
        result.translate(-p.getX(), -p.getY());
      }
    }
    return result;
  }
  
  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object object)
  {
    // Matrix references are shared with the source rather than duplicated, so disposing either
    // object's transforms disposes matrices the other still points to; the cached size is copied
    // through set.
    super.copyFrom((BaseRenderingSystem)object);
    this.contextSizeLink = ((BaseRenderingSystem)object).contextSizeLink;
    this.border = ((BaseRenderingSystem)object).border;
    this.userToSystemTransform = ((BaseRenderingSystem)object).userToSystemTransform;
    this.systemToUserTransform = ((BaseRenderingSystem)object).systemToUserTransform;
    this.cachedContextSize.set(((BaseRenderingSystem)object).cachedContextSize);
    
    return this;
  }
  
  @Override
  public void clearState()
  {
    super.clearState();
    
    // A fresh SizeF replaces the cached size, so the next transform getter rebuilds the matrices
    // unless the live size equals a new SizeF.
    resetContextSize();
  }
  
  public void resetContextSize()
  {
    this.cachedContextSize = new SizeF();
  }
  
  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
