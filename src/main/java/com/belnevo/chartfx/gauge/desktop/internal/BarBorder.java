/*
 * A colorable border whose thickness is kept in user units and which reaches its gauge through the
 * IRange it was built with. Setting the thickness checks that it is positive and invalidates the
 * gauge, and getAppliedThickness converts it to a system height through the related gauge's
 * rendering system. Beyond the base state, serialization exchanges only the thickness, with 0.005
 * as the default, and copyFrom copies the thickness but keeps this border's own range and palette
 * target.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasTickness;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRange;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IViewable;
import com.belnevo.desktop.internal.IHasPaletteTarget;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentOutOfRangeException;

public final class BarBorder
  extends BaseColorable
  implements IHasTickness, IViewable, IHasPaletteTarget
{
  private static final float defaultThickness = 0.005F;
  private float thickness = 0.0F;
  private IRange range = null;
  private int paletteTarget = 0;
  
  /**
   * Walks from the range to its related scale and then to the gauge, returning null if either link
   * is missing.
   */
  @Override
  public BaseGauge get_auto_RelatedGauge()
  {
    if (this.range == null) {
      return null;
    }
    if (this.range.getRelatedScale() == null) {
      return null;
    }
    return this.range.getRelatedScale().get_auto_RelatedGauge();
  }
  
  /**
   * Thickness starts at 0.005, the same default SerializeImpl uses.
   */
  public BarBorder(IRange range, int paletteTarget)
  {
    this.range = range;
    this.paletteTarget = paletteTarget;
    this.thickness = 0.005F;
  }
  
  /**
   * Leaves range null and thickness 0, so the border has no related gauge; getAppliedThickness
   * dereferences the gauge without a null check and needs a border built with a range whose scale
   * is set.
   */
  public BarBorder() {}
  
  @Override
  public int getPaletteTarget()
  {
    return this.paletteTarget;
  }
  
  public float getThickness()
  {
    return this.thickness;
  }
  
  public void setThickness(float value)
  {
    // Zero and negative values are rejected before anything is stored, so a failed call neither
    // changes the thickness nor invalidates the gauge.
    if (value <= 0.0F) {
      throw new ArgumentOutOfRangeException("Width should be greater than zero.");
    }
    this.thickness = value;
    _auto_InvalidateGauge();
  }
  
  public float getAppliedThickness()
  {
    return get_auto_RelatedGauge().getRenderingSystem().ToSystemHeight(getThickness());
  }
  
  @Override
  protected void SerializeImpl(boolean serializing, Serializer boundary)
  {
    super.SerializeImpl(serializing, boundary);
    
    // The entry's value is written back after the exchange, so whatever the serializer leaves in
    // the entry becomes the thickness.
    Serializer.FloatEntry thickness = new Serializer.FloatEntry("Thickness", this.thickness, 0.005F);
    boundary.exchange(thickness);
    this.thickness = thickness.value;
  }
  
  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object object)
  {
    // An argument that is not a BarBorder fails the cast.
    super.copyFrom((BarBorder)object);
    this.thickness = ((BarBorder)object).thickness;
    
    return this;
  }
  
  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
