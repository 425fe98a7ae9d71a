/*
 * Per-item state handed to tasks during tree traversal: a draw matrix, an optional clipping region
 * and the tree item it belongs to. The tasks here check getClippingRegion for null before using
 * it, and they clone the matrix or region before any in-place change.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Disposable;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.Region;

public abstract interface IProcessingContext extends Disposable
{
  public abstract Matrix getDrawContext();

  public abstract boolean getIsTransformDefined();

  public abstract Region getClippingRegion();

  public abstract boolean getIsClippingRegionDefined();

  public abstract GraphicalTreeItem getItem();

  public abstract void ReadjustCurrentTransform();

  public abstract void DefineClippingRegion(Region region);

  public static class AsObject
  {
    public static Assembly GetAssembly()
    {
      return new ChartFX_WinForms_Gauge();
    }
  }
}
