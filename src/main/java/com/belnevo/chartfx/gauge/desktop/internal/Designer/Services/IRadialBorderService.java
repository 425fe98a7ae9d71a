/*
 * Declares read-only queries for a border: whether it is enabled, whether allowable angles are
 * ignored, and the allowable start and sweep angles as floats. AsObject.GetAssembly builds a new
 * ChartFX_WinForms_Gauge on each call.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IRadialBorderService {
   boolean getIgnoreAllowableStartAndSweepAngle();

   boolean isBorderEnabled();

   float getAllowableStartAngle();

   float getAllowableSweepAngle();

   public static class AsObject {
      public static Assembly GetAssembly() {
         return new ChartFX_WinForms_Gauge();
      }
   }
}
