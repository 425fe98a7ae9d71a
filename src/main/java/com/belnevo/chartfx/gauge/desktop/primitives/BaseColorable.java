/*
 * Wraps an internal colorable element and exposes its tooltip, color and transparency through the
 * public API, forwarding each call to the object held in internalViewable. Colors cross the
 * boundary through the System.Drawing.Color helpers: java.awt.Color becomes the internal color
 * type on set, and the reverse happens on get. The nested Resolver is registered with TypeMap when
 * the class loads. It maps between API and internal objects by trying twenty-four concrete types
 * by qualified class name. Equality is delegated to the wrapped objects, and serialization writes
 * a one-byte marker.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.hitdetection.IHitTestTarget;
import com.belnevo.sfxnet.internal.BridgeResolver;
import com.belnevo.sfxnet.internal.TypeMap;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Abstract; every member casts internalViewable to the internal BaseColorable type and relies on
 * it holding the object handed to the constructor.
 */
public abstract class BaseColorable extends BaseViewable implements IHitTestTarget, IColorable, Serializable
{
  static
  {
    // Runs at class initialization, so the BaseColorable type pair is in TypeMap before any
    // wrapper or resolver call uses it.
    Resolver.init();
  }

  private static final long serialVersionUID = -3762460587046059052L;

  @Override
  public String getToolTip()
  {
    // Reads the tooltip stored on the wrapped object; getDisplayedToolTip below is a separate
    // internal getter that this wrapper does not relate to this one.
    return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable)internalViewable).getToolTip();
  }

  @Override
  public void setToolTip(String s)
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable)internalViewable).setToolTip(s);
  }

  @Override
  public String getDisplayedToolTip()
  {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable)internalViewable).getDisplayedToolTip();
  }

  @Override
  public Color getColor()
  {
    // Reads getResolvedColor rather than a getter matching setColor, so a setColor followed by
    // getColor goes through two different internal methods; the result is converted with
    // toAwtColor.
    return com.belnevo.sfxnet.System.Drawing.Color.toAwtColor(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable)internalViewable).getResolvedColor());
  }

  /**
   * The AWT color is converted with fromAwtColor before it reaches the wrapped object.
   */
  @Override
  public void setColor(Color color)
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable)internalViewable).setColor(com.belnevo.sfxnet.System.Drawing.Color.fromAwtColor(color));
  }

  @Override
  public Color getAppliedColor()
  {
    // A third internal color getter, converted to AWT the same way as getColor.
    return com.belnevo.sfxnet.System.Drawing.Color.toAwtColor(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable)internalViewable).getAppliedColor());
  }

  @Override
  public short getAlphaTransparency()
  {
    // Read-only on this class: no setter for alpha transparency is declared here.
    return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable)internalViewable).getAlphaTransparency();
  }

  public short getColorTransparency()
  {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable)internalViewable).getColorTransparency();
  }

  /**
   * The short is passed through unchanged and is not range-checked here, so any short value
   * reaches the wrapped object.
   */
  public void setColorTransparency(short sh)
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable)internalViewable).setColorTransparency(sh);
  }

  public BaseColorable(com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable baseColorable)
  {
    super(baseColorable);
  }

  @Override
  public boolean equals(Object obj)
  {
    // instanceof rejects null and unrelated types alike, so both end in the single null check and
    // return false.
    BaseColorable baseColorable = obj instanceof BaseColorable?(BaseColorable)obj:null;
    if(baseColorable == null)
      return false;
    // Equality follows isSameAs on the wrapped objects, so wrappers of different BaseColorable
    // subclasses compare equal when their internal objects match.
    return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable)internalViewable).isSameAs(baseColorable.internalViewable);
  }

  @Override
  public String toString()
  {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable)internalViewable).getDisplayText();
  }

  public static class Resolver
  {
    public static void init()
    {
      // Records that the API BaseColorable class corresponds to the internal
      // Primitives.BaseColorable class.
      TypeMap.register(BaseColorable.class, com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable.class);
    }

    // Tries each known subclass in turn; the first non-null conversion wins.
    public static Object getNETObject(Object value)
    {
      // A null value returns null before any candidate is tried.
      if(value == null)
        return null;
      Object result = null;
      try
      {
        // A null result moves the search to the next candidate; if toNetObject throws, result is
        // still null in the finally block, so the exception escapes and no later candidate is
        // tried.
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.BarBorder", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        // Border is tried before LinearBorder and RadialBorder, so a value this entry accepts
        // returns here and never reaches those two.
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Border", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Filler", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Indicator", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.LabelAttributes", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearBorder", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearScale", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearStrip", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Marker", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Needle", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialBorder", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialCap", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialScale", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialStrip", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        // Scale comes only after LinearScale and RadialScale, so a value either of those accepts
        // is returned as that type before this entry is reached.
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Scale", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Section", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        // Strip follows LinearStrip and RadialStrip in the same way, so it only sees values both
        // of them turned down.
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Strip", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Tickmark", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.TickmarkSet", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        // The four primitives-package types are tried last, after every type in the desktop
        // package, and BaseSection comes after Section.
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElement", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSection", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.Range", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      // Reached only when all twenty-four candidates returned null; the caller gets an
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
        // in getNETObject name the same twenty-four API types in the same order.
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.BarBorder", "com.belnevo.chartfx.gauge.desktop.internal.BarBorder", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Border", "com.belnevo.chartfx.gauge.desktop.internal.Border", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance", "com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Filler", "com.belnevo.chartfx.gauge.desktop.internal.Filler", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Indicator", "com.belnevo.chartfx.gauge.desktop.internal.Indicator", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.LabelAttributes", "com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearBorder", "com.belnevo.chartfx.gauge.desktop.internal.LinearBorder", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearScale", "com.belnevo.chartfx.gauge.desktop.internal.LinearScale", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearStrip", "com.belnevo.chartfx.gauge.desktop.internal.LinearStrip", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Marker", "com.belnevo.chartfx.gauge.desktop.internal.Marker", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Needle", "com.belnevo.chartfx.gauge.desktop.internal.Needle", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialBorder", "com.belnevo.chartfx.gauge.desktop.internal.RadialBorder", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialCap", "com.belnevo.chartfx.gauge.desktop.internal.RadialCap", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialScale", "com.belnevo.chartfx.gauge.desktop.internal.RadialScale", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialStrip", "com.belnevo.chartfx.gauge.desktop.internal.RadialStrip", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Scale", "com.belnevo.chartfx.gauge.desktop.internal.Scale", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Section", "com.belnevo.chartfx.gauge.desktop.internal.Section", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Strip", "com.belnevo.chartfx.gauge.desktop.internal.Strip", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Tickmark", "com.belnevo.chartfx.gauge.desktop.internal.Tickmark", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.TickmarkSet", "com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        // Internal names for the primitives-package types live in the capitalized
        // internal.Primitives package, unlike their lowercase API package.
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElement", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSection", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection", value);
      }
      finally
      {
        if(result != null)
          return result;
      }
      try
      {
        result = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.Range", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range", value);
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
   * Writes one zero byte as this class's whole part of the stream; BaseColorable declares no
   * instance fields, and the wrapped object is not written here.
   */
  private void writeObject(ObjectOutputStream objectOutputStream) throws IOException
  {
    objectOutputStream.write(0);
  }

  private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException
  {
    // Reads back the single marker byte so the stream stays aligned; the value is discarded and no
    // state is rebuilt.
    int n = objectInputStream.readByte();
  }
  
}
