/*
 * An attribute that carries one style description string, set once in the constructor and stored
 * without checks, so a null is kept as given.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Attribute;

public class StyleDescriptionAttribute extends Attribute
{
  private java.lang.String description = null;

  public StyleDescriptionAttribute(
      java.lang.String description)
  {
    this.description = description;
  }

  public java.lang.String getDescription()
  {
    return description;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
