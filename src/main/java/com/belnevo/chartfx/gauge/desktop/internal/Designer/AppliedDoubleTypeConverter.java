/*
 * Applied converter for double values: it passes DoubleConverter's type to AppliedTypeConverter,
 * which adds the "(Applied: ...)" text and strips it again when parsing.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.DoubleConverter;

public class AppliedDoubleTypeConverter extends AppliedTypeConverter
{
  public AppliedDoubleTypeConverter()
  {
    super(Type.typeOf(DoubleConverter.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
