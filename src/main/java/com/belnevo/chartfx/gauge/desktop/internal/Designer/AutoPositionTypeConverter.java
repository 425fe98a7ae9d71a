/*
 * Auto enum converter for positions: it passes the type of Position.Underlying to
 * AutoEnumTypeConverter, which forwards it to AutoTypeConverter with true.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Position;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class AutoPositionTypeConverter extends AutoEnumTypeConverter
{
  public AutoPositionTypeConverter()
  {
    super(Type.typeOf(Position.Underlying.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
