/*
 * Turns one palette line into a color and adds it to the collection the base loader created, for
 * resources of type 0.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteColorCollection;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ColorConverter;
import com.belnevo.sfxnet.internal.FormatException;
import com.belnevo.sfxnet.internal.Match;
import com.belnevo.sfxnet.internal.Regex;

public final class PaletteColorLoader extends PaletteLoader
{
  @Override
  protected int getExpectedResourceType()
  {
    return 0;
  }

  @Override
  protected com.belnevo.sfxnet.System.Object createCollection()
  {
    return new PaletteColorCollection();
  }

  @Override
  protected void loadEntry(String value, com.belnevo.sfxnet.System.Object collection)
  {
    PaletteColorCollection as = (PaletteColorCollection)collection;

    if (com.belnevo.sfxnet.System.String.startsWith(value, "RGB"))
    {
      // The pattern needs RGB(r, g, b) with one to three digits per channel and optional spaces;
      // for example, 'RGB( 10, 20 ,255 )' gives channels 10, 20 and 255. A line starting with RGB
      // that fails the pattern adds nothing.
      Match etMatch = new Regex("RGB\\s*\\(\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*\\)", 17).match(value);
      if (etMatch.success())
      {
        int r = Int32.parse(etMatch.groups().get(1).getValue());
        int g = Int32.parse(etMatch.groups().get(2).getValue());
        int b = Int32.parse(etMatch.groups().get(3).getValue());

        as.Add(Color.fromArgb(r, g, b).normalize().normalize());
      }
    }
    else
    {
      try {
        // Any other text goes through the color converter. Only a FormatException drops the line;
        // other exceptions still propagate to Load.
        Color result = (Color)new ColorConverter().convertFromString(com.belnevo.sfxnet.System.String.valueOf(value));
        as.Add(result.normalize().normalize());
      }
      catch (FormatException ex)
      {
        // ignore
      }
    }
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
