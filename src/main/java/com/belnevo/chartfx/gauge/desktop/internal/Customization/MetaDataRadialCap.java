/*
 * Cap metadata for a radial gauge, on a centered image built with 1 as its second argument. It
 * adds a rotateWithNeedle flag that defaults to false. Both the copy constructor and assign carry
 * the flag over, so copied and assigned instances keep the source's setting.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class MetaDataRadialCap extends CenteredMetaDataNonComposite
{
  private boolean rotateWithNeedle = false;

  public MetaDataRadialCap(String imageName)
  {
    super(imageName, 1);
  }

  public MetaDataRadialCap(MetaDataRadialCap copy)
  {
    super(copy);

    this.rotateWithNeedle = copy.getRotateWithNeedle();
  }

  public boolean getRotateWithNeedle()
  {
    return this.rotateWithNeedle;
  }

  public void setRotateWithNeedle(boolean value)
  {
    this.rotateWithNeedle = value;
  }

  @Override
  public com.belnevo.sfxnet.System.Object copy()
  {
    return new MetaDataRadialCap(this);
  }

  @Override
  public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
  {
    super.assign((MetaDataRadialCap)source);

    this.rotateWithNeedle = ((MetaDataRadialCap)source).rotateWithNeedle;

    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
