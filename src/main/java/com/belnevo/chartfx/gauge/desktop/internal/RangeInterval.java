/*
 * An interval whose bounds come from a range and which keeps that range as its base. It asks the
 * base range whether each end is closed, and toDisplayString adds the base range in parentheses
 * after the interval text. Copies share the base range reference.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRange;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class RangeInterval extends Interval {
   private IRange baseRange = null;

   /**
    * Copies the bounds and shares the same base range object, which must be non-null for the open
    * and closed queries to work.
    */
   public RangeInterval(RangeInterval interval) {
      this(interval.getMinValue(), interval.getMaxValue(), interval.getBaseRange());
   }

   /**
    * Both bounds are taken from the range at construction, so later changes to the range do not
    * move them.
    */
   public RangeInterval(IRange range) {
      this(range.getMinValue(), range.getMaxValue(), range);
   }

   public RangeInterval(double min, double max, IRange range) {
      super(min, max);
      this.baseRange = range;
   }

   public IRange getBaseRange() {
      return this.baseRange;
   }

   @Override
   public boolean getIsMinValueClose() {
      return this.baseRange.getIsMinValueClose();
   }

   @Override
   public boolean getIsMaxValueClose() {
      return this.baseRange.getIsMaxValueClose();
   }

   @Override
   public String toDisplayString() {
      return com.belnevo.sfxnet.System.String.format("{0} ({1})",
            new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.fromJavaString(super.toDisplayString()),
            (com.belnevo.sfxnet.System.Object)this.getBaseRange()});
   }

   @Override
   public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
      super.copyFrom((RangeInterval)source);
      this.baseRange = ((RangeInterval)source).baseRange;
      return this;
   }

   public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }
}
