/*
 * Design-time converter for MarkerStyle values. It passes MarkerStyle's type to the shared
 * StyleTypeConverter, which does the conversion.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.StyleTypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class MarkerStyleTypeConverter extends StyleTypeConverter
{
  public MarkerStyleTypeConverter()
  {
    super(Type.d(MarkerStyle.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
