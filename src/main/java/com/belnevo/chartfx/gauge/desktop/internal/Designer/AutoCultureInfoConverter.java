/*
 * Sets up an AutoTypeConverter for culture values by passing CultureInfoConverter's type to the
 * base constructor; the conversion work itself lives in the base class.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.CultureInfoConverter;

public class AutoCultureInfoConverter extends AutoTypeConverter
{
  public AutoCultureInfoConverter()
  {
    super(Type.typeOf(CultureInfoConverter.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
