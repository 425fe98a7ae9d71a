/*
 * Sets up an AutoTypeConverter for tickmark styles by passing the type of
 * TickmarkStyleTypeConverter, from the internal package, to the base constructor, which supplies
 * all other behavior.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyleTypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class AutoTickmarkStyleConverter extends AutoTypeConverter
{
  public AutoTickmarkStyleConverter()
  {
    super(Type.typeOf(TickmarkStyleTypeConverter.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
