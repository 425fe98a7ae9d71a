/*
 * Finds which leaves and sub-hit paths contain one point, recording each with a z-order taken from
 * the tree processor. ProcessLeaf first rejects the leaf when the point lies outside its context's
 * clipping region. It then tests the leaf's hit-test paths and, only when one of them contains the
 * point, tests the sub-hit paths. Matches accumulate in a FoundTargetBoundCollection read through
 * getTargetBoundsFound, and CreateProcessor ignores neither pass nor clipping.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.SubHitTest;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.GraphicsPath;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.Region;

public class HitDetectionTask extends com.belnevo.sfxnet.System.Object implements IProcessingTask
{
  private FoundTargetBoundCollection targetBounds = null;
  /**
   * Paths are mapped through each context's draw matrix before the test, so this point must be in
   * the space those matrices map into.
   */
  private PointF hitState = new PointF();

  public HitDetectionTask(PointF hitState)
  {
    this.targetBounds = new FoundTargetBoundCollection();
    this.hitState.assignPoint(hitState);
  }

  public FoundTargetBoundCollection getTargetBoundsFound()
  {
    return this.targetBounds;
  }

  private boolean hitTestClippingRegion(Region clippingRegion, IProcessingContext context)
  {
    Region transformedClipRegion = clippingRegion.cloneRegion();
    // The clip is mapped on a clone, as hitTestPath does with paths, so the context's own region
    // keeps its coordinates.
    transformedClipRegion.transformRegion(context.getDrawContext());
    boolean hit = transformedClipRegion.regionContainsPoint(this.hitState.copyPoint());
    transformedClipRegion.dispose();
    return hit;
  }

  private boolean hitTestPath(GraphicsPath path, IProcessingContext context)
  {
    GraphicsPath clonePath = (GraphicsPath)path.duplicate();
    try
    {
      clonePath.transform(context.getDrawContext());
      return clonePath.containsPoint(this.hitState.copyPoint());
    }
    finally
    {
      clonePath.dispose();
    }
  }

  public void ProcessLeaf(GraphicalLeaf leaf, IProcessingContext context, TreeProcessor processor)
  {
    if ((context.getClippingRegion() != null) && (!hitTestClippingRegion(context.getClippingRegion(), context)))
      return;
    boolean isHit = false;
    for (GraphicsPath hitTestPath : leaf.getHitTestPaths())
    {
      if (!hitTestPath(hitTestPath, context))
        continue;
      // Only the first containing path adds the leaf, so a leaf is recorded at most once per call.
      isHit = true;
      this.targetBounds.Add(leaf, processor.getZOrder());
      break;
    }
    if (!isHit)
      return;
    for (SubHitTest subHitPath : leaf.getSubHitTestPaths())
    {
      if (!hitTestPath(subHitPath.getPath(), context))
        continue;
      // Each sub-hit raises the z-order before it is recorded, which places it above the leaf. For
      // example, a leaf hit at z-order 5 with two matching sub-paths records entries at 5, 6 and
      // 7.
      processor.IncrementZOrder();
      this.targetBounds.Add(subHitPath, processor.getZOrder());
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
    config.setIgnorePass(false);
    config.setIgnoreClipping(config.getIgnorePass());
    return new TreeProcessor(config);
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value)
  {
    super.copyFrom((HitDetectionTask)value);
    // The result collection is shared with the source, not copied.
    this.targetBounds = ((HitDetectionTask)value).targetBounds;
    this.hitState.assignPoint(((HitDetectionTask)value).hitState);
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
    // Replaces the point with a fresh PointF and leaves the collection of found bounds as it is.
    this.hitState = new PointF();
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
