/*
 * Declares queries that take an index and return the applied start and sweep angles as floats.
 * FixStartAngle takes the same kind of index and returns nothing.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IRadialScaleAppliedAnglesService {
   float AppliedStartAngle(int index);

   float AppliedSweepAngle(int index);

   void FixStartAngle(int index);

   public static class AsObject {
      public static Assembly GetAssembly() {
         return new ChartFX_WinForms_Gauge();
      }
   }
}
