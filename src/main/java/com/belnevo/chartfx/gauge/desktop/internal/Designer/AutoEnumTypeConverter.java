/*
 * Abstract base for Auto converters over enum types: each subclass passes its enum type, which
 * reaches AutoTypeConverter together with true.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public abstract class AutoEnumTypeConverter extends AutoTypeConverter
{
  protected AutoEnumTypeConverter(Type type)
  {
    super(type, true);
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
