/*
 * An attribute that holds one alternate style name, fixed at construction and stored as passed,
 * null included.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Attribute;

public class StyleAlternateNameAttribute extends Attribute
{
  private java.lang.String alternateName = null;

  public StyleAlternateNameAttribute(
      java.lang.String alternateName)
  {
    this.alternateName = alternateName;
  }

  public java.lang.String getAlternateName()
  {
    return alternateName;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
