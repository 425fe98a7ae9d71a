package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.HatchStyle;
import com.belnevo.chartfx.gauge.desktop.primitives.IRangeBar;
import com.belnevo.chartfx.gauge.desktop.primitives.IViewable;
import com.belnevo.chartfx.gauge.desktop.primitives.Range;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** Defines the coloured regions that can be shown in the radial gauge and linear gauge scales.
 */
public abstract class Strip extends Range implements IRangeBar, IViewable , Serializable
{
  private static final long serialVersionUID = 3676711570402420172L;

  static
  {
    // Registers Strip with the internal Strip type when the class loads.
    Resolver.init();
  }

  /** Gets the relative thickness of the strip.
 */
  public float getThickness()
  {
    // Every accessor casts nativeObject to the internal Strip, which the constructor requires.
    return ((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).getThickness();
  }

  /** Sets the relative thickness of the strip.
 */
  public void setThickness(float value)
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).setThickness(value);

  }

  /** Gets the BarBorder value that represents border of the strip.
 */
  public BarBorder getBorder()
  {
    // The internal border is handed back as the API object built by BarBorder.Resolver.
    return (BarBorder)(BarBorder.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).getBorder()));
  }

  /** Gets the alternate color to fill the strip. Works with the fill type property.
 */
  public Color getAlternateColor()
  {
    return com.belnevo.sfxnet.System.Drawing.Color.toAwtColor(((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).getAlternateColor());
  }

  /** Sets the alternate color to fill the strip. Works with the fill type property.
 */
  public void setAlternateColor(Color value)
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).setAlternateColor(com.belnevo.sfxnet.System.Drawing.Color.fromAwtColor(value));

  }

  /** Gets the HatchStyle value that represents how the strip is displayed when the fill type is pattern.
 */
  public HatchStyle getPattern()
  {
    return HatchStyle.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).getPattern());
  }

  /** Sets the HatchStyle value that represents how the strip is displayed when the fill type is pattern.
 * @throws IllegalArgumentException - value == null.
 */
  public void setPattern(HatchStyle value)
  {
    if (value == null)
    {
      // Checked here because getUnderlyingValue would otherwise fail with NullPointerException on
      // null.
      throw new IllegalArgumentException();
    }
    ((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).setPattern(HatchStyle.getUnderlyingValue(value));

  }

  /** Gets the StripFillType value that represents fill type to use in the strip.
 */
  public StripFillType getFillType()
  {
    return StripFillType.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).getFillType());
  }

  /** Sets the StripFillType value that represents fill type to use in the strip.
 * @throws IllegalArgumentException - value == null.
 */
  public void setFillType(StripFillType value)
  {
    if (value == null)
    {
      // Checked here because getUnderlyingValue would otherwise fail with NullPointerException on
      // null.
      throw new IllegalArgumentException();
    }
    ((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).setFillType(StripFillType.getUnderlyingValue(value));

  }

  /** Gets the value that indicates whether to place the gradient according to the full range or according to the strip's range size.
 */
  public boolean isUseFullRangeForGradient()
  {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).getUseFullRangeForGradient();
  }

  /** Sets the value that indicates whether to place the gradient according to the full range or according to the strip's range size.
 */
  public void setUseFullRangeForGradient(boolean value)
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).setUseFullRangeForGradient(value);

  }

  /** Creates an instance of Strip class.
 * @param nativeStrip
 */
  public Strip(com.belnevo.chartfx.gauge.desktop.internal.Strip nativeStrip)
  {
    // The internal strip passed here is what nativeObject holds for every accessor below.
    super(nativeStrip);
  }

  public static class Resolver {
    public static void init() {
      TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.Strip.class, com.belnevo.chartfx.gauge.desktop.internal.Strip.class);
    }

    public static Object getNETObject(Object apiObject)
    {
      if (apiObject == null)
      {
        return null;
      }

      Object result = null;
      // The do/while(false) is a block that break can leave. Candidates are tried in order, linear
      // first, then radial.
      do
      {
        try
        {
          result = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.LinearStrip", apiObject);
        }
        finally
        {
          if (result != null)
          {
            // The break only fires on a non-null result. If the lookup throws, result is still
            // null, so the exception propagates instead of moving on to the radial candidate.
            break;
          }
        }
        try
        {
          result = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.RadialStrip", apiObject);
        }
        finally
        {
          if (result != null)
          {
            break;
          }
        }
        // Reached only when both candidates return null.
        throw new IllegalArgumentException();
      }
      while(false);
      return result;
    }

    public static Object getAPIObject(Object netObject)
    {
      if (netObject == null)
      {
        return null;
      }

      Object result = null;
      // Candidates are tried linear first, then radial. Only a null result moves on to the next
      // one, and an exception propagates.
      do
      {
        try
        {
          result = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.LinearStrip",
            "com.belnevo.chartfx.gauge.desktop.internal.LinearStrip", netObject);
        }
        finally
        {
          if (result != null)
          {
            break;
          }
        }
        try
        {
          result = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.RadialStrip",
            "com.belnevo.chartfx.gauge.desktop.internal.RadialStrip", netObject);
        }
        finally
        {
          if (result != null)
          {
            break;
          }
        }
        // Reached only when both candidates return null.
        throw new IllegalArgumentException();
      }
      while(false);
      return result;
    }
  }

  /** Provides information about whether this object is equal to destination object.
 * @param obj - the object to compare with this object.
 * @return true if the specified object is equal to this object, false otherwise.
 */
  public boolean equals(Object obj)
  {
    Strip item = obj instanceof Strip ? (Strip)obj : null;
    if (item == null)
    {
      return false;
    }

    // The internal strips decide equality. A null or non-Strip argument gives false.
    return ((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).Equals(item.internalViewable);
  }

  /** Returns the string value that represents this object.
 */
  public String toString()
  {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Strip)internalViewable).toStringValue();
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Writes only the one-byte marker that readObject reads back.
    out.write(0);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    byte version = in.readByte();
  }
}
