/*
 * Adds no state to DelayedReference. Its type alone makes ResolvedReference look up the main scale
 * or main indicator instead of an element picked by index.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class MainDelayedReference extends DelayedReference
{
  public MainDelayedReference()
  {
  }

  public MainDelayedReference(int type, String propertyName, int gaugeIndex)
  {
    super(type, propertyName, gaugeIndex);
  }

  public static Assembly GetAssembly() {
    return new ChartFX_WinForms_Gauge();
  }
}
