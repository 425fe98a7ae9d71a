/*
 * Declares a contract that reports a minimum and a maximum as floats and a precision as an int.
 * Its nested AsObject helper returns a new ChartFX_WinForms_Gauge as the assembly.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IPercentageAttribute {
   float getMin();

   float getMax();

   int getPrecision();

   public static class AsObject {
      public static Assembly GetAssembly() {
         return new ChartFX_WinForms_Gauge();
      }
   }
}
