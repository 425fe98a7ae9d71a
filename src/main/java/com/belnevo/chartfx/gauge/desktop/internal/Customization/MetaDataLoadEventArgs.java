package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ICopyable;

/**
 * Event data carrying a style and a metadata object for a metadata-load event. getClonedMetaData
 * returns a fresh copy on each call, so handlers can change the result without touching the stored
 * metadata. assign, by contrast, shares the source's references.
 */
public final class MetaDataLoadEventArgs extends EventArgs
{
  private IStyle style = null;
  private IMetaData metaData = null;

  public MetaDataLoadEventArgs(IStyle style, IMetaData metaData)
  {
    this.style = style;
    this.metaData = metaData;
  }

  public IMetaData getClonedMetaData()
  {
    // The stored metadata must implement ICopyable, or the cast throws ClassCastException.
    return (IMetaData)((ICopyable)this.metaData).copy();
  }

  public IStyle getStyle()
  {
    return this.style;
  }

  @Override
  public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
  {
    super.assign((MetaDataLoadEventArgs)source);

    this.metaData = ((MetaDataLoadEventArgs)source).metaData;
    this.style = ((MetaDataLoadEventArgs)source).style;

    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
