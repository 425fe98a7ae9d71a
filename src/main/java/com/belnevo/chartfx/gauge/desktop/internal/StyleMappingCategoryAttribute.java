/*
 * An attribute that holds a category index fixed at construction.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.Attribute;

public class StyleMappingCategoryAttribute extends Attribute
{
  private int categoryIndex = 0;

  public StyleMappingCategoryAttribute(int categoryIndex)
  {
    // Zero is accepted; only negative values such as -1 throw ArgumentException.
    if (categoryIndex < 0)
    {
      throw new ArgumentException("The index should not be negative.");
    }

    this.categoryIndex = categoryIndex;
  }

  public int getCategoryIndex()
  {
    return categoryIndex;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
