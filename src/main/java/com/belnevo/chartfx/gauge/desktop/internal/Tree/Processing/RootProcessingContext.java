/*
 * Fixed context at the top of the tree. It owns a clone of the initial transform, so the caller
 * keeps its own matrix, and child contexts clone their transforms from this one. After
 * construction its transform and clip cannot be changed.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTree;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.NotSupportedException;
import com.belnevo.sfxnet.internal.Region;

public class RootProcessingContext extends com.belnevo.sfxnet.System.Object
  implements IProcessingContext
{
  private Matrix transform;
  private GraphicalNode rootNode;

  public RootProcessingContext(GraphicalTree tree, Matrix initialTransform)
  {
    this.transform = null;
    this.rootNode = null;

    this.transform = initialTransform.Clone();
    this.rootNode = tree.getRootNode();
  }

  public GraphicalTreeItem getItem()
  {
    return this.rootNode;
  }

  public Matrix getDrawContext()
  {
    return this.transform;
  }

  public boolean getIsTransformDefined()
  {
    return true;
  }

  public Region getClippingRegion()
  {
    return null;
  }

  /**
   * Reports a defined clip with a null region, matching what a ProcessingContext reports after
   * DefineClippingRegion(null).
   */
  public boolean getIsClippingRegionDefined()
  {
    return true;
  }

  public void dispose()
  {
    this.transform.dispose();
  }

  public void ReadjustCurrentTransform()
  {
    // The constructor fixes the root state, so both mutators reject every call.
    throw new NotSupportedException();
  }

  public void DefineClippingRegion(Region region)
  {
    throw new NotSupportedException();
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
