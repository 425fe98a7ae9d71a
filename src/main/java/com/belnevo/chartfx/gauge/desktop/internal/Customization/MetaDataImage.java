/*
 * Names one image and resolves it through the current ResourceLibrary on demand. getSize,
 * CreateImage and Load each look up the image state by name on every call instead of holding it,
 * so they reflect whatever library is current at that moment. The name is checked once at
 * construction and has no setter.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImage;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.ArgumentNullException;

public class MetaDataImage extends BaseMetaDataImage
{
  private String imageName = null;

  public MetaDataImage(String imageName, int sizeMode, boolean usePen)
  {
    super(sizeMode, usePen);

    // Null is checked before emptiness: a null name raises ArgumentNullException, while "" raises
    // ArgumentException.
    if (imageName == null)
    {
      throw new ArgumentNullException("imageName");
    }

    if (com.belnevo.sfxnet.System.String.areEqual(imageName, com.belnevo.sfxnet.System.String.Empty))
    {
      throw new ArgumentException("The image name should not be empty.", "imageName");
    }

    this.imageName = imageName;
  }

  public MetaDataImage(String imageName)
  {
    // Defaults are size mode 2 and no pen bounding box.
    this(imageName, 2, false);
  }

  public MetaDataImage(MetaDataImage copy)
  {
    super(copy);

    this.imageName = copy.getImageName();
  }

  public String getImageName()
  {
    return this.imageName;
  }

  @Override
  public SizeF getSize()
  {
    return ResourceLibrary.getCurrent().GetImageState(getImageName()).getSize();
  }

  @Override
  public String describe()
  {
    return com.belnevo.sfxnet.System.String.format("{0} ({1})", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.valueOf(getType().getName()), com.belnevo.sfxnet.System.String.valueOf(getImageName()) });
  }

  @Override
  public VectorialImage CreateImage()
  {
    // The pen-bounding-box flag kept by the base class is passed on to decide how the vectorial
    // image is created.
    return ResourceLibrary.getCurrent().GetImageState(getImageName()).Create(getUsePenBoudingBox());
  }

  public void Load()
  {
    // The looked-up state is discarded; the call exists only so that the lookup happens now rather
    // than at first use.
    ResourceLibrary.getCurrent().GetImageState(getImageName());
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
