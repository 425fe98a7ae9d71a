/*
 * Attribute subclass without fields; its single method, GetAssembly, returns a freshly created
 * ChartFX_WinForms_Gauge each time.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Attribute;

public class AutoEnumValidateAttribute
  extends Attribute
{
  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
