/*
 * Base for metadata drawn from one image. It owns a MetaDataImage built from a name, a size mode
 * and a pen flag, and routes the image name, reset and Load to it. The copy constructor gives the
 * new instance its own MetaDataImage, while assign makes both instances share the source's image
 * object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract class MetaDataNonComposite extends MetaData
{
  private MetaDataImage image = null;

  public MetaDataNonComposite(String imageName, int sizeMode)
  {
    // The pen bounding box stays off unless the three-argument form is used.
    this(imageName, sizeMode, false);
  }

  public MetaDataNonComposite(String imageName, int sizeMode, boolean usePen)
  {
    this.image = new MetaDataImage(imageName, sizeMode, usePen);
  }

  public MetaDataNonComposite(MetaDataNonComposite copy)
  {
    super(copy);

    this.image = new MetaDataImage(copy.getImage());
  }

  public MetaDataImage getImage()
  {
    return this.image;
  }

  @Override
  public String getImageNameContainingMetaData()
  {
    return getImage().getImageName();
  }

  @Override
  public void reset()
  {
    this.image.ClearSubHitTests();
  }

  @Override
  public void Load()
  {
    getImage().Load();
  }

  @Override
  public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
  {
    super.assign((MetaDataNonComposite)source);

    // The reference itself is taken, so later sub hit test changes through either instance affect
    // both.
    this.image = ((MetaDataNonComposite)source).image;

    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
