/*
 * Carries a single layer cache type integer as an ILayerableElement and draws nothing itself. The
 * value defaults to 0, is set and read through the accessors, and is copied over by copyFrom.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class InvisibleLayerKey extends com.belnevo.sfxnet.System.Object implements ILayerableElement
{
  private int layerCacheType = 0;

  public int getLayerCacheType()
  {
    return layerCacheType;
  }

  public void setLayerCacheType(int value)
  {
    layerCacheType = value;
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object o)
  {
    super.copyFrom((InvisibleLayerKey)o);
    this.layerCacheType = ((InvisibleLayerKey)o).layerCacheType;
    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
