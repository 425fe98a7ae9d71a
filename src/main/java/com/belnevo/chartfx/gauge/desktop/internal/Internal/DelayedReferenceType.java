/*
 * Enumerates the five kinds of gauge element a delayed reference can point to, each tied to an
 * integer code from 0 to 4 in declaration order. The nested Underlying class wraps such a code as
 * a framework Enum value. Through it, code can box and unbox ints, map a code back to its constant
 * or to a set of constants, and copy, compare and hash values by code. The int constants on
 * Underlying mirror the enum codes and are the values DelayedReference stores.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ValueType;

import java.util.Arrays;
import java.util.EnumSet;

public enum DelayedReferenceType {
   Scale(0),
   Gauge(1),
   Indicator(2),
   Strip(3),
   Section(4);

   /**
    * Created once per constant in the constructor. Underlying(DelayedReferenceType) copies its
    * code into a new wrapper instead of sharing this instance.
    */
   public final Underlying mUnderlyingValue;

   private DelayedReferenceType(int underlyingValue) {
      this.mUnderlyingValue = new Underlying(underlyingValue);
   }

   public static class Underlying extends com.belnevo.sfxnet.System.Enum {
      public static final int Scale = 0;
      public static final int Gauge = 1;
      public static final int Indicator = 2;
      public static final int Strip = 3;
      public static final int Section = 4;
      /**
       * Public and mutable; equality and hashing look only at this code.
       */
      public int mValue;

      public Underlying() {
         this(0);
      }

      public Underlying(int value) {
         this.mValue = value;
      }

      public Underlying(DelayedReferenceType value) {
         this._copyFrom(value.mUnderlyingValue);
      }

      @Override
      public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
         super.copyFrom(obj);
         this.mValue = ((Underlying)obj).mValue;
         return this;
      }

      public Underlying _copyFrom(Underlying copyFrom) {
         return (Underlying)this.copyFrom((com.belnevo.sfxnet.System.Object)copyFrom);
      }

      /**
       * copyEnum and copyValue both return this fresh copy, so changing the copy's mValue leaves
       * the original unchanged.
       */
      public Underlying _newCopy() {
         return (Underlying)this.memberwiseClone();
      }

      /**
       * Each call allocates a new wrapper, so two boxes of the same code are distinct objects that
       * still compare equal through equalsObject.
       */
      public static Underlying op_box(int value) {
         return new Underlying(value);
      }

      public static int op_unbox(Underlying value) {
         return value.mValue;
      }

      /**
       * Both casts throw ClassCastException when given a wrapper of another enum type.
       */
      public static int toInt(com.belnevo.sfxnet.System.Enum obj) {
         return op_unbox((Underlying)obj);
      }

      public static int toIntObject(com.belnevo.sfxnet.System.Object obj) {
         return op_unbox((Underlying)obj);
      }

      public boolean isFlagsEnum() {
         return false;
      }

      public static Underlying getUnderlyingValue(DelayedReferenceType enumValue) {
         return enumValue.mUnderlyingValue;
      }

      /**
       * ORs the codes of the set's members together. For example, {Gauge, Indicator} gives 1|2 =
       * 3, and an empty set gives 0.
       */
      public static Underlying getUnderlyingValue(EnumSet<DelayedReferenceType> enumSetValue) {
         int result = 0;

         for (DelayedReferenceType value : enumSetValue) {
            result |= value.mUnderlyingValue.mValue;
         }

         return new Underlying(result);
      }

      /**
       * Linear scan over the five constants. A code outside 0 to 4, such as 5, throws
       * IllegalArgumentException.
       */
      public static DelayedReferenceType getEnumValue(Underlying value) {
         for (DelayedReferenceType e : DelayedReferenceType.values()) {
            if (e.mUnderlyingValue.mValue == value.mValue) {
               return e;
            }
         }

         throw new IllegalArgumentException();
      }

      public static EnumSet<DelayedReferenceType> getEnumSetValue(Underlying value) {
         DelayedReferenceType[] values = DelayedReferenceType.values();
         // Sorting by ordinal keeps the scan in code order, because declaration order matches the
         // codes.
         Arrays.sort(values);
         EnumSet<DelayedReferenceType> result = EnumSet.noneOf(DelayedReferenceType.class);
         int tmpValue = value.mValue;

         for (DelayedReferenceType e : values) {
            // A constant is added when all its bits are set in the remaining value, and the
            // remaining value then drops by its code. Scale's code 0 always passes. Trace for 3:
            // Scale is added; Gauge (1) is added, leaving 2; Indicator (2) is added, leaving 0;
            // Strip (3) and Section (4) fail. The result is {Scale, Gauge, Indicator}.
            if ((e.mUnderlyingValue.mValue & tmpValue) == e.mUnderlyingValue.mValue) {
               tmpValue -= e.mUnderlyingValue.mValue;
               result.add(e);
            }
         }

         return result;
      }

      public Enum<?> toEnumValue() {
         return getEnumValue(this);
      }

      public EnumSet<?> toEnumSetValue() {
         return getEnumSetValue(this);
      }

      /**
       * Requires the exact Underlying class, so an instance of a subclass never compares equal,
       * even with the same code.
       */
      protected boolean equalsObject(com.belnevo.sfxnet.System.Object obj) {
         if (obj == null) {
            return false;
         } else if (!((Object)obj).getClass().equals(Underlying.class)) {
            return false;
         } else {
            return this.mValue == ((Underlying)obj).mValue;
         }
      }

      /**
       * Consistent with equalsObject, since equal codes give equal hashes; code 2, for example,
       * gives the class hash plus 2.
       */
      protected int hashCodeValue() {
         return Underlying.class.hashCode() + this.mValue;
      }

      public static Assembly GetAssembly() {
         return new ChartFX_WinForms_Gauge();
      }

      public com.belnevo.sfxnet.System.Enum copyEnum() {
         return this._newCopy();
      }

      public ValueType copyValue() {
         return this._newCopy();
      }
   }
}
