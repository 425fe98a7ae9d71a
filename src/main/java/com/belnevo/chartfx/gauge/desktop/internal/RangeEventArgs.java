/*
 * Event data that carries the range involved in an indicator event together with the indicator
 * itself. The constructor rejects a null range, so getRange never returns null.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRange;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;

public final class RangeEventArgs extends IndicatorEventArgs {
   private IRange range = null;

   public RangeEventArgs(IRange range, Indicator indicator) {
      super(indicator);
      if (range == null) {
         // The exception message is the parameter name, "range".
         throw new ArgumentException("range");
      } else {
         this.range = range;
      }
   }

   public IRange getRange() {
      return this.range;
   }

   public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }
}
