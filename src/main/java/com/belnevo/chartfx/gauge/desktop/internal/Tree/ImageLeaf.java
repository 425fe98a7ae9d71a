/*
 * Wraps a CachedImage as a tree leaf that can be drawn, colored through masks and hit-tested. The
 * constructor builds the leaf's masks and its ImageLeafDimension. It then precomputes one hit zone
 * per eligible shape by copying the shape path into leaf space with the dimension's local
 * transform, and clones the image's sub hit tests onto this leaf's target. drawContent pushes the
 * same local transform, copies colors from the IColorable into the masks, and hands masks and an
 * optional GDI cache to the image. Hit-test and shadow queries filter zones or shapes by mask type
 * and visibility, and release disposes what the leaf holds.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ISupportSeveralColors;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.IMaskable;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Mask;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.MaskCollection;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.MaskGdiCache;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialShape;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.TransformMatrix;
import com.belnevo.sfxnet.internal.GraphicsState;

public class ImageLeaf extends GraphicalLeaf implements IMaskable
{
  private IColorable colorable = null;
  private MaskCollection masks = null;
  private HitZoneShapeBinaryRelation[] hitZoneShapes = null;
  private MaskGdiCache maskGdiCache = null;
  private ImageLeafDimension dimension = null;
  private CachedImage image = null;
  private SubHitTest[] subHitTests = null;

  public ImageLeaf(IHitTestTarget target, IColorable colorable, CachedImage image, int orientation)
  {
    // Mirror mode defaults to 0 here, so the dimension applies no horizontal flip.
    this(target, colorable, image, orientation, 0);
  }

  public ImageLeaf(IHitTestTarget target, IColorable colorable, CachedImage image)
  {
    // Orientation defaults to 1; ImageLeafDimension only treats 2 specially as a
    // pseudo-orientation, so 1 means no 180 degree turn.
    this(target, colorable, image, 1);
  }

  public ImageLeaf(IHitTestTarget target, IColorable colorable, CachedImage image, int orientation, int mirror)
  {
    super(target);
    this.colorable = colorable;
    this.image = image;
    this.masks = image.CreateDefaultMasks();
    // The dimension has to exist before the loop below, which reads its local transform for every
    // hit zone.
    this.dimension = new ImageLeafDimension(image, orientation, mirror);
    ArrayList zones = new ArrayList();

    boolean hasMasks = this.image.getHasMasks();
    for (int index = 0; index < this.image.getShapes().getCount(); ++index)
    {
      VectorialShape shape = this.image.getShapes().getItemVectorialShape(index);
      // When the image has masks, shapes with no mask bits or with bit 0x800 set get no hit zone;
      // when it has none, every shape gets one.
      if (hasMasks && ((shape.getMasks() & 0x800) != 0 || shape.getMasks() == 0))
        continue;
      // The shape path is duplicated so that the transform below leaves the image's own shape path
      // unchanged.
      HitTestPath path = (HitTestPath)shape.getPath().duplicate();
      path.transform(this.getDimension().getLocalTransform());
      zones.Add(new HitZoneShapeBinaryRelation(path, shape));
    }

    this.hitZoneShapes = (HitZoneShapeBinaryRelation[])Array.b(zones.ToArray(Type.d(HitZoneShapeBinaryRelation.class)));
    initSubHitTests();
  }

  public ImageLeafDimension getDimension()
  {
    return this.dimension;
  }

  public MaskGdiCache getMaskBrushesCache()
  {
    return this.maskGdiCache;
  }

  /**
   * The cache being replaced is disposed, so callers must not keep using the old instance after
   * handing in a new one.
   */
  public void setMaskBrushesCache(MaskGdiCache value)
  {
    if (this.maskGdiCache != null)
      this.maskGdiCache.dispose();
    this.maskGdiCache = value;
  }

  public MaskCollection getMasks()
  {
    return this.masks;
  }

  @Override
  public SubHitTest[] getSubHitTestPaths()
  {
    return this.subHitTests;
  }

  @Override
  public HitTestPath getShadowPath()
  {
    // The shadow uses masks of type 128 when the leaf has any, and otherwise falls back to type 1;
    // for example, a leaf whose masks are all type 1 casts its shadow from those shapes.
    int masks = 128;
    if (this.getMasks().CountMask(128) == 0)
      masks = 1;
    HitTestPath shadowPath = new HitTestPath();
    try
    {
      NativeIterator iterator = ((ItemCollection)this.image.getShapes()).getIterator();
      while (iterator.moveNext())
      {
        VectorialShape shape = (VectorialShape)iterator.getCurrent();
        Mask mask = this.getMasks().getItemMask(shape);
        // Shapes with no mask, with a mask of another type or with a hidden mask add nothing to
        // the shadow.
        if (mask != null && ((mask.getMaskType() & masks) != 0 && mask.isVisible()))
          shadowPath.addPath(shape.getPath(), false);
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    // Shape paths are in image space, so the union is moved into leaf space once at the end,
    // matching the precomputed hit zones.
    shadowPath.transform(this.getDimension().getLocalTransform());
    return shadowPath;
  }

  @Override
  public HitTestPath[] getHitTestPaths()
  {
    // Returns every visible zone, whatever its mask type.
    return this.collectHitTestPaths(0, true, false);
  }

  public void SetXOrVisibility(int xorsVisibility, boolean value)
  {
    this.masks.SetXOrVisibility(xorsVisibility, value);
  }

  public void SetExactVisibility(int exactVisibility, boolean value)
  {
    this.masks.SetExactVisibility(exactVisibility, value);
  }

  private void initSubHitTests()
  {
    // Clones are retargeted to this leaf's target, so hits on sub areas report the same target as
    // the leaf itself.
    this.subHitTests = this.image.CloneSubHitTests();
    for (SubHitTest subHitTest : this.subHitTests)
    {
      subHitTest.SetTarget(this.getTarget());
    }
  }

  @Override
  public void release()
  {
    // Disposes the dimension, cache, sub hit tests and zone paths; a copy made with copyFrom
    // shares these same objects.
    this.dimension.dispose();
    if (this.maskGdiCache != null)
      this.maskGdiCache.dispose();
    if (this.subHitTests != null)
    {
      for (SubHitTest test : this.subHitTests)
      {
        test.dispose();
      }
    }
    for (HitZoneShapeBinaryRelation shape : this.hitZoneShapes)
    {
      shape.dispose();
    }
    super.release();
  }

  public HitTestPath[] GetHitTestPaths(int type)
  {
    // Filters by shape mask bits against type, but also returns zones whose mask is hidden.
    return this.collectHitTestPaths(type, false, true);
  }

  private HitTestPath[] collectHitTestPaths(int maskType, boolean anyMask, boolean withInvisible)
  {
    // With no masks nothing can be filtered, so every zone is returned; forcing withInvisible also
    // means the isVisible test below is short-circuited and never reads the mask.
    if (this.getMasks().getCount() == 0)
    {
      anyMask = true;
      withInvisible = true;
    }
    ArrayList arrayList = new ArrayList();
    for (HitZoneShapeBinaryRelation hitZoneShape : hitZoneShapes)
    {
      Mask mask = this.getMasks().getItemMask(hitZoneShape.getShape());
      // Example: maskType 4 keeps a zone whose shape mask bits are 6 (6 & 4 = 4) and drops one
      // whose bits are 3; the returned paths are the stored zone objects, not copies.
      if ((withInvisible || mask.isVisible()) && (anyMask || (hitZoneShape.getShape().getMasks() & maskType) != 0))
      {
          arrayList.Add(hitZoneShape.getPath());
      }
    }
    return (HitTestPath[]) Array.b(arrayList.ToArray(Type.d(HitTestPath.class)));
  }

  private void applyMaskColors(Mask[] masks, Color color)
  {
    for (Mask mask : masks)
    {
      mask.setColor(color);
      // A mask's own transparency wins; only masks without one take the colorable's alpha.
      if (!mask.getIsTransparencyDefined())
      {
        mask.setAlphaTransparency(this.colorable.getAlphaTransparency());
      }
    }
  }

  @Override
  protected void drawContent(GraphicsContext context)
  {
    GraphicsState state = context.saveState();
    TransformMatrix imageLeafMatrix = context.getTransform();
    try
    {
      // The local transform is combined onto the context's current transform so that image-space
      // shape coordinates land where the leaf is placed.
      imageLeafMatrix.multiplyInOrder(this.getDimension().getLocalTransform(), 0);
      context.setTransform(imageLeafMatrix);
    }
    catch (Exception ex)
    {
      // drawing goes on with the current transform
    }
    if (this.colorable instanceof ISupportSeveralColors)
    {
      ISupportSeveralColors etc = (ISupportSeveralColors)this.colorable;
      // Selectors and colors are paired by index: the subset chosen by getMasks()[i] receives
      // getAppliedColors()[i], so the colors array must be at least as long as the selector array.
      for (int i = 0; i < etc.getMasks().length; ++i)
      {
        this.applyMaskColors(this.getMasks().GetSubset(etc.getMasks()[i]), etc.getAppliedColors()[i].hG());
      }
    }
    else
    {
      // Single-color colorables only color the masks selected by 1.
      this.applyMaskColors(this.getMasks().GetSubset(1), this.colorable.getAppliedColor().hG());
    }
    // When a cache has been set through setMaskBrushesCache, the image draws through it; otherwise
    // it draws without one.
    if (this.maskGdiCache != null)
      this.image.Draw((com.belnevo.desktop.internal.Graphics) context, this.getMasks(), this.maskGdiCache);
    else
      this.image.Draw((com.belnevo.desktop.internal.Graphics) context, this.getMasks());
    // Restores the transform saved before the local transform was applied, so nodes drawn
    // afterwards are unaffected.
    context.restoreState(state);
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object o)
  {
    // This is a shallow copy: every field, including the dimension, masks and cache, is shared
    // with o rather than duplicated.
    super.copyFrom((ImageLeaf)o);
    this.colorable = ((ImageLeaf)o).colorable;
    this.masks = ((ImageLeaf)o).masks;
    this.hitZoneShapes = ((ImageLeaf)o).hitZoneShapes;
    this.maskGdiCache = ((ImageLeaf)o).maskGdiCache;
    this.dimension = ((ImageLeaf)o).dimension;
    this.image = ((ImageLeaf)o).image;
    this.subHitTests = ((ImageLeaf)o).subHitTests;
    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

  /**
   * Pairs a leaf-space hit path with the image shape it came from, so mask lookups can use the
   * shape while hit tests use the path.
   */
  private static class HitZoneShapeBinaryRelation extends com.belnevo.sfxnet.System.Object implements IAnimatable
  {
    private HitTestPath path = null;
    private VectorialShape shape = null;

    public HitZoneShapeBinaryRelation(HitTestPath path, VectorialShape shape)
    {
      this.path = path;
      this.shape = shape;
    }

    public HitTestPath getPath()
    {
      return this.path;
    }

    public VectorialShape getShape()
    {
      return this.shape;
    }

    /**
     * Only the path is disposed, because it is the leaf's own duplicate; the shape stays with the
     * image.
     */
    public void dispose()
    {
      this.path.dispose();
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object o)
    {
      super.copyFrom((HitZoneShapeBinaryRelation)o);
      this.path = ((HitZoneShapeBinaryRelation)o).path;
      this.shape = ((HitZoneShapeBinaryRelation)o).shape;
      return this;
    }
  }
}
