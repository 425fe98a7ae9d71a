/*
 * Sets up an AutoTypeConverter for boolean values by passing BooleanConverter's type to the base
 * constructor; all other behavior comes from the base class.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.BooleanConverter;

public class AutoBooleanTypeConverter extends AutoTypeConverter
{
  public AutoBooleanTypeConverter()
  {
    super(Type.typeOf(BooleanConverter.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
