/*
 * Holds the drawing state of one graphical tree item: a transform made from the parent item's
 * transform plus the item's own adjustment, and an optional clipping region. The constructor gets
 * the parent's context through the shared cache, which creates missing contexts on demand.
 * Building one context can therefore build every missing ancestor up to the root context the cache
 * was seeded with. Each context owns its matrix and region and releases them in dispose.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.Region;

public class ProcessingContext extends com.belnevo.sfxnet.System.Object implements IProcessingContext
{
  private Matrix transform;
  private Region clippingRegion;
  private boolean clippingRegionDefined;
  private GraphicalTreeItem item;
  private ProcessingContextCache cache;

  public ProcessingContext(ProcessingContextCache cache, GraphicalTreeItem item)
  {
    this.transform = null;
    this.clippingRegion = null;
    this.item = null;
    this.cache = null;

    this.item = item;
    this.cache = cache;
    this.clippingRegionDefined = false;

    // Needs item and cache assigned first, because the parent's context is looked up through both.
    this.ReadjustCurrentTransform();
  }

  public GraphicalTreeItem getItem()
  {
    return this.item;
  }

  public Matrix getDrawContext()
  {
    return this.transform;
  }

  public boolean getIsTransformDefined()
  {
    return this.transform != null;
  }

  public Region getClippingRegion()
  {
    return this.clippingRegion;
  }

  public boolean getIsClippingRegionDefined()
  {
    return this.clippingRegionDefined;
  }

  public void dispose()
  {
    if (this.transform != null)
      this.transform.dispose();

    if (this.clippingRegion != null)
      this.clippingRegion.dispose();
  }

  private IProcessingContext getParentContext()
  {
    return this.cache.getItemIProcessingContext(this.item.getParent());
  }

  public void ReadjustCurrentTransform()
  {
    if (this.transform != null) {
      this.transform.dispose();
    }

    // Cloning keeps ComputeTransform from changing the parent's matrix, which sibling contexts
    // also clone from.
    this.transform = getParentContext().getDrawContext().Clone();
    this.item.ComputeTransform(this.transform);
  }

  public void DefineClippingRegion(Region region)
  {
    // A null region still sets the clip as defined, the same state the root context reports; a
    // non-null region is cloned so the caller keeps ownership of its own.
    this.clippingRegion = ((region == null) ? null : region.Clone());
    this.clippingRegionDefined = true;
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
  {
    super.copyFrom((ProcessingContext)obj);
    // Copies references only, so both contexts then share one matrix and one region.
    this.transform = ((ProcessingContext)obj).transform;
    this.clippingRegion = ((ProcessingContext)obj).clippingRegion;
    this.clippingRegionDefined = ((ProcessingContext)obj).clippingRegionDefined;

    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
