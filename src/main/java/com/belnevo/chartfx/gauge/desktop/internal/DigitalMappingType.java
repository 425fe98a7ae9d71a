/*
 * Lists three digital mapping kinds, numbered 1 to 3, and pairs each with an Underlying object
 * that wraps the number as a framework enum. Code holding a framework value converts it back with
 * getEnumValue or toJavaEnum, or splits it into a set with getEnumSetValue. getUnderlyingValue
 * goes the other way, from a constant or a set. op_box and the int constructor accept any int, so
 * an Underlying may hold a number with no matching constant, such as the default 0.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum DigitalMappingType {
   SevenSegments(1), FourteenSegments(2), Led(3);

   /**
    * Created once per constant in the constructor and returned as is by getUnderlyingValue.
    */
   public final Underlying mUnderlyingValue;

   private DigitalMappingType(final int value) {
      mUnderlyingValue = new Underlying(value);
   }

   public static class Underlying extends com.belnevo.sfxnet.System.Enum {
      public static final int SevenSegments = 1;
      public static final int FourteenSegments = 2;
      public static final int Led = 3;
      public int mValue;

      /**
       * The default 0 matches no constant, so getEnumValue on a default instance throws
       * IllegalArgumentException.
       */
      public Underlying() {
         this(0);
      }

      public Underlying(final int value) {
         mValue = value;
      }

      /**
       * Copies the number from the constant's own Underlying instead of sharing that instance.
       */
      public Underlying(final DigitalMappingType enumValue) {
         this._copyFrom(enumValue.mUnderlyingValue);
      }

      @Override
      public com.belnevo.sfxnet.System.Object copyFrom(final com.belnevo.sfxnet.System.Object from) {
         // The argument must be an Underlying, or the cast throws ClassCastException.
         super.copyFrom(from);
         mValue = ((Underlying) from).mValue;
         return this;
      }

      public Underlying _copyFrom(final Underlying from) {
         return (Underlying) this.copyFrom(from);
      }

      public Underlying _newCopy() {
         return (Underlying) this.memberwiseClone();
      }

      public static Underlying op_box(final int value) {
         return new Underlying(value);
      }

      public static int op_unbox(final Underlying value) {
         return value.mValue;
      }

      public static int unboxEnum(final com.belnevo.sfxnet.System.Enum value) {
         return Underlying.op_unbox((DigitalMappingType.Underlying) value);
      }

      public static int unboxObject(final com.belnevo.sfxnet.System.Object value) {
         return Underlying.op_unbox((DigitalMappingType.Underlying) value);
      }

      /**
       * Requires exactly the Underlying class and an equal number.
       */
      protected boolean valueEquals(final com.belnevo.sfxnet.System.Object obj) {
         if (obj == null) {
            return false;
         }
         if (!obj.getClass().equals(Underlying.class)) {
            return false;
         }
         return this.mValue == ((Underlying) obj).mValue;
      }

      protected int valueHashCode() {
         int result = 0;
         result += Underlying.class.hashCode();
         result += this.mValue;
         return result;
      }

      /**
       * Linear search by number; 0 or any number above 3 throws IllegalArgumentException.
       */
      public static DigitalMappingType getEnumValue(
            final DigitalMappingType.Underlying undVal) {
         final DigitalMappingType[] values = DigitalMappingType.values();
         for (final DigitalMappingType enumValue : values) {
            if (enumValue.mUnderlyingValue.mValue == undVal.mValue) {
               return enumValue;
            }
         }
         throw new IllegalArgumentException();
      }

      /**
       * Bit-mask split in ordinal order that subtracts matched bits. For 3, SevenSegments (1)
       * matches and leaves 2, FourteenSegments (2) matches and leaves 0, and Led (3) then fails,
       * so the set is SevenSegments and FourteenSegments rather than Led; 0 gives an empty set.
       */
      public static EnumSet<DigitalMappingType> getEnumSetValue(
            final DigitalMappingType.Underlying undVal) {
         final DigitalMappingType[] values = DigitalMappingType.values();
         // The natural order of an enum is ordinal order, so sorting keeps declaration order.
         Arrays.sort(values);
         final EnumSet<DigitalMappingType> enumSet = EnumSet
               .noneOf(DigitalMappingType.class);
         int absval = undVal.mValue;
         final DigitalMappingType[] sorted = values;
         for (final DigitalMappingType enumValue : sorted) {
            if ((enumValue.mUnderlyingValue.mValue & absval) == enumValue.mUnderlyingValue.mValue) {
               absval -= enumValue.mUnderlyingValue.mValue;
               enumSet.add(enumValue);
            }
         }
         return enumSet;
      }

      public com.belnevo.sfxnet.System.Enum copyEnum() {
         return this._newCopy();
      }

      public ObjectClone copy() {
         return this._newCopy();
      }

      public static Assembly GetAssembly() {
         return new ChartFX_WinForms_Gauge();
      }

      /**
       * Reports a plain enumeration rather than a set of flags.
       */
      public boolean isFlags() {
         return false;
      }

      public static Underlying getUnderlyingValue(final DigitalMappingType enumValue) {
         return enumValue.mUnderlyingValue;
      }

      /**
       * ORs the members' numbers: SevenSegments with FourteenSegments gives 3, the same as Led
       * alone, and getEnumSetValue maps 3 back to the two-member set.
       */
      public static Underlying getUnderlyingValue(final EnumSet<DigitalMappingType> enumSetValue) {
         int result = 0;
         for (final DigitalMappingType enumValue : enumSetValue) {
            result |= enumValue.mUnderlyingValue.mValue;
         }
         return new Underlying(result);
      }

      /**
       * Throws IllegalArgumentException for numbers outside 1 to 3.
       */
      public Enum<?> toJavaEnum() {
         return Underlying.getEnumValue(this);
      }

      public EnumSet<?> toJavaEnumSet() {
         return Underlying.getEnumSetValue(this);
      }
   }
}
