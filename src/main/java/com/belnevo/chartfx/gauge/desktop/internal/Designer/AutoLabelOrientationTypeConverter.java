/*
 * Sets up an AutoTypeConverter for label orientation by passing the type of
 * LabelOrientationTypeConverter to the base constructor, which supplies everything else.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class AutoLabelOrientationTypeConverter extends AutoTypeConverter
{
  public AutoLabelOrientationTypeConverter()
  {
    super(Type.typeOf(LabelOrientationTypeConverter.class));
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
