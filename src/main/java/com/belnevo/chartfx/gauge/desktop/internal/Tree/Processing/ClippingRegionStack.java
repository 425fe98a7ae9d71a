/*
 * Keeps a stack of clipping paths, one per pushed processing context, and combines the enabled
 * ones into a single Region for a given draw matrix. Push stores the context item's clipping path
 * after mapping it through that context's draw matrix. CreateClippingRegion maps each stored path
 * back through the inverse of the matrix it is given, then intersects the results. Pop removes the
 * most recent entry, while EnableAllClippings and IgnoreCurrentClippings toggle every entry
 * currently on the stack.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Disposable;
import com.belnevo.sfxnet.internal.Enumerable;
import com.belnevo.sfxnet.internal.Enumerator;
import com.belnevo.sfxnet.internal.GraphicsPath;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.Region;

public final class ClippingRegionStack extends com.belnevo.sfxnet.System.Object implements Disposable
{
  private ArrayList regions = null;

  public ClippingRegionStack()
  {
    this.regions = new ArrayList();
  }

  /**
   * The list holds only ClippingRegion instances, each added by Push.
   */
  private ClippingRegion regionAt(int index)
  {
    return (ClippingRegion)this.regions.getItemObject(index);
  }

  public void dispose()
  {
    Enumerator ator = ((Enumerable)this.regions).getEnumerator();
    while (ator.moveNext())
      ((ClippingRegion)ator.getCurrent()).dispose();
  }

  public void EnableAllClippings()
  {
    Enumerator ator = ((Enumerable)this.regions).getEnumerator();
    while (ator.moveNext())
      ((ClippingRegion)ator.getCurrent()).setEnable(true);
  }

  public void IgnoreCurrentClippings()
  {
    Enumerator ator = ((Enumerable)this.regions).getEnumerator();
    while (ator.moveNext())
      ((ClippingRegion)ator.getCurrent()).setEnable(false);
  }

  public void Pop()
  {
    // The top of the stack is the last list entry. The stack must hold at least one region, so
    // each Pop needs an earlier Push.
    ClippingRegion region = regionAt(this.regions.getCount() - 1);
    this.regions.removeItem(region);
    region.dispose();
  }

  public void Push(IProcessingContext context)
  {
    // The duplicate is transformed and handed to ClippingRegion, which takes its own copy. This
    // local copy is therefore disposed in the finally block, and the item's original path stays
    // unchanged.
    GraphicsPath path = (GraphicsPath)context.getItem().getClipping().getPath().duplicate();
    try
    {
      path.transform(context.getDrawContext());
      this.regions.addItem(new ClippingRegion(path, context.getItem().getClipping().getClippingType()));
    }
    finally
    {
      path.dispose();
    }
  }

  public Region CreateClippingRegion(IProcessingContext context)
  {
    // Stays null when the stack is empty or every region is disabled, so callers get null rather
    // than an infinite region.
    Region result = null;
    Matrix drawContext = context.getDrawContext();
    Enumerator ator = ((Enumerable)this.regions).getEnumerator();
    while (ator.moveNext())
    {
      ClippingRegion region = (ClippingRegion)ator.getCurrent();
      if (!region.getEnable())
        continue;
      GraphicsPath clippingPath = region.CreateClippingPath(drawContext);
      try
      {
        Region regionClip = new Region();
        try
        {
          // clipping type 2 cuts the path out of the region, other types keep only the path
          if (region.getClipping() == 2)
          {
            regionClip.makeInfinite();
            regionClip.exclude(clippingPath);
          }
          else
          {
            regionClip.makeEmpty();
            regionClip.union(clippingPath);
          }
          // The accumulator starts infinite so that the first intersect yields exactly the first
          // region. For example, enabled entries A of type 2 and B of another type give infinite
          // minus A, intersected with B: the part of B outside A.
          if (result == null)
          {
            result = new Region();
            result.makeInfinite();
          }
          result.intersect(regionClip);
        }
        finally
        {
          regionClip.dispose();
        }
      }
      finally
      {
        clippingPath.dispose();
      }
    }

    return result;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

  /**
   * One stacked entry: a private copy of the clipping path, its clipping type, and an enabled flag
   * that starts true.
   */
  private static final class ClippingRegion extends com.belnevo.sfxnet.System.Object implements Disposable
  {
    private GraphicsPath path = null;
    private int clippingType = 0;
    private boolean enabled = false;

    public int getClipping()
    {
      return this.clippingType;
    }

    public boolean getEnable()
    {
      return this.enabled;
    }

    public void setEnable(boolean value)
    {
      this.enabled = value;
    }

    public ClippingRegion(GraphicsPath path, int clippingType)
    {
      this.clippingType = clippingType;
      this.path = (GraphicsPath)path.duplicate();
      this.enabled = true;
    }

    public void dispose()
    {
      this.path.dispose();
    }

    public GraphicsPath CreateClippingPath(Matrix drawContext)
    {
      // The draw matrix is cloned because invert works in place and the caller's matrix must stay
      // as it is.
      Matrix clipContext = drawContext.cloneMatrix();
      try
      {
        clipContext.invert();
        // Returns a new path that the caller owns and must dispose, as CreateClippingRegion does.
        GraphicsPath clone = (GraphicsPath)this.path.duplicate();
        clone.transform(clipContext);
        return clone;
      }
      finally
      {
        clipContext.dispose();
      }
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value)
    {
      // Beyond the base copy, only the enabled flag is copied; path and clippingType are left as
      // they are.
      super.copyFrom((ClippingRegion)value);
      this.enabled = ((ClippingRegion)value).enabled;
      return this;
    }
  }
}
