/*
 * Marker metadata on a centered non-composite image, built with 1 as the second constructor
 * argument where decimal dots and digital characters use 2. copy goes through the copy
 * constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class MetaDataMarker extends CenteredMetaDataNonComposite
{
  public MetaDataMarker(String imageName)
  {
    super(imageName, 1);
  }

  public MetaDataMarker(MetaDataMarker copy)
  {
    super(copy);
  }

  @Override
  public com.belnevo.sfxnet.System.Object copy()
  {
    return new MetaDataMarker(this);
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
