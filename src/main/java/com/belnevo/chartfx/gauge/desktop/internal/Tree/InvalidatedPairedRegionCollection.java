/*
 * Tracks, for each graphical node, the region paths it covered in the previous frame and in the
 * current one, so the area to repaint during animation can be derived. For a node,
 * SaveCurrentRegions starts a frame by moving its current paths to previous and disposing the
 * older previous set. UpdateRegion then adds transformed copies of the node's paths to current.
 * ComputeInvalidatedRectangle unions the bounds of both sets with a margin, and
 * DrawInvalidatedRegions paints both sets as a translucent overlay. The collection owns every
 * stored path and frees them in dispose.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.TransformMatrix;
import com.belnevo.sfxnet.internal.ChartFxRect;
import com.belnevo.sfxnet.internal.AnimationRectangle;
import com.belnevo.sfxnet.internal.IntPoint;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.GraphicsState;

public class InvalidatedPairedRegionCollection extends com.belnevo.sfxnet.System.Object implements IInvalidatedPairedRegionCollection
{
  private ArrayList regions = null;

  public InvalidatedPairedRegionCollection()
  {
    this.regions = new ArrayList();
  }

  /**
   * Returns true only when every node has as many current paths as previous ones; an empty
   * collection counts as unchanged.
   */
  private boolean regionsUnchanged()
  {
    try
    {
      NativeIterator iterator = ((ItemCollection)this.regions).getIterator();
      while (iterator.moveNext())
      {
        InvalidatedPairedRegion region = (InvalidatedPairedRegion)iterator.getCurrent();
        if (region.getCurrentRegions().length != region.getPreviousRegions().length)
          return false;
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    return true;
  }

  public boolean getNeedToInvalidateAll()
  {
    // Always returns false, so this class never asks its callers to repaint everything.
    return false;
  }

  public void dispose()
  {
    try
    {
      NativeIterator iterator = ((ItemCollection)this.regions).getIterator();
      while (iterator.moveNext())
      {
        InvalidatedPairedRegion region = (InvalidatedPairedRegion)iterator.getCurrent();
        region.dispose();
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    // Entries are removed after their paths are disposed, which leaves the collection empty but
    // still usable.
    this.regions.Clear();
  }

  public void DrawInvalidatedRegions(GraphicsContext context)
  {
    GraphicsState state = context.saveState();
    TransformMatrix matrix = new TransformMatrix();
    // Stored paths already carry the matrix passed to UpdateRegion, so they are filled under an
    // identity transform.
    matrix.setIdentity();
    context.setTransform(matrix);
    // Both brushes use alpha 100 of 255 so the overlay stays see-through; previous paths are
    // painted first and current paths over them.
    Brush invalidated = new SolidBrush(Color.FromArgb(100, Color.ns().hG()).hG());
    Brush current = new SolidBrush(Color.FromArgb(100, Color.nu().hG()).hG());
    try
    {
      NativeIterator iterator = ((ItemCollection)this.regions).getIterator();
      while (iterator.moveNext())
      {
        InvalidatedPairedRegion region = (InvalidatedPairedRegion)iterator.getCurrent();
        HitTestPath[] regions = region.getPreviousRegions();
        for (HitTestPath path : regions)
        {
          context.fillPath(invalidated, path);
        }
        regions = region.getCurrentRegions();
        for (HitTestPath path : regions)
        {
          context.fillPath(current, path);
        }
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    context.restoreState(state);
    invalidated.dispose();
    current.dispose();
  }

  public void UpdateRegion(GraphicalNode node, HitTestPath path, TransformMatrix matrix)
  {
    // A node seen for the first time gets an entry here, so UpdateRegion also works without a
    // prior SaveCurrentRegions.
    InvalidatedPairedRegion region = this.findRegion(node);
    if (region == null)
      region = this.addRegion(node);

    // The path is duplicated before it is transformed, so the caller's path is untouched and the
    // stored copy belongs to the collection.
    HitTestPath transformedPath = (HitTestPath)path.duplicate();
    transformedPath.transform(matrix);
    region.AddToCurrentRegion(transformedPath);
  }

  private InvalidatedPairedRegion findRegion(GraphicalNode node)
  {
    try
    {
      NativeIterator iterator = ((ItemCollection)this.regions).getIterator();
      while (iterator.moveNext())
      {
        InvalidatedPairedRegion region = (InvalidatedPairedRegion)iterator.getCurrent();
        // Nodes are matched by reference identity, not by equality.
        if (region.getInvalidatedNode() == node)
          return region;
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    return null;
  }

  private InvalidatedPairedRegion addRegion(GraphicalNode node)
  {
    InvalidatedPairedRegion region = new InvalidatedPairedRegion(node);
    this.regions.Add(region);
    return region;
  }

  public void SaveCurrentRegions(GraphicalNode node)
  {
    // A new node only gets an empty entry, since it has no current paths to rotate yet; a known
    // node moves its current paths into previous.
    if (this.findRegion(node) == null)
      this.addRegion(node);
    else
      this.findRegion(node).SaveCurrentRegions();
  }

  public AnimationRectangle ComputeInvalidatedRectangle()
  {
    HitTestPath animationPath = new HitTestPath();
    try
    {
      NativeIterator iterator = ((ItemCollection)this.regions).getIterator();
      while (iterator.moveNext())
      {
        InvalidatedPairedRegion region = (InvalidatedPairedRegion)iterator.getCurrent();
        HitTestPath[] paths = region.getPreviousRegions();
        for (HitTestPath path : paths)
        {
          // Only bounding boxes are unioned, so the result covers each path's box rather than its
          // exact outline.
          animationPath.addRectangle(path.getBounds().copy());
        }
        paths = region.getCurrentRegions();
        for (HitTestPath path : paths)
        {
          animationPath.addRectangle(path.getBounds().copy());
        }
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    ChartFxRect rect = animationPath.getBounds().copy();
    animationPath.dispose();
    // Example: union bounds of x 10.4, y 20.6, width 50.2 and height 30 round to 10, 21, 50 and
    // 30, giving a rectangle at (0, 11) of size 70x50, padded by 10 on each side.
    int extraSpace = 10;
    return new AnimationRectangle(new IntPoint((int)MathUtil.round(rect.getX()) - extraSpace, (int)MathUtil.round(rect.getY()) - extraSpace).copy(), new SizeF((int)MathUtil.round(rect.getWidth()) + 2 * extraSpace, (int)MathUtil.round(rect.getHeight()) + 2 * extraSpace).copy());
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object o)
  {
    super.copyFrom((InvalidatedPairedRegionCollection)o);
    // This is a shallow copy: both collections then share one list, so disposing either one frees
    // the other's paths.
    this.regions = ((InvalidatedPairedRegionCollection)o).regions;
    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

  /**
   * Holds one node's two path lists; both start null, and the getters turn null into an empty
   * array.
   */
  private static class InvalidatedPairedRegion extends com.belnevo.sfxnet.System.Object implements IAnimatable
  {
    private GraphicalNode invalidatedNode = null;
    private ArrayList previousRegions = null;
    private ArrayList currentRegions = null;

    public InvalidatedPairedRegion(GraphicalNode node)
    {
      this.invalidatedNode = node;
    }

    public GraphicalNode getInvalidatedNode()
    {
      return this.invalidatedNode;
    }

    public HitTestPath[] getPreviousRegions()
    {
      // Returns a new array on each call, but the paths in it are the stored ones, which the
      // collection disposes later.
      if (this.previousRegions == null)
        return new HitTestPath[0];
      else
        return (HitTestPath[])Array.b(this.previousRegions.ToArray(Type.d(HitTestPath.class)));
    }

    public HitTestPath[] getCurrentRegions()
    {
      if (this.currentRegions == null)
        return new HitTestPath[0];
      else
        return (HitTestPath[])Array.b(this.currentRegions.ToArray(Type.d(HitTestPath.class)));
    }

    public void dispose()
    {
      if (this.previousRegions != null)
        try
        {
          NativeIterator iterator = ((ItemCollection)this.previousRegions).getIterator();
          while (iterator.moveNext())
          {
            HitTestPath path = (HitTestPath)iterator.getCurrent();
            path.dispose();
          }
        }
        catch (Throwable ex)
        {
          throw ex;
        }
      if (this.currentRegions != null)
        try
        {
          NativeIterator iterator = ((ItemCollection)this.currentRegions).getIterator();
          while (iterator.moveNext())
          {
            HitTestPath path = (HitTestPath)iterator.getCurrent();
            path.dispose();
          }
        }
        catch (Throwable ex)
        {
          throw ex;
        }
    }

    public void AddToCurrentRegion(HitTestPath path)
    {
      if (this.currentRegions == null)
        this.currentRegions = new ArrayList();
      this.currentRegions.Add(path);
    }

    public void SaveCurrentRegions()
    {
      // The old previous paths are disposed before being dropped; the current list object itself
      // becomes previous, so the two lists never share paths.
      if (this.previousRegions != null)
        try
        {
          NativeIterator iterator = ((ItemCollection)this.previousRegions).getIterator();
          while (iterator.moveNext())
          {
            HitTestPath path = (HitTestPath)iterator.getCurrent();
            path.dispose();
          }
        }
        catch (Throwable ex)
        {
          throw ex;
        }
      this.previousRegions = this.currentRegions;
      // After the first save, current starts as an empty list rather than null.
      this.currentRegions = new ArrayList();
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object o)
    {
      super.copyFrom((InvalidatedPairedRegion)o);
      this.previousRegions = ((InvalidatedPairedRegion)o).previousRegions;
      this.currentRegions = ((InvalidatedPairedRegion)o).currentRegions;
      return this;
    }
  }
}
