/*
 * Represents a closed numeric range [min, max] that can be ordered, tested for overlap and
 * membership, widened to take in values, and compared for equality. Both ends always report
 * closed. The range logic lives in IntervalUtils, which works on the IInterval interface and not
 * on this class. The bounds are stored exactly as given, without reordering.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IInterval;
import com.belnevo.sfxnet.System.IComparable;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class Interval extends com.belnevo.sfxnet.System.Object implements IInterval, IComparable
{
   private double minValue = 0.0D;
   private double maxValue = 0.0D;

   public Interval(double minValue, double maxValue)
   {
      this.minValue = minValue;
      this.maxValue = maxValue;
   }

   public Interval(IInterval interval)
   {
      // Only the two bounds are copied; the source's closedness flags are not kept, because this
      // type always reports closed ends.
      this(interval.getMinValue(), interval.getMaxValue());
   }

   public double getLength()
   {
      // The result is negative if the interval was built with min above max.
      return this.getMaxValue() - this.getMinValue();
   }

   public boolean getIsMinValueClose()
   {
      // Because both ends report closed, Contains counts the endpoints themselves.
      return true;
   }

   public boolean getIsMaxValueClose()
   {
      return true;
   }

   public double getMinValue()
   {
      return this.minValue;
   }

   public double getMaxValue()
   {
      return this.maxValue;
   }

   @Override
   public String ToString()
   {
      // The brackets come from the closedness flags, so with both ends closed the text takes the
      // form "[min, max]", with each number run through the pattern.
      return com.belnevo.sfxnet.System.String.format("{0}{1:0,0}, {2:0,0}{3}", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.valueOf(this.getIsMinValueClose() ? "[" : "]"), com.belnevo.sfxnet.System.Double.valueOf(this.getMinValue()), com.belnevo.sfxnet.System.Double.valueOf(this.getMaxValue()), com.belnevo.sfxnet.System.String.valueOf(this.getIsMaxValueClose() ? "]" : "[") });
   }

   public int CompareTo(com.belnevo.sfxnet.System.Object obj)
   {
      // Order depends on the minimum only, with ties broken by its closedness; obj must implement
      // IInterval or the cast throws.
      return IntervalUtils.CompareTo(this, (IInterval)obj);
   }

   public boolean Intersect(IInterval interval)
   {
      return IntervalUtils.Intersect(this, interval);
   }

   public boolean Contains(double value)
   {
      return IntervalUtils.Contains(this, value);
   }

   public void ExpandToIncludeValue(double value)
   {
      // The interval only grows, and a value already inside leaves it unchanged: [2, 5] with 7
      // becomes [2, 7], and with 1 becomes [1, 5].
      if (this.getMinValue() > value)
         this.minValue = value;
      if (this.getMaxValue() < value)
         this.maxValue = value;
   }

   @Override
   public boolean Equals(com.belnevo.sfxnet.System.Object obj)
   {
      // Arguments that are not an Interval turn into null, which op_Equality treats as unequal to
      // this non-null instance.
      return Interval.op_Equality(this, obj instanceof Interval ? (Interval)obj : (Interval)null);
   }

   @Override
   public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value)
   {
      super.copyFrom((Interval)value);
      // Bounds are copied field by field, so this instance stays separate from value afterward.
      this.minValue = ((Interval)value).minValue;
      this.maxValue = ((Interval)value).maxValue;
      return (com.belnevo.sfxnet.System.Object)this;
   }

   public static Assembly GetAssembly()
   {
      return new ChartFX_WinForms_Gauge();
   }

   public static boolean op_Equality(Interval v1, Interval v2)
   {
      // Two nulls are equal; exactly one null is unequal.
      if (v1 == null && v2 == null)
         return true;
      else if (v1 == null || v2 == null)
         return false;
      else
      {
         boolean cmp = true;
         // Bounds are compared as exact doubles, so a NaN bound never matches. Using &= evaluates
         // every term without short-circuiting.
         cmp &= v1.getMinValue() == v2.getMinValue();
         cmp &= v1.getIsMinValueClose() == v2.getIsMinValueClose();
         cmp &= v1.getMaxValue() == v2.getMaxValue();
         cmp &= v1.getIsMaxValueClose() == v2.getIsMaxValueClose();
         return cmp;
      }
   }

   public static boolean op_Inequality(Interval v1, Interval v2)
   {
      return !Interval.op_Equality(v1, v2);
   }
}
