/*
 * Determines which leaves overlap a rectangular invalid area and marks their layer containers
 * invalid. For each leaf, ProcessLeaf maps the invalid rectangle into the leaf's own coordinates
 * and compares it with the bounds of the leaf's hit-test paths. Before that, a leaf with clipping
 * type 3 is skipped when the current clipping region misses the area. Collected leaves are read as
 * an array through getInvalidatedLeaves, and CreateProcessor ignores pass but not clipping.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GaugeLayers;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.GraphicsPath;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.RectangleF;
import com.belnevo.sfxnet.internal.Region;

public class InvalidationTask extends com.belnevo.sfxnet.System.Object implements IProcessingTask
{
  /**
   * Lies in the space the draw matrices map into: the clip test transforms the clip forward into
   * that space, while the leaf test maps this rectangle backward out of it.
   */
  private RectangleF invalidRegion = new RectangleF();
  private ArrayList invalidatedLeaves = null;

  public InvalidationTask(RectangleF invalidRegion)
  {
    this.invalidRegion.assignRect(invalidRegion);
    this.invalidatedLeaves = new ArrayList();
  }

  /**
   * Returns the collected leaves in the order they were added.
   */
  public GraphicalLeaf[] getInvalidatedLeaves()
  {
    return (GraphicalLeaf[])Array.toJavaArray(this.invalidatedLeaves.toArray(Type.fromClass(GraphicalLeaf.class)));
  }

  public void ProcessLeaf(GraphicalLeaf leaf, IProcessingContext context, TreeProcessor processor)
  {
    boolean clipped = false;
    // leaves with clipping type 3 are skipped when the invalid area lies outside the current clip
    if ((context.getClippingRegion() != null) && (leaf.getClipping() != null) && (leaf.getClipping().getClippingType() == 3))
    {
      Region clip = context.getClippingRegion().cloneRegion();
      try
      {
        clip.transformRegion(context.getDrawContext());
        // The region is cloned before transforming so the context's clipping region is not
        // changed. clipped becomes true only when the mapped clip and the invalid rectangle do not
        // intersect at all.
        clipped = !clip.regionIntersects(this.invalidRegion.copyRect());
      }
      finally
      {
        clip.dispose();
      }
    }
    if (clipped)
      return;
    // map the invalid area into the leaf's coordinate space
    RectangleF leafRegion = RectangleF.EMPTY.copyRect();
    GraphicsPath pathCopy = new GraphicsPath();
    try
    {
      pathCopy.addRectangle(this.invalidRegion.copyRect());
      Matrix pathContext = context.getDrawContext().cloneMatrix();
      try
      {
        pathContext.invert();
        pathCopy.transform(pathContext);
        // Takes the bounds of the inverse-mapped rectangle. For example, with a draw matrix that
        // scales by 2, the invalid rectangle (0,0,20,20) becomes (0,0,10,10), which a path with
        // bounds (8,8,4,4) intersects.
        leafRegion.assignRect(pathCopy.getBounds());
      }
      finally
      {
        pathContext.dispose();
      }
    }
    finally
    {
      pathCopy.dispose();
    }
    for (GraphicsPath path : leaf.getHitTestPaths())
    {
      // Path bounds are taken untransformed because leafRegion is already in the leaf's space.
      RectangleF bounds = path.getBounds().copyRect();
      if (leafRegion.intersectsWith(bounds.copyRect()))
      {
        this.invalidatedLeaves.addItem(leaf);
        GaugeLayers.InvalidateLayerContainer(leaf);
        // Returning at the first overlapping path adds the leaf and invalidates its layer
        // container only once per call.
        return;
      }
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
    config.setIgnorePass(true);
    config.setIgnoreClipping(false);
    return new TreeProcessor(config);
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value)
  {
    super.copyFrom((InvalidationTask)value);
    this.invalidRegion.assignRect(((InvalidationTask)value).invalidRegion);
    // Shares the leaf list with the source, so both tasks append to one list.
    this.invalidatedLeaves = ((InvalidationTask)value).invalidatedLeaves;
    return this;
  }

  @Override
  public void resetFields()
  {
    super.resetFields();
    reset();
  }

  public void reset()
  {
    // Replaces the rectangle with a new RectangleF; leaves already collected are kept.
    this.invalidRegion = new RectangleF();
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
