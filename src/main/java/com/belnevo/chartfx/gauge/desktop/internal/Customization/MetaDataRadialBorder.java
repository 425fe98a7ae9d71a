/*
 * Radial border metadata on a centered image with the pen bounding box on, describing the arc of
 * the dial a scale may occupy. The arc is a start angle in 0..360 and a sweep in -360..0, and both
 * setters check these ranges. Setting either angle clears ignoreAllowableStartAndSweepAngle, so
 * the arc takes effect once given. New instances start with start 360, sweep 0, max scale radius
 * 0.7 and the arc ignored.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.PointF;

public class MetaDataRadialBorder extends CenteredMetaDataNonComposite implements IMetaDataBorder
{
  private float allowableStartAngle = 0.0F;
  private float allowableSweepAngle = 0.0F;
  private float maxScaleRadius = 0.0F;
  private boolean ignoreAllowableStartAndSweepAngle = false;
  private PointF defaultDesignTimeAnnotationLocation = new PointF();

  public MetaDataRadialBorder(String imageName)
  {
    // Size mode 2 with the pen bounding box turned on.
    super(imageName, 2, true);

    this.allowableStartAngle = 360.0F;
    this.maxScaleRadius = 0.7F;
    this.ignoreAllowableStartAndSweepAngle = true;
  }

  public MetaDataRadialBorder(MetaDataRadialBorder copy)
  {
    super(copy);

    this.allowableStartAngle = 360.0F;
    this.maxScaleRadius = 0.7F;
    this.ignoreAllowableStartAndSweepAngle = true;

    // Each angle setter resets the ignore flag to false, so the copy's flag is restored only after
    // both of them have run.
    setAllowableStartAngle(copy.getAllowableStartAngle());

    setAllowableSweepAngle(copy.getAllowableSweepAngle());

    setMaxScaleRadius(copy.getMaxScaleRadius());

    setIgnoreAllowableStartAndSweepAngle(copy.getIgnoreAllowableStartAndSweepAngle());

    setDefaultDesignTimeAnnotationLocation(copy.getDefaultDesignTimeAnnotationLocation());
  }

  public PointF getDefaultDesignTimeAnnotationLocation()
  {
    return this.defaultDesignTimeAnnotationLocation;
  }

  public void setDefaultDesignTimeAnnotationLocation(PointF value)
  {
    this.defaultDesignTimeAnnotationLocation.set(value);
  }

  @Override
  public String getImageNameContainingMetaData()
  {
    return getImage().getImageName();
  }

  public boolean getIgnoreAllowableStartAndSweepAngle()
  {
    return this.ignoreAllowableStartAndSweepAngle;
  }

  public void setIgnoreAllowableStartAndSweepAngle(boolean value)
  {
    this.ignoreAllowableStartAndSweepAngle = value;
  }

  public float getAllowableStartAngle()
  {
    return this.allowableStartAngle;
  }

  public void setAllowableStartAngle(float value)
  {
    // Bounds are inclusive: 0 and 360 pass, while -1 or 361 throw.
    if ((value < 0.0F) || (value > 360.0F))
    {
      throw new ArgumentException();
    }

    this.allowableStartAngle = value;

    this.ignoreAllowableStartAndSweepAngle = false;
  }

  public float getAllowableSweepAngle()
  {
    return this.allowableSweepAngle;
  }

  public void setAllowableSweepAngle(float value)
  {
    // The sweep must be zero or negative: 0 and -360 pass, while 10 or -400 throw.
    if ((value > 0.0F) || (value < -360.0F))
    {
      throw new ArgumentException();
    }

    this.allowableSweepAngle = value;

    this.ignoreAllowableStartAndSweepAngle = false;
  }

  public float getMaxScaleRadius()
  {
    return this.maxScaleRadius;
  }

  public void setMaxScaleRadius(float value)
  {
    this.maxScaleRadius = value;
  }

  @Override
  public com.belnevo.sfxnet.System.Object copy()
  {
    return new MetaDataRadialBorder(this);
  }

  public void AdjustSymetricalAllowableAngles(float allowableStartAngle)
  {
    setAllowableStartAngle(allowableStartAngle);

    // Sweep is -360 plus the reduced difference between the opposite of the start angle and the
    // start angle itself. If the result falls outside -360..0, the setter throws after the new
    // start angle is already applied.
    setAllowableSweepAngle(-360.0F + ShareUtils.ReduceAngle(ShareUtils.GetOpppositeAngle(allowableStartAngle, 0) - allowableStartAngle));
  }

  public void AdjustPivotPoint()
  {
    // The vertical center becomes half the image width reported through the resource library; a
    // width of 200 gives 100.
    setYCenter(getImage().getSize().getWidth() / 2.0F);
  }

  @Override
  public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
  {
    super.assign((MetaDataRadialBorder)source);

    this.allowableStartAngle = ((MetaDataRadialBorder)source).allowableStartAngle;

    this.allowableSweepAngle = ((MetaDataRadialBorder)source).allowableSweepAngle;

    this.maxScaleRadius = ((MetaDataRadialBorder)source).maxScaleRadius;

    this.ignoreAllowableStartAndSweepAngle = ((MetaDataRadialBorder)source).ignoreAllowableStartAndSweepAngle;

    this.defaultDesignTimeAnnotationLocation.set(((MetaDataRadialBorder)source).defaultDesignTimeAnnotationLocation);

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
    // Replaces the object instead of resetting it, so a point obtained earlier from the getter no
    // longer tracks this border.
    this.defaultDesignTimeAnnotationLocation = new PointF();
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
