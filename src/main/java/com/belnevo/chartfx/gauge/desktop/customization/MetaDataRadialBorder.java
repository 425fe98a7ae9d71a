/*
 * Wraps an internal radial border customization object. Constructors build or receive the internal
 * object, and each accessor casts the inherited internalMetaData to the internal border type and
 * forwards the call. Angle, radius and flag properties pass through unchanged. The design-time
 * annotation location is converted between Point2D.Float and the internal point type by
 * PointConverter in both directions. Class loading registers the API/internal pair, Resolver
 * converts between the two forms, and serialization writes and reads one byte for this class.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.PointConverter;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class MetaDataRadialBorder
  extends CenteredMetaDataNonComposite
  implements IMetaDataBorder, Serializable
{
  private static final long serialVersionUID = 6368573787731635042L;
  
  static
  {
    // Runs once on class load so the border type mapping exists before Resolver or TypeBridge
    // needs it.
    Resolver.init();
  }
  
  /**
   * Creates a fresh internal border from the name and wraps it through the internal-object
   * constructor.
   */
  public MetaDataRadialBorder(String name) {
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder(name));
  }
  
  /**
   * Unwraps the source through Resolver.getNETObject and builds a separate internal border from
   * it; a null source passes null to that internal constructor.
   */
  public MetaDataRadialBorder(MetaDataRadialBorder border) {
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)Resolver.getNETObject(border)));
  }
  
  public Point2D.Float getDefaultDesignTimeAnnotationLocation()
  {
    // Converts the internal point to Point2D.Float through PointConverter on every call.
    return PointConverter.toPoint2D(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).getDefaultDesignTimeAnnotationLocation());
  }
  
  /**
   * No null check is made here; the location goes through PointConverter.fromPoint2D before it
   * reaches the internal object.
   */
  public void setDefaultDesignTimeAnnotationLocation(Point2D.Float location) {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).setDefaultDesignTimeAnnotationLocation(PointConverter.fromPoint2D(location));
  }
  
  /**
   * Read from the internal getIgnoreAllowableStartAndSweepAngle; the is- prefix follows bean
   * naming for a boolean property.
   */
  public boolean isIgnoreAllowableStartAndSweepAngle() {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).getIgnoreAllowableStartAndSweepAngle();
  }
  
  public void setIgnoreAllowableStartAndSweepAngle(boolean value) {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).setIgnoreAllowableStartAndSweepAngle(value);
  }
  
  public float getAllowableStartAngle() {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).getAllowableStartAngle();
  }
  
  /**
   * No range check is made here; the float reaches the internal object as given, and the same
   * holds for the sweep angle and radius setters.
   */
  public void setAllowableStartAngle(float value) {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).setAllowableStartAngle(value);
  }
  
  public float getAllowableSweepAngle() {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).getAllowableSweepAngle();
  }
  
  public void setAllowableSweepAngle(float value) {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).setAllowableSweepAngle(value);
  }
  
  public float getMaxScaleRadius() {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).getMaxScaleRadius();
  }
  
  public void setMaxScaleRadius(float value) {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).setMaxScaleRadius(value);
  }
  
  /**
   * Forwards the value to the internal AdjustSymetricalAllowableAngles; how the start and sweep
   * angles change is decided there and can be read back through the getters above.
   */
  public void adjustSymetricalAllowableAngles(float value) {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).AdjustSymetricalAllowableAngles(value);
  }
  
  /**
   * Wrapping constructor that the other constructors and Resolver.getAPIObject reach; the internal
   * object is passed up unchanged.
   */
  public MetaDataRadialBorder(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder border) {
    super(border);
  }
  
  @Override
  public String toString() {
    // Display text comes from the internal object's toDisplayString.
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).toDisplayString();
  }
  
  @Override
  public boolean equals(Object obj)
  {
    // Subclasses of this non-final class also pass the check and are compared through Equals.
    MetaDataRadialBorder other = obj instanceof MetaDataRadialBorder ? (MetaDataRadialBorder)obj : null; if (other == null) return false;
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)internalMetaData).Equals(other.internalMetaData);
  }
  
  public static class Resolver {
    public static void init() {
      TypeRegistry.register(MetaDataRadialBorder.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder.class);
    }
    
    /**
     * Null passes through; a border, or any subclass of it, yields its own internal object;
     * anything else gets IllegalArgumentException.
     */
    public static Object getNETObject(Object obj) {
      if (obj == null) return null;
      if ((obj instanceof MetaDataRadialBorder))
        return (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)((MetaDataRadialBorder)obj).internalMetaData;
      throw new IllegalArgumentException();
    }
    
    /**
     * Each call wraps the internal object in a new MetaDataRadialBorder, never in a subclass, even
     * when the internal object came from one.
     */
    public static Object getAPIObject(Object obj) {
      if (obj == null) return null;
      if ((obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder))
        return new MetaDataRadialBorder((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder)obj);
      throw new IllegalArgumentException();
    }
  }
  

  /**
   * Writes one zero byte for this class's level of the object; readObject must read exactly that
   * byte back.
   */
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    stream.write(0);
  }
  
  /**
   * Consumes the byte written by writeObject and ignores its value.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    stream.readByte();
  }
}
