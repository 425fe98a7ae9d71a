/*
 * Pairs an optional MetaDataImage with an integer projection and a float ratio, and implements
 * IAnimatable. A null image marks the extremity as empty. The shared EmptyExtremity, built in the
 * static block, is such an instance, and describe reports it as "Empty". Load and release pass
 * through to the image only when one is present.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IAnimatable;

public final class MetaDataCompositeExtremity extends com.belnevo.sfxnet.System.Object implements IAnimatable
{
  private MetaDataImage image = null;
  private int projection = 0;
  private float ratio = 0.0F;
  public static MetaDataCompositeExtremity EmptyExtremity = null;

  public MetaDataCompositeExtremity(MetaDataImage vectorialImage)
  {
    this(vectorialImage, 0);
  }

  public MetaDataCompositeExtremity(MetaDataImage imageName, int type)
  {
    // Ratio starts at 1 for every constructed instance, not at the field's 0 initializer.
    this.ratio = 1.0F;

    this.image = imageName;

    this.projection = type;
  }

  public MetaDataCompositeExtremity(MetaDataCompositeExtremity copy)
  {
    this.ratio = 1.0F;

    // The image is deep-copied through the MetaDataImage copy constructor, so the two extremities
    // don't share it. A null image stays null.
    if (copy.getImage() != null)
    {
      this.image = new MetaDataImage(copy.getImage());
    }

    this.projection = copy.getProjection();

    this.ratio = copy.getRatio();
  }

  public boolean isEmpty()
  {
    return (this.image == null);
  }

  public float getRatio()
  {
    return this.ratio;
  }

  public void setRatio(float value)
  {
    this.ratio = value;
  }

  public int getProjection()
  {
    return this.projection;
  }

  public MetaDataImage getImage()
  {
    return this.image;
  }

  public void release()
  {
    if (this.image != null)
    {
      this.image.ClearSubHitTests();
    }
  }

  @Override
  public String describe()
  {
    return com.belnevo.sfxnet.System.String.format("{0} ({1})", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.valueOf(getType().getName()), com.belnevo.sfxnet.System.String.valueOf((isEmpty() ? "Empty" : getImage().getImageName())) });
  }

  public void Load()
  {
    if (this.image != null)
    {
      this.image.Load();
    }
  }

  @Override
  public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
  {
    // Only ratio is taken from the source here; image and projection keep their current values.
    super.assign((MetaDataCompositeExtremity)source);

    this.ratio = ((MetaDataCompositeExtremity)source).ratio;

    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

  static
  {
    EmptyExtremity = new MetaDataCompositeExtremity(null, 0);
  }
}
