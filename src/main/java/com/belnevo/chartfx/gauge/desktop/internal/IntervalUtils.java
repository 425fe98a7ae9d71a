/*
 * Static range logic that takes any IInterval, used by Interval and open to other implementations,
 * plus string persistence of an Interval. Each test reads both the bound values and each end's
 * closedness flag. Serialize converts through IntervalTypeConverter and hands its result back
 * through a mutable argument holder, because the interval may be replaced while loading.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.IntervalTypeConverter;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IInterval;
import com.belnevo.desktop.internal.PersistBase;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.TypeConverter;

public final class IntervalUtils extends com.belnevo.sfxnet.System.Object
{
   public static int CompareTo(IInterval r1, IInterval r2)
   {
      // The maximum never takes part: [1, 3] and [1, 9] compare as equal. Only equal minimums fall
      // back to comparing the closedness flags.
      if (r1.getMinValue() == r2.getMinValue())
         return com.belnevo.sfxnet.System.Boolean.valueOf(r1.getIsMinValueClose()).compareTo(r2.getIsMinValueClose());
      else
         return com.belnevo.sfxnet.System.Double.valueOf(r1.getMinValue()).compareTo(r2.getMinValue());
   }

   public static boolean Intersect(IInterval r1, IInterval r2)
   {
      // Three cases count as a match: strictly overlapping ranges, a shared minimum with the same
      // closedness, or a shared maximum with the same closedness. So [1, 3] and [3, 5] give false,
      // because 3 > 3 fails and neither bound pair matches.
      return r1.getMinValue() < r2.getMaxValue() && r1.getMaxValue() > r2.getMinValue() || r2.getIsMinValueClose() == r1.getIsMinValueClose() && r1.getMinValue() == r2.getMinValue() || r2.getIsMaxValueClose() == r1.getIsMaxValueClose() && r1.getMaxValue() == r2.getMaxValue();
   }

   public static boolean Contains(IInterval r1, IInterval r2)
   {
      // r1 contains r2 when each of r1's bounds reaches at least as far as r2's. Where a bound is
      // equal, the closedness of both ends must match exactly, so [0, 5] does not contain [0, 5[.
      if (r1.getMinValue() > r2.getMinValue())
         return false;
      else if (r1.getMinValue() == r2.getMinValue() && r1.getIsMinValueClose() != r2.getIsMinValueClose())
         return false;
      else if (r1.getMaxValue() < r2.getMaxValue())
         return false;
      else if (r1.getMaxValue() == r2.getMaxValue() && r1.getIsMaxValueClose() != r2.getIsMaxValueClose())
         return false;
      else
         return true;
   }

   public static boolean Contains(IInterval range, double value)
   {
      // An endpoint counts only if that end is closed. For the closed [0, 10], both 0 and 10 are
      // inside and 10.5 is not.
      return value > range.getMinValue() && value < range.getMaxValue() || value == range.getMinValue() && range.getIsMinValueClose() || value == range.getMaxValue() && range.getIsMaxValueClose();
   }

   public static void Serialize(Serialize_String_Boolean_Interval_r_IPersistBase sfx)
   {
      // Stays null when saving a null interval, so the entry records no text.
      String sValue = null;
      TypeConverter converter = new IntervalTypeConverter();
      if (sfx.bSaving)
      {
         if (Interval.op_Inequality(sfx.interval, null))
            sValue = converter.convertToString(sfx.interval);
      }
      // One entry serves both directions; after persistString, pr.value holds the text that was
      // loaded or saved.
      PersistBase.StringEntry pr = new PersistBase.StringEntry(sfx.key, sValue);
      sfx.pers.persistString(pr);
      String value = pr.value;
      // A null or empty string on load leaves sfx.interval as the caller passed it.
      if (!sfx.bSaving && !GaugeUtils.isNullOrEmpty(value))
         sfx.interval = (Interval)converter.convertFromString(value);
   }

   public static Assembly GetAssembly()
   {
      return new ChartFX_WinForms_Gauge();
   }

   /**
    * Holder for Serialize's arguments. Its interval field works as an in/out parameter that the
    * caller reads back after the call.
    */
   public static class Serialize_String_Boolean_Interval_r_IPersistBase
   {
      public String key = null;
      public boolean bSaving = false;
      public Interval interval = null;
      public PersistBase pers = null;

      public Serialize_String_Boolean_Interval_r_IPersistBase(String key, boolean bSaving, Interval interval, PersistBase pers)
      {
         super();
         this.key = key;
         this.bSaving = bSaving;
         this.interval = interval;
         this.pers = pers;
      }
   }
}
