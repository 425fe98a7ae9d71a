/*
 * Lists two counter kinds, Brush and Pen. Each constant is paired with an Underlying object that
 * holds its number, 0 or 1, for the framework's enum handling. Underlying converts a constant or a
 * set of constants to a number, and a number back to a single constant or a set. Equality and
 * hashing look only at that number, and copies go through copyFrom.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum CounterType {
    Brush(Underlying.Brush),
    Pen(Underlying.Pen);

    public final Underlying mUnderlyingValue;

    /**
     * Each constant owns the one Underlying built here. getUnderlyingValue(CounterType) returns
     * that same instance, and its mValue field is public and can be changed.
     */
    private CounterType(int params) {
        this.mUnderlyingValue = new Underlying(params);
    }

    public static class Underlying extends com.belnevo.sfxnet.System.Enum {

        public static final int Brush = 0;
        public static final int Pen = 1;

        public int mValue;

        public Underlying() {
            this(0);
        }

        public Underlying(int params) {
            mValue = params;
        }

        /**
         * The constant's number is taken through copyFrom, which also runs the base class copy.
         */
        public Underlying(CounterType params) {
            _copyFrom(params.mUnderlyingValue);
        }

        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object params) {
            super.copyFrom(params);
            mValue = ((Underlying) params).mValue;
            return this;
        }

        public Underlying _copyFrom(Underlying params) {
            return (Underlying) copyFrom(params);
        }

        public Underlying _newCopy() {
            return (Underlying) clone();
        }

        public static Underlying op_box(int v) {
            return new Underlying(v);
        }

        public static int op_unbox(Underlying v) {
            return v.mValue;
        }

        /**
         * Both unbox helpers cast, so an argument of any other enum type throws
         * ClassCastException.
         */
        public static int unboxEnum(com.belnevo.sfxnet.System.Enum v) {
            return op_unbox((Underlying) v);
        }

        public static int unboxObject(com.belnevo.sfxnet.System.Object v) {
            return op_unbox((Underlying) v);
        }

        @Override
        public boolean isFlags() {
            return false;
        }

        /**
         * Get the underlying value of a specified enum value
         */
        public static Underlying getUnderlyingValue(CounterType value) {
            return value.mUnderlyingValue;
        }

        public static Underlying getUnderlyingValue(EnumSet<CounterType> values) {
            // The values are ORed together, so {Brush, Pen} gives 0 | 1 = 1, the same as Pen
            // alone, and an empty set gives 0.
            int v = 0;
            for (CounterType value : values) {
                v |= value.mUnderlyingValue.mValue;
            }
            return new Underlying(v);
        }

        /**
         * Get the CounterType equivalent of a underlying value
         */
        public static CounterType getEnumValue(Underlying v) {
            // This is a linear search over the constants; a number with no match, such as 2,
            // throws IllegalArgumentException.
            for (CounterType value : CounterType.values()) {
                if (value.mUnderlyingValue.mValue == v.mValue) {
                    return value;
                }
            }
            throw new IllegalArgumentException();
        }

        /**
         * Get the CounterType flags equivalent of a underlying value
         */
        public static EnumSet<CounterType> getEnumSetValue(Underlying v) {
            CounterType[] values = CounterType.values();
            // Enum constants sort by declaration order, so Brush is checked before Pen.
            Arrays.sort(values);
            EnumSet<CounterType> ret = EnumSet.noneOf(CounterType.class);
            int subv = v.mValue;
            for (CounterType value : values) {
                // A constant is taken when all of its bits are still in the remainder. Brush's
                // value of 0 passes this test for any input, so 0 gives {Brush} and 1 gives
                // {Brush, Pen}.
                if ((value.mUnderlyingValue.mValue & subv) == (value.mUnderlyingValue.mValue)) {
                    subv -= value.mUnderlyingValue.mValue;
                    ret.add(value);
                };
            }
            return ret;
        }

        /**
         * Get the CounterType equivalent of this underlying value
         */
        @Override
        public Enum<?> toEnum() {
            return getEnumValue(this);
        }

        @Override
        public EnumSet<?> toEnumSet() {
            return getEnumSetValue(this);
        }

        @Override
        protected boolean equalsValue(com.belnevo.sfxnet.System.Object obj) {
            // The exact class must be Underlying, so an instance of a subclass with the same
            // number is not equal.
            if (obj == null) {
                return false;
            } else if (!obj.getClass().equals(Underlying.class)) {
                return false;
            } else {
                return mValue == ((Underlying) obj).mValue;
            }
        }

        @Override
        protected int hashCodeValue() {
            // The hash adds the number to the class hash, which fits equalsValue because that
            // compares only the number.
            return Underlying.class.hashCode() + mValue;
        }

        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }

        @Override
        public com.belnevo.sfxnet.System.Enum newCopyEnum() {
            return _newCopy();
        }

        @Override
        public ObjectClone newCopyObject() {
            return _newCopy();
        }
    }
}
