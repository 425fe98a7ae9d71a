/*
 * Wraps an internal needle customization object so callers can work with a public API type. Each
 * method casts the inherited internalMetaData to the internal needle type and forwards the call to
 * it. Loading the class runs Resolver.init, which registers the API/internal class pair with
 * TypeRegistry before any conversion is needed. Resolver converts in both directions: it unwraps
 * an API needle to its internal object, or wraps an internal one in a new API needle.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.EnumSet;

public final class MetaDataNeedle
  extends CenteredMetaDataNonComposite
  implements Serializable
{
  private static final long serialVersionUID = 8985528223782768732L;
  
  /**
   * Runs once when the class is loaded, so the type mapping exists before any instance is built or
   * resolved.
   */
  static
  {
    Resolver.init();
  }
  
  /**
   * Creates a fresh internal needle from the name and hands it to the wrapping constructor further
   * down.
   */
  public MetaDataNeedle(String name) {
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle(name));
  }
  
  /**
   * Unwraps the source through Resolver.getNETObject and builds a separate internal needle from
   * it; a null source passes null on to that internal constructor.
   */
  public MetaDataNeedle(MetaDataNeedle needle) {
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle)Resolver.getNETObject(needle)));
  }
  
  /**
   * Copies through the internal object's copy() and wraps the copy with the library-wide
   * getAPIObject lookup, so Object.clone is never called here.
   */
  @Override
  public Object clone()
  {
    return com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle)internalMetaData).copy());
  }
  
  /**
   * Forwards directly; which zones count as default is decided by the internal needle.
   */
  public void addDefaultHitZones()
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle)internalMetaData).AddDefaultHitZones();
  }
  
  public void addHitZone(EnumSet<IndicatorSubHitTests> subHitTests, HitTestPath path)
  {
    // A null set fails fast with IllegalArgumentException before the internal object is touched;
    // the set is reduced to its underlying value and the path is unwrapped to its internal form.
    if (subHitTests == null) throw new IllegalArgumentException();
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle)internalMetaData).AddHitZone(IndicatorSubHitTests.getUnderlyingValue(subHitTests), (HitTestPath)HitTestPath.unwrap(path));
  }
  
  /**
   * Wrapping constructor that the other constructors and Resolver.getAPIObject all reach; the
   * internal object is passed up the superclass chain as given.
   */
  public MetaDataNeedle(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle needle) {
    super(needle);
  }
  
  @Override
  public String toString() {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle)internalMetaData).toDisplayString();
  }
  
  @Override
  public boolean equals(Object obj)
  {
    // Null or any other type gives false; otherwise the internal objects decide through Equals.
    MetaDataNeedle other = obj instanceof MetaDataNeedle ? (MetaDataNeedle)obj : null; if (other == null) return false;
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle)internalMetaData).Equals(other.internalMetaData);
  }
  
  /**
   * Static converters between this API type and its internal counterpart.
   */
  public static class Resolver {
    public static void init() {
      TypeRegistry.register(MetaDataNeedle.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle.class);
    }
    
    /**
     * Null passes through as null; a needle yields its own internal object, not a copy; any other
     * argument is rejected with IllegalArgumentException.
     */
    public static Object getNETObject(Object obj) {
      if (obj == null) return null;
      if ((obj instanceof MetaDataNeedle))
        return (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle)((MetaDataNeedle)obj).internalMetaData;
      throw new IllegalArgumentException();
    }
    
    /**
     * Each call wraps the internal object in a new MetaDataNeedle, so two calls give distinct
     * wrappers around the same internal object.
     */
    public static Object getAPIObject(Object obj) {
      if (obj == null) return null;
      if ((obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle))
        return new MetaDataNeedle((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle)obj);
      throw new IllegalArgumentException();
    }
  }
  

  /**
   * Writes one zero byte as this class's own serial data; readObject must consume exactly one byte
   * to keep the stream aligned.
   */
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    stream.write(0);
  }
  
  /**
   * Reads back the single byte written by writeObject and ignores its value.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    stream.readByte();
  }
}
