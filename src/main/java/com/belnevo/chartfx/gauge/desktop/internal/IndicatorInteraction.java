/*
 * Defines the three ways a user may act on an indicator and pairs each constant with a boxed
 * Underlying integer, so values can travel as framework Enum objects. Underlying converts both
 * ways: from a constant or an EnumSet to an integer, and from an integer back to one constant or
 * to a set decoded bit by bit. Each constant builds its Underlying once, when the enum class
 * loads. That instance is handed out as is by mUnderlyingValue and getUnderlyingValue, so every
 * caller shares it.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ValueType;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * The interaction type for the indicator.
 */
public enum IndicatorInteraction {
    /**
     * The indicator cannot be modified.
     */
    None(0),
    /**
     * The indicator can be dragged.
     */
    Drag(1),

    /**
     * The indicator can be moved by clicking.
     */
    Click(2);

    /**
     * The IndicatorInteraction underlying value storage.
     */
    public final Underlying mUnderlyingValue;

    private IndicatorInteraction(int value) {
        mUnderlyingValue = new Underlying(value);
    }

    /**
     * The IndicatorInteraction underlying value class.
     */
    public static class Underlying extends com.belnevo.sfxnet.System.Enum {
        /**
         * The indicator cannot be modified.
         */
        public static final int None = 0;
        /**
         * The indicator can be dragged.
         */
        public static final int Drag = 1;
        /**
         * The indicator can be moved by clicking.
         */
        public static final int Click = 2;

        public int mValue;

        public Underlying() {
            this(0);
        }

        public Underlying(int value) {
            mValue = value;
        }

        /**
         * The constant's integer is copied into this new object through assign rather than keeping
         * the shared instance, so later changes to mValue here leave the constant untouched.
         */
        public Underlying(IndicatorInteraction enumValue) {
            _copyFrom(enumValue.mUnderlyingValue);
        }

        @Override
        public com.belnevo.sfxnet.System.Object assign (com.belnevo.sfxnet.System.Object other) {
            super.assign(other);
            mValue = ((Underlying)other).mValue;
            return this;
        }

        public Underlying _copyFrom (Underlying other) {
            return (Underlying)(assign (other));
        }

        public Underlying _newCopy() {
            return (Underlying)(memberwiseClone());
        }

        public static Underlying op_box(int value) {
            return new Underlying(value);
        }

        public static int op_unbox(Underlying enumValue) {
            return enumValue.mValue;
        }

        public static int unboxEnum(com.belnevo.sfxnet.System.Enum enumValue) {
            return op_unbox((Underlying)enumValue);
        }

        public static int unboxObject(com.belnevo.sfxnet.System.Object enumValue) {
            return op_unbox((Underlying)enumValue);
        }

        public boolean isNullable() {
            return false;
        }

        public static Underlying getUnderlyingValue(IndicatorInteraction enumValue) {
            return enumValue.mUnderlyingValue;
        }

        /**
         * ORs the values of all members of the set. An empty set gives 0, the same as None, and
         * {Drag, Click} gives 1 | 2 = 3, which matches no single constant.
         */
        public static Underlying getUnderlyingValue(EnumSet<IndicatorInteraction> enumSetValue) {
            int value = 0;

            for (IndicatorInteraction enumValue: enumSetValue) {
                value |= enumValue.mUnderlyingValue.mValue;
            }

            return new Underlying(value);
        }

        /**
         * Linear search by integer; a value with no matching constant, such as 3, throws
         * IllegalArgumentException.
         */
        public static IndicatorInteraction getEnumValue(Underlying enumValue) {
            for (IndicatorInteraction value: IndicatorInteraction.values()) {
                if (value.mUnderlyingValue.mValue == enumValue.mValue)
                    return value;
            }
            throw new IllegalArgumentException();
        }

        /**
         * Arrays.sort keeps declaration order because enums compare by ordinal. Each constant
         * whose bits are all present in the remaining value is added and subtracted. None is 0, so
         * 0 & v == 0 holds for every input and None is always in the result. Example: 3 gives
         * None, then Drag (3 & 1 = 1, leaving 2), then Click (2 & 2 = 2).
         */
        public static EnumSet<IndicatorInteraction> getEnumSetValue(Underlying enumValue) {
            IndicatorInteraction[] t = IndicatorInteraction.values();

            Arrays.sort(t);

            EnumSet<IndicatorInteraction> result = EnumSet.noneOf(IndicatorInteraction.class);

            int currentValue = enumValue.mValue;

            for (IndicatorInteraction value: t) {
               if ((value.mUnderlyingValue.mValue & currentValue) == value.mUnderlyingValue.mValue) {
                    currentValue -= value.mUnderlyingValue.mValue;
                    result.add(value);
               }
            }
            return result;
        }

        public Enum<?> toEnum() {
            return getEnumValue(this);
        }

        public EnumSet<?> toEnumSet() {
            return getEnumSetValue(this);
        }

        /**
         * Matches only an object whose runtime class is exactly this Underlying with the same
         * integer, so the Underlying of another enum never matches, even for the same number.
         */
        protected boolean valueEquals(com.belnevo.sfxnet.System.Object other) {
            if (other == null)
                return false;
            Class t =((Object)other).getClass();
            if (!t.equals(Underlying.class))
                return false;
            return mValue == ((Underlying)other).mValue;
        }

        /**
         * Adds the integer to the class hash, so objects that valueEquals treats as equal also
         * hash alike.
         */
        protected int valueHashCode() {
            return Underlying.class.hashCode() + mValue;
        }

        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }

        public com.belnevo.sfxnet.System.Enum cloneEnum() {
            return _newCopy();
        }

        public ValueType cloneValue() {
            return _newCopy();
        }
    }
}
