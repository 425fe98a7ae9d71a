/*
 * LED-style digital character with mapping 3 and, from the base class, size mode 2. It adds a
 * float volume that defaults to 0.09. copy and assign carry the volume over together with the
 * inherited state.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class MetaDataLedCharacter extends MetaDataDigitalCharacter
{
  private float volume = 0.0F;

  public MetaDataLedCharacter(String imageName)
  {
    super(imageName, 3);

    this.volume = 0.09F;
  }

  public MetaDataLedCharacter(MetaDataLedCharacter copy)
  {
    super(copy);

    // The copy takes volume from the source, so the 0.09 default applies only to instances built
    // from a name.
    this.volume = copy.getVolume();
  }

  public float getVolume()
  {
    return this.volume;
  }

  public void setVolume(float value)
  {
    this.volume = value;
  }

  @Override
  public com.belnevo.sfxnet.System.Object copy()
  {
    return new MetaDataLedCharacter(this);
  }

  @Override
  public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
  {
    super.assign((MetaDataLedCharacter)source);

    this.volume = ((MetaDataLedCharacter)source).volume;

    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
