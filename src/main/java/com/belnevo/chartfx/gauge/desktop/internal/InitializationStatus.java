/*
 * Lists the three stages of a component's setup and pairs each constant with a boxed Underlying
 * integer, so a stage can be passed around as a framework Enum object. Underlying turns a constant
 * or an EnumSet into an integer and turns an integer back into one constant or into a set found by
 * testing bits. The constant's Underlying is created once per constant. getUnderlyingValue returns
 * that same object, while the Underlying(InitializationStatus) constructor makes an independent
 * copy.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ValueType;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Defines the initialization status of a component.
 */
public enum InitializationStatus {
    /**
     * The component has never been initialized.
     */
    NeverInitialized(0),
    /**
     * The component is initializing.
     */
    Initializing(1),
    /**
     * The component has been fully-initialized.
     */
    FullyInitialized(2);

    /**
     * The InitializationStatus underlying value storage.
     */
    public final Underlying mUnderlyingValue;

    private InitializationStatus(int value) {
        mUnderlyingValue = new Underlying(value);
    }

    /**
     * The InitializationStatus underlying value class.
     */
    public static class Underlying extends com.belnevo.sfxnet.System.Enum {
        /**
         * The component has never been initialized.
         */
        public static final int NeverInitialized = 0;
        /**
         * The component is initializing.
         */
        public static final int Initializing = 1;
        /**
         * The component has been fully-initialized.
         */
        public static final int FullyInitialized = 2;

        public int mValue;

        public Underlying() {
            this(0);
        }

        public Underlying(int value) {
            mValue = value;
        }

        public Underlying(InitializationStatus enumValue) {
            // Takes the integer through assign so this object stays separate from the constant's
            // shared Underlying.
            _copyFrom(enumValue.mUnderlyingValue);
        }

        @Override
        public com.belnevo.sfxnet.System.Object assign (com.belnevo.sfxnet.System.Object other) {
            super.assign(other);
            // The cast throws ClassCastException for any other type, after the base assign has
            // already run.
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

        public static Underlying getUnderlyingValue(InitializationStatus enumValue) {
            return enumValue.mUnderlyingValue;
        }

        /**
         * ORs all members together; an empty set yields 0, equal to NeverInitialized, and
         * {Initializing, FullyInitialized} yields 3, which no constant holds.
         */
        public static Underlying getUnderlyingValue(EnumSet<InitializationStatus> enumSetValue) {
            int value = 0;

            for (InitializationStatus enumValue: enumSetValue) {
                value |= enumValue.mUnderlyingValue.mValue;
            }

            return new Underlying(value);
        }

        /**
         * Scans the constants for an equal integer and throws IllegalArgumentException when none
         * matches, for example for 3 or -1.
         */
        public static InitializationStatus getEnumValue(Underlying enumValue) {
            for (InitializationStatus value: InitializationStatus.values()) {
                if (value.mUnderlyingValue.mValue == enumValue.mValue)
                    return value;
            }
            throw new IllegalArgumentException();
        }

        /**
         * Values are tested in ordinal order, and each one whose bits are all in the remaining
         * value is added and removed from it. NeverInitialized is 0, so it passes for any input.
         * Example: 2 gives NeverInitialized, skips Initializing (2 & 1 = 0), then
         * FullyInitialized, so the set is {NeverInitialized, FullyInitialized}.
         */
        public static EnumSet<InitializationStatus> getEnumSetValue(Underlying enumValue) {
            InitializationStatus[] t = InitializationStatus.values();

            Arrays.sort(t);

            EnumSet<InitializationStatus> result = EnumSet.noneOf(InitializationStatus.class);

            int currentValue = enumValue.mValue;

            for (InitializationStatus value: t) {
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
         * Equality needs the exact runtime class Underlying and the same integer; a null or
         * another enum's Underlying returns false.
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
         * Combines the class hash with the integer so equal values give equal hashes.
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
