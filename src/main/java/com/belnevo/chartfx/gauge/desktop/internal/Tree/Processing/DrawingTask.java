/*
 * Draws leaves of the graphical tree onto a DrawingSurface, one leaf at a time, each with the
 * transform from its context and, when present, its clipping region. An empty leaf list means
 * every visited leaf is drawn; a non-empty list restricts drawing to those leaves. CreateProcessor
 * builds a TreeProcessor that ignores neither pass nor clipping.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.desktop.internal.DrawingSurface;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class DrawingTask extends com.belnevo.sfxnet.System.Object implements IProcessingTask
{
  private DrawingSurface drawContext = null;
  private Hashtable leafFilter = null;

  public DrawingTask(DrawingSurface drawContext, GraphicalLeaf[] leafsToDraw)
  {
    this.drawContext = drawContext;
    // leafsToDraw must not be null. With an empty array, leafFilter stays null, which ProcessLeaf
    // reads as no filter; passing three leaves makes only those three drawable.
    if (leafsToDraw.length != 0)
    {
      this.leafFilter = new Hashtable();
      for (GraphicalLeaf leaf : leafsToDraw)
        this.leafFilter.put(leaf, leaf);
    }
  }

  public void ProcessLeaf(GraphicalLeaf leaf, IProcessingContext context, TreeProcessor processor)
  {
    if ((this.leafFilter == null) || (this.leafFilter.containsKey(leaf)))
    {
      this.drawContext.setTransform(context.getDrawContext());
      if (context.getClippingRegion() != null)
        this.drawContext.setClip(context.getClippingRegion().cloneRegion());
      leaf.Draw((com.belnevo.desktop.internal.GraphicsContext) this.drawContext);
      // Clearing the clip after each leaf keeps this leaf's clip from applying to the next leaf,
      // which may have no clipping region.
      this.drawContext.setClip(null);
    }
  }

  public boolean ProcessTreeNode(GraphicalNode node, IProcessingContext context, TreeProcessor processor)
  {
    return true;
  }

  public boolean PostProcessTreeNode(GraphicalNode node, IProcessingContext context, TreeProcessor processor)
  {
    return false;
  }

  public TreeProcessor CreateProcessor(ProcessingContextCache contextCache)
  {
    TreeProcessorConfiguration config = new TreeProcessorConfiguration(contextCache, this);
    config.setIgnoreClipping(false);
    // Copies the false just set, so neither pass nor clipping is ignored.
    config.setIgnorePass(config.getIgnoreClipping());
    return new TreeProcessor(config);
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value)
  {
    super.copyFrom((DrawingTask)value);
    // The copy shares the surface and the filter table with the source instead of duplicating
    // them.
    this.drawContext = ((DrawingTask)value).drawContext;
    this.leafFilter = ((DrawingTask)value).leafFilter;
    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
