/*
 * Decimal-dot metadata whose only job is to fix the image size mode at 2. copy goes through the
 * copy constructor, which builds a new MetaDataImage from the source's image.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class MetaDataDecimalDot extends MetaDataNonComposite
{
  public MetaDataDecimalDot(String imageName)
  {
    super(imageName, 2);
  }

  public MetaDataDecimalDot(MetaDataDecimalDot copy)
  {
    super(copy);
  }

  @Override
  public com.belnevo.sfxnet.System.Object copy()
  {
    return new MetaDataDecimalDot(this);
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
