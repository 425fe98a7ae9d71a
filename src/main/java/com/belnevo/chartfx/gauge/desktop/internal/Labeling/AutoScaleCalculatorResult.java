/*
 * Defines a two-constant result enum in which each constant holds a boxed integer in the nested
 * Underlying class, which extends the runtime's Enum type. Underlying converts among raw integers,
 * single constants and EnumSets by treating values as bit flags. It also overrides the copy,
 * equality and hash hooks of its base.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.hc;

import java.util.Arrays;
import java.util.EnumSet;

public enum AutoScaleCalculatorResult {
    IntervalNotChanged(0),
    IntervalChanged(1);
    private AutoScaleCalculatorResult(int value) {
        // Each constant owns a single Underlying instance, and getUnderlyingValue hands back that
        // same object rather than a copy.
        mUnderlyingValue = new Underlying(value);
    }

    public final Underlying mUnderlyingValue;

    public static class Underlying
        extends com.belnevo.sfxnet.System.Enum {
        public static final int IntervalNotChanged = 0;
        public static final int IntervalChanged = 1;
        public Underlying() {
            this(0);
        }

        public Underlying(int mValue) {
            this.mValue = mValue;
        }

        public Underlying(AutoScaleCalculatorResult v) {
            // Copies through a(), so the new object takes the constant's current mValue.
            _copyFrom(v.mUnderlyingValue);
        }

        @Override
        public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object source) {
            super.a(source);
            mValue = ((Underlying) source).mValue;
            return this;
        }

        public final Underlying _copyFrom(Underlying source) {
            return (Underlying) a(source);
        }

        public final Underlying _newCopy() {
            return (Underlying) oi();
        }

        public static Underlying op_box(int unboxedValue) {
            return new Underlying(unboxedValue);
        }

        public static int op_unbox(Underlying boxedValue) {
            return boxedValue.mValue;
        }

        public static int unboxEnum(com.belnevo.sfxnet.System.Enum obj) {
            return op_unbox((Underlying) obj);
        }

        public static int unboxObject(com.belnevo.sfxnet.System.Object obj) {
            return op_unbox((Underlying) obj);
        }

        public boolean d() {
            return false;
        }

        public static Underlying getUnderlyingValue(AutoScaleCalculatorResult v) {
            return v.mUnderlyingValue;
        }

        /**
         * Combines constants by OR: an empty set gives 0, {IntervalChanged} gives 1, and both
         * constants together also give 1 because IntervalNotChanged is 0.
         */
        public static Underlying getUnderlyingValue(EnumSet<AutoScaleCalculatorResult> set) {
            int value = 0;
            for (AutoScaleCalculatorResult field : set) {
                value |= field.mUnderlyingValue.mValue;
            }
            return new Underlying(value);
        }

        /**
         * Linear search over the constants; an integer that matches none of them, for example 2,
         * throws IllegalArgumentException.
         */
        public static AutoScaleCalculatorResult getEnumValue(Underlying nativeValue) {
            for (AutoScaleCalculatorResult field : AutoScaleCalculatorResult.values()) {
                if (field.mUnderlyingValue.mValue == nativeValue.mValue) {
                    return field;
                }
            }
            throw new IllegalArgumentException();
        }

        public static EnumSet<AutoScaleCalculatorResult> getEnumSetValue(Underlying nativeValue) {
            AutoScaleCalculatorResult[] fields = AutoScaleCalculatorResult.values();

            // Sorting an enum array orders it by declaration order, so flags are tested from value
            // 0 upward.
            Arrays.sort(fields);
            EnumSet<AutoScaleCalculatorResult> set = EnumSet.noneOf(AutoScaleCalculatorResult.class);


            int value = nativeValue.mValue;

            for (AutoScaleCalculatorResult field : fields) {
                // A constant whose value is 0 always passes this test, so IntervalNotChanged is
                // always added: input 0 yields {IntervalNotChanged}, and input 1 yields both
                // constants. Bits that match no constant stay in value and are ignored.
                if ((field.mUnderlyingValue.mValue & value) == field.mUnderlyingValue.mValue) {
                    value -= field.mUnderlyingValue.mValue;
                    set.add(field);
                }
            }

            return set;
        }

        public Enum<?> e() {
            return getEnumValue(this);
        }

        public EnumSet<?> f() {
            return getEnumSetValue(this);
        }

        protected boolean c(com.belnevo.sfxnet.System.Object obj) {
            if (obj == null) return false;
            // Requires an exact class match, so an instance of any subclass never compares equal.
            if (!obj.getClass().equals(Underlying.class)) return false;
            return mValue == ((Underlying) obj).mValue;
        }

        protected int g() {
            // The hash is the class hash plus mValue, so it agrees with c(), which compares only
            // mValue.
            return Underlying.class.hashCode() + mValue;
        }

        public int mValue;

        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }

        public com.belnevo.sfxnet.System.Enum h() {
            return _newCopy();
        }

        public hc i() {
            return _newCopy();
        }
    }
}
