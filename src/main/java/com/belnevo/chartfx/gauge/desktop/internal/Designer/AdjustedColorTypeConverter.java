/*
 * Converts colors to and from text for property editing, using the public static named colors of
 * Color plus a special "Empty" value. Parsing first checks for "Empty", ignoring case and
 * surrounding spaces. It then looks for a named color property whose name equals the trimmed text.
 * If that lookup throws, the original value goes to the base ColorConverter. Formatting writes
 * "Empty" for the empty color; any other color is first swapped for a named color with the same
 * ARGB and then formatted by a fresh ColorConverter.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ColorConverter;
import com.belnevo.sfxnet.internal.PropertyInfo;
import com.belnevo.sfxnet.internal.SystemException;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public class AdjustedColorTypeConverter extends ColorConverter
{
  private static final String EMPTY_LABEL = "Empty";

  /**
   * Returns a copy of the first named color whose alpha, red, green and blue all equal the given
   * color's. If none match, the given color comes back unchanged, as for A=255, R=1, G=2, B=3 with
   * no named twin.
   */
  private Color findNamedColor(Color color)
  {
    // 24 selects the public static properties of Color, i.e. the named colors
    PropertyInfo[] properties = Type.typeOf(Color.class).getProperties(24);
    for (PropertyInfo property : properties) {
      Color namedColor = ((Color)property.getValue(null, new com.belnevo.sfxnet.System.Object[0])).copy();
      if ((namedColor.getB() != color.getB()) || (namedColor.getR() != color.getR()) || (namedColor.getG() != color.getG()) || (namedColor.getA() != color.getA())) {
        continue;
      }
      return namedColor;
    }
    return color;
  }

  /**
   * Returns the Color property value whose name equals the trimmed text; the text is not
   * lower-cased here, so matching rests on equalStrings alone. When no name matches it throws
   * ArgumentException, and convertFrom wraps this call in a catch for SystemException.
   */
  private Color findColorByName(String name)
  {
    for (PropertyInfo property : Type.typeOf(Color.class).getProperties(24))
    {
      String str = property.getName();
      if (!(com.belnevo.sfxnet.System.String.equalStrings(str, com.belnevo.sfxnet.System.String.trim(name)))) {
        continue;
      }

      return (Color)property.getValue(null, new com.belnevo.sfxnet.System.Object[0]);
    }
    throw new ArgumentException(com.belnevo.sfxnet.System.String.format("\"{0}\" is not a known color.", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.box(name) }));
  }

  @Override
  public boolean canConvertFrom(TypeDescriptorContext context, Type type)
  {
    if (type == Type.typeOf(com.belnevo.sfxnet.System.String.class))
      return true;
    return super.canConvertFrom(context, type);
  }

  @Override
  public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
    if (value instanceof com.belnevo.sfxnet.System.String) {
      // The lower-cased, trimmed text serves only the "Empty" test, so " EMPTY " yields
      // Color.EMPTY; the name lookup below receives the original string.
      String str = com.belnevo.sfxnet.System.String.trim(com.belnevo.sfxnet.System.String.toLower(com.belnevo.sfxnet.System.String.unbox(value)));
      if (com.belnevo.sfxnet.System.String.equalStrings(str, com.belnevo.sfxnet.System.String.trim(com.belnevo.sfxnet.System.String.toLower("Empty")))) {
        return Color.EMPTY;
      }
      try {
        Color color = new Color();
        // If the lookup throws, the catch leaves the if block and the original value goes to
        // super.convertFrom.
        color.assign(findColorByName(com.belnevo.sfxnet.System.String.unbox(value)));
        return color;
      }
      catch (SystemException ignored)
      {
      }
    }
    return super.convertFrom(context, culture, value);
  }

  @Override
  public boolean canConvertTo(TypeDescriptorContext context, Type type)
  {
    if (type == Type.typeOf(com.belnevo.sfxnet.System.String.class))
      return true;
    return super.canConvertTo(context, type);
  }

  @Override
  public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type type) {
    if (type == Type.typeOf(com.belnevo.sfxnet.System.String.class)) {
      // The empty color gets the fixed label "Empty", the same word convertFrom turns back into
      // Color.EMPTY.
      if (Color.equalColors(((Color)value).copy().copy(), Color.EMPTY.copy()))
        return com.belnevo.sfxnet.System.String.box("Empty");

      ColorConverter converter = new ColorConverter();
      // Other colors are replaced by a named color with the same ARGB where one exists, then
      // formatted by a plain ColorConverter rather than by super.
      return converter.convertTo(context, culture, findNamedColor(((Color)value).copy()).copy(), type);
    }

    return super.convertTo(context, culture, value, type);
  }

  /**
   * Each call builds a new ChartFX_WinForms_Gauge object and returns it as the Assembly.
   */
  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
