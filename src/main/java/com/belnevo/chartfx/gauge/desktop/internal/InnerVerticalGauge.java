/*
 * Wraps a VerticalGauge as an inner linear gauge and adjusts its angle when its own rendering
 * orientation differs from that of the gauge it sits in.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class InnerVerticalGauge extends InnerBaseLinearGauge
{
   public InnerVerticalGauge()
   {
      super(new VerticalGauge());
   }

   public InnerVerticalGauge(VerticalGauge gauge)
   {
      super(gauge);
   }

   public VerticalGauge getVerticalGauge()
   {
      return (VerticalGauge)this.GetInnerGauge();
   }

   @Override
   protected float getOrientedAngle()
   {
      float angle = this.getAngle();
      // When the orientations differ, the angle is turned a quarter turn: 30 becomes 120. The
      // result is not normalized, so 300 becomes 390.
      if (this.get_auto_RelatedGauge().getRenderingSystem().getOrientation() != this.GetInnerGauge().getRenderingSystem().getOrientation())
         angle = angle + 90.0F;
      return angle;
   }

   public static Assembly GetAssembly()
   {
      return new ChartFX_WinForms_Gauge();
   }
}
