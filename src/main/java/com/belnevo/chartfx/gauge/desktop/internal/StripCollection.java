/*
 * Gives typed access to a scale's strips on top of the generic scale element collection, casting
 * items from the inner list to Strip.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ScaleElementCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract class StripCollection extends ScaleElementCollection
{
  public StripCollection(Scale parent)
  {
    super(parent);
  }

  public Strip GetStrip(int index)
  {
    // Throws ClassCastException if the item at index is not a Strip.
    return (Strip) super.getInnerList().getItemObject( index);
  }

  public int IndexOf(Strip item)
  {
    return super.IndexOf(item);
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
