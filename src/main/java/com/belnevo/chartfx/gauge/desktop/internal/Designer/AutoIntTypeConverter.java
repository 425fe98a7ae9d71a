/*
 * Sets up an AutoTypeConverter for int values by passing Int32Converter's type to the base
 * constructor; conversion behavior comes from that base class.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.Int32Converter;

public class AutoIntTypeConverter extends AutoTypeConverter
{
  public AutoIntTypeConverter()
  {
    super(Type.typeOf(Int32Converter.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
