/*
 * Base for digital characters: a non-composite image with size mode 2 plus an integer mapping. The
 * mapping has no setter, so it comes only from the constructor argument or from the instance being
 * copied.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract class MetaDataDigitalCharacter extends MetaDataNonComposite
{
  private int mapping = 0;

  public MetaDataDigitalCharacter(String imageName, int mapping)
  {
    super(imageName, 2);

    this.mapping = mapping;
  }

  public MetaDataDigitalCharacter(MetaDataDigitalCharacter copy)
  {
    super(copy);

    this.mapping = copy.getMapping();
  }

  public int getMapping()
  {
    return this.mapping;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
