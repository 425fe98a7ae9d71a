/*
 * Sets up an AutoTypeConverter for float values by passing FloatConverter's type to the base
 * constructor; conversion behavior comes from that base class.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.FloatConverter;

public class AutoFloatTypeConverter extends AutoTypeConverter
{
  public AutoFloatTypeConverter()
  {
    super(Type.typeOf(FloatConverter.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
