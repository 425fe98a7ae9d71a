/*
 * Sets up an AutoTypeConverter for double values by passing DoubleConverter's type to the base
 * constructor; conversion behavior comes from that base class.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.DoubleConverter;

public class AutoDoubleTypeConverter extends AutoTypeConverter
{
  public AutoDoubleTypeConverter()
  {
    super(Type.typeOf(DoubleConverter.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
