/*
 * Sets up an AutoTypeConverter for gauge fonts by passing the type of GaugeFontTypeConverter to
 * the base constructor, which supplies everything else.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class AutoGaugeFontTypeConverter extends AutoTypeConverter
{
  public AutoGaugeFontTypeConverter()
  {
    super(Type.typeOf(GaugeFontTypeConverter.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
