/*
 * Wraps a HorizontalGauge as an inner linear gauge, creating a new one when none is passed in, and
 * returns it typed through getHorizontalGauge.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class InnerHorizontalGauge extends InnerBaseLinearGauge
{
   public InnerHorizontalGauge()
   {
      super(new HorizontalGauge());
   }

   public InnerHorizontalGauge(HorizontalGauge gauge)
   {
      super(gauge);
   }

   public HorizontalGauge getHorizontalGauge()
   {
      // The cast succeeds because both constructors store a HorizontalGauge.
      return (HorizontalGauge)GetInnerGauge();
   }

   public static Assembly GetAssembly()
   {
      return new ChartFX_WinForms_Gauge();
   }
}
