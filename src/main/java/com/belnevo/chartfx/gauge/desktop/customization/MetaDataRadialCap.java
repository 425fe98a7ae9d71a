/*
 * Wraps an internal radial cap customization object and forwards its rotate-with-needle flag,
 * copying, display text and equality to it through the inherited internalMetaData. Class loading
 * registers the API/internal pair, Resolver converts between the two forms, and serialization
 * writes and reads one byte for this class.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class MetaDataRadialCap
  extends CenteredMetaDataNonComposite
  implements Serializable
{
  private static final long serialVersionUID = -2087570308442617402L;
  
  static
  {
    Resolver.init();
  }
  
  /**
   * Creates a fresh internal cap from the name and wraps it through the internal-object
   * constructor.
   */
  public MetaDataRadialCap(String name) {
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap(name));
  }
  
  /**
   * Builds a separate internal cap from the source's internal object; a null source passes null to
   * that internal constructor.
   */
  public MetaDataRadialCap(MetaDataRadialCap cap) {
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap)Resolver.getNETObject(cap)));
  }
  
  public boolean isRotateWithNeedle()
  {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap)internalMetaData).getRotateWithNeedle();
  }
  
  /**
   * The flag is stored only on the internal object; this wrapper keeps no copy.
   */
  public void setRotateWithNeedle(boolean value) {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap)internalMetaData).setRotateWithNeedle(value);
  }
  
  @Override
  public Object clone()
  {
    // Copies through the internal copy() and wraps the result with the library-wide getAPIObject
    // lookup instead of Object.clone.
    return com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap)internalMetaData).copy());
  }
  
  /**
   * Wrapping constructor that the other constructors and Resolver.getAPIObject reach.
   */
  public MetaDataRadialCap(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap cap) {
    super(cap);
  }
  
  @Override
  public String toString() {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap)internalMetaData).toDisplayString();
  }
  
  @Override
  public boolean equals(Object obj)
  {
    // Null or any other type gives false; otherwise the internal objects decide through Equals.
    MetaDataRadialCap other = obj instanceof MetaDataRadialCap ? (MetaDataRadialCap)obj : null; if (other == null) return false;
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap)internalMetaData).Equals(other.internalMetaData);
  }
  
  public static class Resolver {
    public static void init() {
      TypeRegistry.register(MetaDataRadialCap.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap.class);
    }
    
    /**
     * Null passes through; a cap yields its own internal object; anything else gets
     * IllegalArgumentException.
     */
    public static Object getNETObject(Object obj) {
      if (obj == null) return null;
      if ((obj instanceof MetaDataRadialCap))
        return (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap)((MetaDataRadialCap)obj).internalMetaData;
      throw new IllegalArgumentException();
    }
    
    /**
     * Each call wraps the internal object in a new MetaDataRadialCap, so repeated calls give
     * distinct wrappers around one internal object.
     */
    public static Object getAPIObject(Object obj) {
      if (obj == null) return null;
      if ((obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap))
        return new MetaDataRadialCap((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap)obj);
      throw new IllegalArgumentException();
    }
  }
  

  /**
   * Writes one zero byte; readObject must read exactly one byte to stay aligned.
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
