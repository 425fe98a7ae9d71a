/*
 * Lists the layout targets, each paired with an integer code (AnchorPoint 1, Border 2), and
 * converts between constants, sets of constants and codes. Underlying wraps a code as a value
 * object with equality, hashing and copying. A single constant maps back by an exact match of its
 * code. A set maps to the bitwise OR of its members' codes and back by testing each constant's
 * bits.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ValueType;

import java.util.Arrays;
import java.util.EnumSet;

public enum LayoutTarget
{
   AnchorPoint(Underlying.AnchorPoint),
   Border(Underlying.Border);

   /**
    * Each constant builds a single instance when it is created; getUnderlyingValue returns that
    * same instance without copying.
    */
   public final Underlying mUnderlyingValue;

   private LayoutTarget(int underlyingValue)
   {
      this.mUnderlyingValue = new Underlying(underlyingValue);
   }

   public static class Underlying extends com.belnevo.sfxnet.System.Enum
   {
      public static final int Border = 2;
      public static final int AnchorPoint = 1;
      public int mValue = 0;

      public Underlying()
      {
         this(0);
      }
      
      public Underlying(int value)
      {
         super();
         this.mValue = value;
      }

      public Underlying(LayoutTarget enumValue)
      {
         // Copies the code from the constant's shared instance, so this object can change without
         // affecting the constant.
         this._copyFrom(getUnderlyingValue(enumValue));
      }

      public static Underlying op_box(int value)
      {
         return new Underlying(value);
      }

      public static int op_unbox(Underlying value)
      {
         return value.mValue;
      }

      /**
       * Any other Enum subtype makes the cast throw ClassCastException.
       */
      public static int unboxEnum(com.belnevo.sfxnet.System.Enum e)
      {
         return Underlying.op_unbox((Underlying)e);
      }

      public static int unboxObject(com.belnevo.sfxnet.System.Object obj)
      {
         return Underlying.op_unbox((Underlying)obj);
      }

      @Override
      public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
      {
         super.copyFrom(obj);
         this.mValue = ((Underlying)obj).mValue;
         return this;
      }

      public Underlying _copyFrom(Underlying from)
      {
         return (Underlying)this.copyFrom((com.belnevo.sfxnet.System.Object)from);
      }

      public Underlying _newCopy()
      {
         return (Underlying)this.memberwiseClone();
      }

      public boolean isFlags() { return false; }

      public static Underlying getUnderlyingValue(LayoutTarget enumValue)
      {
         return enumValue.mUnderlyingValue;
      }

      public static Underlying getUnderlyingValue(EnumSet<LayoutTarget> enumSetValue)
      {
         // Codes are OR-ed: {AnchorPoint, Border} gives 1 | 2 = 3, and an empty set gives 0.
         int accumulator = 0;
         for (LayoutTarget enumValue : enumSetValue)
            accumulator |= getUnderlyingValue(enumValue).mValue;
         return new Underlying(accumulator);
      }

      public static LayoutTarget getEnumValue(Underlying value)
      {
         // Only an exact match is accepted, so a combined code such as 3, or 0, throws
         // IllegalArgumentException.
         for (LayoutTarget enumValue : LayoutTarget.values())
            if (getUnderlyingValue(enumValue).mValue == value.mValue)
               return enumValue;
         throw new IllegalArgumentException();
      }

      public static EnumSet<LayoutTarget> getEnumSetValue(Underlying value)
      {
         LayoutTarget[] enumValues = LayoutTarget.values();
         // Sorting by declaration order puts AnchorPoint before Border.
         Arrays.sort(enumValues);
         EnumSet<LayoutTarget> result = EnumSet.noneOf(LayoutTarget.class);
         int accumulator = value.mValue;
         for (LayoutTarget enumValue : enumValues)
         {
            int underlyingValue = getUnderlyingValue(enumValue).mValue;
            // A constant is included when all of its bits remain. Tracing 3: AnchorPoint (1 & 3 ==
            // 1) leaves 2, then Border (2 & 2 == 2) leaves 0, so both are added. Bits that belong
            // to no constant, such as 4, are ignored, and 0 gives an empty set.
            if ((underlyingValue & accumulator) == underlyingValue)
            {
               // Subtraction removes exactly the matched bits, because the test above guarantees
               // they are all set.
               accumulator -= underlyingValue;
               result.add(enumValue);
            }
         }
         return result;
      }

      public Enum<?> toEnum()
      {
         return getEnumValue(this);
      }

      public EnumSet<?> toEnumSet()
      {
         return getEnumSetValue(this);
      }

      protected boolean valueEquals(com.belnevo.sfxnet.System.Object o)
      {
         if (o == null)
            return false;

         // The exact class is required, so a subclass instance with the same code is unequal.
         if (!o.getClass().equals(Underlying.class))
            return false;

         Underlying from = (Underlying)o;
         return this.mValue == from.mValue;
      }

      protected int valueHashCode()
      {
         // The hash depends only on the code, which keeps it consistent with valueEquals.
         return Underlying.class.hashCode() + this.mValue;
      }

      public static Assembly GetAssembly()
      {
         return new ChartFX_WinForms_Gauge();
      }

      public com.belnevo.sfxnet.System.Enum copyEnum()
      {
         // The copy is a memberwise clone, so the new object holds its own mValue.
         return (com.belnevo.sfxnet.System.Enum)this._newCopy();
      }

      public ValueType copyValue()
      {
         return (ValueType)this._newCopy();
      }
   }
}
