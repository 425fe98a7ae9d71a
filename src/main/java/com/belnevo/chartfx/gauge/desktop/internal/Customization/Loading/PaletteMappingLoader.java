/*
 * Turns each palette line of resource type 1 into a mapping built from a target, taken from the
 * first comma-separated field, and an index, taken from the second.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.AutoEnum;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteMapping;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteMappingCollection;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.FormatException;

public final class PaletteMappingLoader extends PaletteLoader
{
  @Override
  protected int getExpectedResourceType()
  {
    return 1;
  }

  @Override
  protected com.belnevo.sfxnet.System.Object createCollection()
  {
    return new PaletteMappingCollection();
  }

  @Override
  protected void loadEntry(String value, com.belnevo.sfxnet.System.Object collection)
  {
    PaletteMappingCollection as = (PaletteMappingCollection)collection;
    // For a line 'a,3', 'a' goes to AutoEnum for the target and '3' parses to index 3; any fields
    // after the second are ignored. A FormatException from either conversion drops the line.
    String[] parts = com.belnevo.sfxnet.System.String.split(value, new char[] {','});
    try
    {
      int target = AutoEnum.ConvertToPaletteMappingTarget(parts[0]);
      int index = Int32.parse(parts[1]);
      as.Add(new PaletteMapping(index, target));
    }
    catch (FormatException ex)
    {
      // ignore
    }
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
