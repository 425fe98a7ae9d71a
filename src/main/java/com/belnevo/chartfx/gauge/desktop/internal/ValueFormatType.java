/*
 * Lists the five value format kinds and pairs each one with an int-backed wrapper, Underlying,
 * which the sfxnet runtime uses for boxing, copying, equality, and conversion between ints,
 * constants and EnumSets. The ints 0–4 are the values ValueFormat stores in formatType and
 * switches on in buildNumberFormat. The wrapper reports that these values are not flags.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum ValueFormatType
{
    Numeric(0), Currency(1), Scientific(2), Percentage(3), Custom(4);
    
    /**
     * Mutable holder of the int value. The static constants repeat the enum values so they can
     * serve as compile-time ints, as in ValueFormat's comparison with Custom.
     */
    public static class Underlying extends com.belnevo.sfxnet.System.Enum
    {
        public static final int Numeric = 0;
        public static final int Currency = 1;
        public static final int Scientific = 2;
        public static final int Percentage = 3;
        public static final int Custom = 4;

        public int mValue;

        public Underlying()
        {
            this(0);
        }

        public Underlying(int value)
        {
            mValue = value;
        }

        /**
         * Copies the value through copyFrom, which also runs the base class copy.
         */
        public Underlying(ValueFormatType enumValue)
        {
            _copyFrom(enumValue.mUnderlyingValue);
        }

        public Underlying _copyFrom(Underlying inst)
        {
            return (Underlying)copyFrom((com.belnevo.sfxnet.System.Object)inst);
        }

        public Underlying _newCopy()
        {
            // MemberwiseClone gives a new holder with the same mValue; both cloneEnum and Clone
            // return it.
            return (Underlying)MemberwiseClone();
        }

        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object instance)
        {
            super.copyFrom(instance);

            mValue = ((Underlying)instance).mValue;

            return this;
        }

        public static Underlying op_box(int value)
        {
            return new Underlying(value);
        }

        public static int op_unbox(Underlying inst)
        {
            return inst.mValue;
        }

        /**
         * Casts to Underlying, so passing another enum's wrapper fails with ClassCastException.
         */
        public static int unboxEnum(com.belnevo.sfxnet.System.Enum inst)
        {
            return op_unbox((Underlying)inst);
        }

        public static int unboxObject(com.belnevo.sfxnet.System.Object inst)
        {
            return op_unbox((Underlying)inst);
        }

        public static Underlying getUnderlyingValue(ValueFormatType enumValue)
        {
            return enumValue.mUnderlyingValue;
        }

        public static Underlying getUnderlyingValue(EnumSet<ValueFormatType> enumSetValue)
        {
            int value = 0;

            for (ValueFormatType enumValue : enumSetValue)
                value |= enumValue.mUnderlyingValue.mValue;

            return new Underlying(value);
        }

        /**
         * Looks for an exact match on the value, so anything outside 0–4 throws
         * IllegalArgumentException.
         */
        public static ValueFormatType getEnumValue(Underlying underlyingValue)
        {
            for (ValueFormatType enumValue : ValueFormatType.values())
                if (enumValue.mUnderlyingValue.mValue == underlyingValue.mValue)
                    return enumValue;

            throw new IllegalArgumentException();
        }

        public static EnumSet<ValueFormatType> getEnumSetValue(Underlying underlyingValue)
        {
            ValueFormatType[] values = ValueFormatType.values();
            Arrays.sort(values);

            EnumSet<ValueFormatType> result = EnumSet.noneOf(ValueFormatType.class);

            int value = underlyingValue.mValue;

            for (ValueFormatType enumValue : values)
            {
                // Treats the values as bits even though isFlags is false. Numeric (0) is always
                // included, and 3 gives Numeric, Currency (1) and Scientific (2); Percentage (3)
                // then fails because only 0 remains.
                if ((enumValue.mUnderlyingValue.mValue & value) == enumValue.mUnderlyingValue.mValue)
                {
                    value -= enumValue.mUnderlyingValue.mValue;
                    result.add(enumValue);
                }
            }

            return result;
        }

        @Override
        public boolean isFlags()
        {
            return false;
        }

        @Override
        public Enum<?> toJavaEnum()
        {
            return getEnumValue(this);
        }

        @Override
        public EnumSet<?> toJavaEnumSet()
        {
            return getEnumSetValue(this);
        }

        @Override
        public boolean Equals(com.belnevo.sfxnet.System.Object inst)
        {
            if (inst == null)
                return false;

            // Requires the exact Underlying class, so a subclass instance or another enum's
            // wrapper never compares equal.
            if (!inst.getClass().equals(Underlying.class))
                return false;

            return mValue == ((Underlying)inst).mValue;
        }

        @Override
        public int GetHashCode()
        {
            // Adds the value to the class hash, which agrees with Equals comparing only mValue.
            return Underlying.class.hashCode() + mValue;
        }

        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }

        @Override
        public com.belnevo.sfxnet.System.Enum cloneEnum()
        {
            return _newCopy();
        }
        
        @Override
        public ObjectClone Clone()
        {
            return _newCopy();
        }
    }

    public final Underlying mUnderlyingValue;

    private ValueFormatType(int underlyingValue)
    {
        mUnderlyingValue = new Underlying(underlyingValue);
    }
}
