/*
 * Sets up an AutoTypeConverter for palettes by passing the type of PaletteTypeConverter, from the
 * internal package, to the base constructor, which supplies all other behavior.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.PaletteTypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class AutoPaletteTypeConverter extends AutoTypeConverter
{
  public AutoPaletteTypeConverter()
  {
    super(Type.typeOf(PaletteTypeConverter.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
