/*
 * Wraps an internal annotation object and exposes it through the public gauge API, forwarding each
 * getter and setter to the object held in internalViewable. Values cross the boundary in both
 * directions. Internal results become API wrappers through the Resolver classes of
 * LayoutAttributes, ElementItemCollection and BaseGauge. API arguments go back through the
 * matching getNETObject. The nested Resolver is registered with TypeMap as soon as the class
 * loads, and it maps between API and internal objects by trying a fixed list of ten annotation
 * types by qualified class name.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.LayoutAttributes;
import com.belnevo.sfxnet.internal.BridgeResolver;
import com.belnevo.sfxnet.internal.PointConverter;
import com.belnevo.sfxnet.internal.TypeMap;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Abstract, so instances come from concrete subclasses; every member casts internalViewable to the
 * internal Annotation type and relies on it holding the object passed to the constructor.
 */
public abstract class Annotation extends BaseViewable implements IBaseGaugeElement, IElementItem, IHasLayout, IRotatable, Serializable
{
  static
  {
    // Running this during class initialization puts the API-to-internal type pair into TypeMap
    // before any instance or resolver call can need it.
    Resolver.init();
  }

  private static final long serialVersionUID = 3216413320679824282L;

  @Override
  public LayoutAttributes getLayout()
  {
    // The internal layout is turned into its API wrapper by LayoutAttributes.Resolver and then
    // cast to LayoutAttributes.
    return (LayoutAttributes)LayoutAttributes.Resolver.getAPIObject((((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation)internalViewable)).getLayout());
  }

  @Override
  public float getAngle()
  {
    // The angle lives on the wrapped object, not in a field here, so getAngle and setAngle go
    // straight through to it.
    return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation)internalViewable).getAngle();
  }

  @Override
  public void setAngle(float angle)
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation)internalViewable).setAngle(angle);
  }

  public Point2D.Float getPreferredLocation()
  {
    // PointConverter turns the internal point into a java.awt.geom.Point2D.Float for API callers.
    return PointConverter.toPoint2D(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation)internalViewable).getPreferredLocation());
  }

  @Override
  public Object getRoot()
  {
    // The root is converted with the generic System.Object resolver rather than a typed one, so
    // callers get a plain Object whose concrete type depends on what the root is.
    return com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation)internalViewable).getRoot());
  }

  @Override
  public ElementItemCollection getCollection()
  {
    return (ElementItemCollection)ElementItemCollection.Resolver.getAPIObject((((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation)internalViewable)).getCollection());
  }

  @Override
  public BaseGauge getParentGauge()
  {
    return (BaseGauge)BaseGauge.Resolver.getAPIObject((((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation)internalViewable)).getParentGauge());
  }

  /**
   * The API gauge is first turned back into its internal counterpart by
   * BaseGauge.Resolver.getNETObject, then cast to the internal BaseGauge type the wrapped object
   * expects.
   */
  @Override
  public void setParentGauge(BaseGauge baseGauge)
  {
    (((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation)internalViewable)).setParentGauge((com.belnevo.chartfx.gauge.desktop.internal.BaseGauge)(BaseGauge.Resolver.getNETObject(baseGauge)));
  }

  /**
   * Takes no argument: the wrapped object is asked to set its preferred location itself, and
   * nothing is passed from the API side.
   */
  public void setPreferredLocation()
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation)internalViewable).SetPreferredLocation();
  }

  /**
   * The collection is unwrapped to its internal form; index is passed through unchanged and is not
   * checked here.
   */
  @Override
  public void setCollection(ElementItemCollection elementItemCollection, int index)
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation)internalViewable).SetCollection((com.belnevo.chartfx.gauge.desktop.internal.Primitives.ElementItemCollection)(ElementItemCollection.Resolver.getNETObject(elementItemCollection)), index);
  }

  public Annotation(com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation annotation)
  {
    super(annotation);
  }

  @Override
  public boolean equals(Object obj)
  {
    // instanceof is false both for null and for unrelated types, so both cases fall into the
    // single null check below and return false.
    Annotation annotation = obj instanceof Annotation?(Annotation)obj:null;
    if(annotation == null)
      return false;
    // Two wrappers are equal when their wrapped objects report isSameAs, not when they are the
    // same Java instance, so wrappers of different Annotation subclasses can still compare equal.
    return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation)internalViewable).isSameAs(annotation.internalViewable);
  }

  @Override
  public String toString()
  {
    // The text comes from the wrapped object's display text, so it is read fresh on each call.
    return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation)internalViewable).getDisplayText();
  }

  public static class Resolver
  {
    public static void init()
    {
      // Records that the API Annotation class corresponds to the internal Primitives.Annotation
      // class.
      TypeMap.register(Annotation.class, com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation.class);
    }

    // Tries each known subclass in turn; the first non-null conversion wins.
    public static Object getNETObject(Object value)
    {
      // A null value returns null at once, so null never reaches BridgeResolver or the final
      // exception.
      if(value == null)
        return null;
      Object result = null;
      try
      {
        // A null result means this candidate did not accept the value and the search moves on; if
        // toNetObject throws instead, result is still null in the finally block, so the exception
        // propagates and later candidates are not tried.
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.BitmapImage", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.InnerBaseGauge", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.InnerBaseLinearGauge", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.InnerDigitalPanel", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.InnerHorizontalGauge", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.InnerRadialGauge", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.InnerVerticalGauge", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Title", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.VectorImage", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        // BaseImage is tried last, after the concrete image, gauge and title types, so a value any
        // of those accepts never reaches this entry.
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseImage", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      // Reached only when all ten candidates returned null; the caller gets an
      // IllegalArgumentException with no message instead of null.
      throw new IllegalArgumentException();
    }

    // Tries each known subclass in turn; the first non-null conversion wins.
    public static Object getAPIObject(Object value)
    {
      // Null short-circuits here as in getNETObject.
      if(value == null)
        return null;
      Object result = null;
      try
      {
        // Each call pairs the API class name with its internal counterpart; this list and the one
        // in getNETObject name the same ten API types in the same order.
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.BitmapImage", "com.belnevo.chartfx.gauge.desktop.internal.BitmapImage", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerBaseGauge", "com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerBaseLinearGauge", "com.belnevo.chartfx.gauge.desktop.internal.InnerBaseLinearGauge", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerDigitalPanel", "com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerHorizontalGauge", "com.belnevo.chartfx.gauge.desktop.internal.InnerHorizontalGauge", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerRadialGauge", "com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerVerticalGauge", "com.belnevo.chartfx.gauge.desktop.internal.InnerVerticalGauge", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Title", "com.belnevo.chartfx.gauge.desktop.internal.Title", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.VectorImage", "com.belnevo.chartfx.gauge.desktop.internal.VectorImage", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        // The internal name for this entry sits in the capitalized internal.Primitives package,
        // while the API name uses the lowercase primitives package.
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseImage", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      throw new IllegalArgumentException();
    }
  }

  /**
   * Writes one zero byte as this class's whole contribution to the stream; Annotation declares no
   * instance fields, and the wrapped object is not written here.
   */
  private void writeObject(ObjectOutputStream objectOutputStream) throws IOException
  {
    objectOutputStream.write(0);
  }

  private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException
  {
    // Consumes the single byte written by writeObject so the stream stays aligned; the value is
    // not used and no state is restored.
    int n = objectInputStream.readByte();
  }
  
}
