/*
 * Sets up an AutoTypeConverter for colors by passing the type of AdjustedColorTypeConverter, the
 * named-color converter, to the base constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class AutoColorTypeConverter extends AutoTypeConverter
{
  public AutoColorTypeConverter()
  {
    super(Type.typeOf(AdjustedColorTypeConverter.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
