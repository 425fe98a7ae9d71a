/*
 * Composite border metadata for linear gauges. It holds a design-time annotation location, a user
 * clipping edge and a maximum thickness-to-length ratio. The point and size fields are mutable
 * objects owned by this instance. Setters and assign copy values into them with set, but getters
 * hand out the live objects, so a caller changing a returned object changes this border.
 * resetState clears the base state and then swaps in fresh zero-valued objects through
 * initDefaults.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.PointF;

public final class MetaDataLinearBorder extends MetaDataComposite implements IMetaDataBorder
{
  /**
   * Same 0.6 that the constructors assign to maxRatioBetweenThicknessAndLength.
   */
  public static final float DefaultMaxRatioBetweenThicknessAndLength = 0.6F;
  private PointF defaultDesignTimeAnnotationLocation = new PointF();
  private SizeF userClippingEdge = new SizeF();
  private float maxRatioBetweenThicknessAndLength = 0.0F;

  public MetaDataLinearBorder(String imageName, String compositeDescription, String fullname, int layersLength)
  {
    super(imageName, compositeDescription, fullname, layersLength);

    this.maxRatioBetweenThicknessAndLength = 0.6F;
  }

  public MetaDataLinearBorder(String imageName, String compositeDescription, String fullname)
  {
    this(imageName, compositeDescription, fullname, 0);
  }

  public MetaDataLinearBorder(MetaDataLinearBorder copy)
  {
    super(copy);

    // Gives the field its 0.6 default; the copy's ratio then overwrites it a few steps later.
    this.maxRatioBetweenThicknessAndLength = 0.6F;

    // Values are written into this instance's own objects, so the copy does not share them with
    // the source.
    setDefaultDesignTimeAnnotationLocation(copy.getDefaultDesignTimeAnnotationLocation());

    setUserClippingEdge(copy.getUserClippingEdge());

    setMaxRatioBetweenThicknessAndLength(copy.getMaxRatioBetweenThicknessAndLength());
  }

  public float getClippingEdge()
  {
    // Always reports 0, whatever the user clipping edge holds.
    return 0.0F;
  }

  public SizeF getUserClippingEdge()
  {
    return this.userClippingEdge;
  }

  public void setUserClippingEdge(SizeF value)
  {
    this.userClippingEdge.set(value);
  }

  public PointF getDefaultDesignTimeAnnotationLocation()
  {
    return this.defaultDesignTimeAnnotationLocation;
  }

  public void setDefaultDesignTimeAnnotationLocation(PointF value)
  {
    this.defaultDesignTimeAnnotationLocation.set(value);
  }

  public float getMaxRatioBetweenThicknessAndLength()
  {
    return this.maxRatioBetweenThicknessAndLength;
  }

  public void setMaxRatioBetweenThicknessAndLength(float value)
  {
    this.maxRatioBetweenThicknessAndLength = value;
  }

  @Override
  public com.belnevo.sfxnet.System.Object copy()
  {
    return new MetaDataLinearBorder(this);
  }

  @Override
  public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
  {
    super.assign((MetaDataLinearBorder)source);

    this.defaultDesignTimeAnnotationLocation.set(((MetaDataLinearBorder)source).defaultDesignTimeAnnotationLocation);

    this.userClippingEdge.set(((MetaDataLinearBorder)source).userClippingEdge);

    this.maxRatioBetweenThicknessAndLength = ((MetaDataLinearBorder)source).maxRatioBetweenThicknessAndLength;

    return this;
  }

  @Override
  public void resetState()
  {
    super.resetState();

    initDefaults();
  }

  public void initDefaults()
  {
    // New objects are allocated rather than zeroed in place, so a PointF or SizeF obtained earlier
    // from a getter keeps its old value and no longer belongs to this border.
    this.defaultDesignTimeAnnotationLocation = new PointF();

    this.userClippingEdge = new SizeF();
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
