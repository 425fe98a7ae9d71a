/*
 * Names two transform choices: UseIdentity with int 0 and UseCurrent with int 1. Each constant
 * holds an Underlying that wraps its int. Underlying converts between the int, a single constant
 * and an EnumSet: getUnderlyingValue ORs set members together, getEnumValue finds the constant
 * with an equal int, and getEnumSetValue splits an int back into members. isFlags reports false,
 * and the mValue field is public and can be changed after construction.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import java.util.EnumSet;

public enum DrawingTraceTransformType {

    UseIdentity(0),
    UseCurrent(1);

    /**
     * Each constant builds its own Underlying from the int, so the mUnderlyingValue of UseCurrent
     * holds 1.
     */
    DrawingTraceTransformType(final int value) {
        this.mUnderlyingValue = new Underlying(value);
    }

    public static class Underlying extends com.belnevo.sfxnet.System.Enum {

        public static final int UseIdentity = 0;
        public static final int UseCurrent = 1;

        public Underlying() {
            this(0);
        }

        public Underlying(final int value) {
            this.mValue = value;
        }

        public Underlying(final DrawingTraceTransformType value) {
            this._copyFrom(value.mUnderlyingValue);
        }

        @Override
        public com.belnevo.sfxnet.System.Object assign(final com.belnevo.sfxnet.System.Object obj) {
            super.assign(obj);
            this.mValue = ((Underlying)obj).mValue;
            return this;
        }

        public Underlying _copyFrom(final Underlying value) {
            return (Underlying) this.assign((com.belnevo.sfxnet.System.Object) value);
        }

        public Underlying _newCopy() {
            return (Underlying) this.duplicate();
        }

        public static Underlying op_box(final int value) {
            return new Underlying(value);
        }

        public static int op_unbox(final Underlying value) {
            return value.mValue;
        }

        public static int unboxEnum(final com.belnevo.sfxnet.System.Enum value) {
            return Underlying.op_unbox((Underlying) value);
        }

        public static int unboxObject(final com.belnevo.sfxnet.System.Object value) {
            return Underlying.op_unbox((Underlying) value);
        }

        @Override
        public boolean isFlags() {
            return false;
        }

        public static Underlying getUnderlyingValue(final DrawingTraceTransformType eValue) {
            return eValue.mUnderlyingValue;
        }

        /**
         * ORs the members' ints, so an empty set gives 0, the same int as UseIdentity, and
         * {UseIdentity, UseCurrent} gives 1.
         */
        public static Underlying getUnderlyingValue(final EnumSet<DrawingTraceTransformType> eValue) {
            int value = 0;
            for(DrawingTraceTransformType currentValue : eValue) {
                value |= currentValue.mUnderlyingValue.mValue;
            }

            return new Underlying(value);
        }

        /**
         * Returns the first constant in declaration order whose int equals mValue; any other int,
         * such as 2, throws IllegalArgumentException.
         */
        public static DrawingTraceTransformType getEnumValue(final Underlying value) {
            for(DrawingTraceTransformType eValue : DrawingTraceTransformType.values()) {
                if (eValue.mUnderlyingValue.mValue == value.mValue) {
                    return eValue;
                }
            }

            throw new IllegalArgumentException();
        }

        /**
         * Walks the constants in ordinal order, takes each one whose bits are all still in the
         * remaining value, and subtracts those bits. UseIdentity is 0, so the test 0 & x == 0
         * always passes for it: an input of 0 yields {UseIdentity}, and 1 yields {UseIdentity,
         * UseCurrent}.
         */
        public static EnumSet<DrawingTraceTransformType> getEnumSetValue(final Underlying value) {
            DrawingTraceTransformType[] eValues = DrawingTraceTransformType.values();
            java.util.Arrays.sort(eValues);
            EnumSet<DrawingTraceTransformType> enumSet = EnumSet.noneOf(DrawingTraceTransformType.class);

            int underlyingValue = value.mValue;
            for(DrawingTraceTransformType currentValue : eValues) {
                if ((currentValue.mUnderlyingValue.mValue & underlyingValue) == currentValue.mUnderlyingValue.mValue) {
                    underlyingValue -= currentValue.mUnderlyingValue.mValue;
                    enumSet.add(currentValue);
                }
            }

            return enumSet;
        }

        @Override
        public Enum<?> toEnum() {
            return Underlying.getEnumValue(this);
        }

        @Override
        public EnumSet<?> toEnumSet() {
            return Underlying.getEnumSetValue(this);
        }

        @Override
        protected boolean equalsValue(com.belnevo.sfxnet.System.Object obj) {
            // Equality needs the exact Underlying class, not a subclass, plus an equal mValue;
            // hashCodeValue adds mValue to the class hash, so equal values hash alike.
            if (obj == null) {
                return false;
            } else if (!obj.getClass().equals(Underlying.class)) {
                return false;
            }

            return this.mValue == ((Underlying) obj).mValue;
        }

        @Override
        protected int hashCodeValue() {
            return Underlying.class.hashCode() + this.mValue;
        }

        public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
            return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
        }

        public int mValue;

        @Override
        public com.belnevo.sfxnet.System.Enum cloneEnum() {
            return this._newCopy();
        }

        @Override
        public com.belnevo.sfxnet.internal.ObjectClone cloneValue() {
            return this._newCopy();
        }

    }

    public final Underlying mUnderlyingValue;

}
