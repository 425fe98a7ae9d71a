/*
 * Wraps a new AutoDoubleTypeConverter in BindableTypeConverter, so bindable double properties are
 * converted through that Auto double converter.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class AutoBindableDoubleTypeConverter extends BindableTypeConverter
{
  public AutoBindableDoubleTypeConverter()
  {
    super(new AutoDoubleTypeConverter());
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
