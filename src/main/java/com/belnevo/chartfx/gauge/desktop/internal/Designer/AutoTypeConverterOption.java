/*
 * Defines the two integer option values, 0 and 1, that AutoTypeConverterOptionAttribute carries as
 * a plain int and AutoTypeConverter.getOptionValue reads back. That converter treats 0, which it
 * also uses when the attribute is missing, as appending the auto suffix, and any other value as
 * replacing the shown text with it. Each constant holds an Underlying box of its number, and the
 * nested class converts between that box, plain ints, single constants and EnumSets on top of the
 * sfxnet Enum base.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum AutoTypeConverterOption {
    HasAutoCalculatedValue(0),
    HasNoAutoCalculatedValue(1);
    /**
     * Built once per constant in the constructor, and getUnderlyingValue(AutoTypeConverterOption)
     * returns this same instance rather than a copy.
     */
    public final Underlying mUnderlyingValue;

    AutoTypeConverterOption(int underlyingValue) {
        mUnderlyingValue = new Underlying(underlyingValue);
    }

    public static class Underlying extends com.belnevo.sfxnet.System.Enum {
        public static final int HasAutoCalculatedValue = 0;
        public static final int HasNoAutoCalculatedValue = 1;
        public int mValue;

        /**
         * Defaults to 0, the number of HasAutoCalculatedValue.
         */
        public Underlying() {
            this(0);
        }

        public Underlying(int val) {
            mValue = val;
        }

        /**
         * Copies the constant's number through assign, so the new box is a separate instance from
         * the constant's own box.
         */
        public Underlying(AutoTypeConverterOption enumVal) {
            _copyFrom(enumVal.mUnderlyingValue);
        }

        /**
         * Casts obj to Underlying after the base assign, so any other argument type raises a
         * ClassCastException.
         */
        @Override
        public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object obj) {
            super.assign(obj);
            mValue = ((Underlying) obj).mValue;
            return this;
        }

        public Underlying _copyFrom(Underlying val) {
            return (Underlying) assign(val);
        }

        public Underlying _newCopy() {
            return (Underlying) memberwiseClone();
        }

        public static Underlying op_box(int val) {
            return new Underlying(val);
        }

        public static int op_unbox(Underlying val) {
            return val.mValue;
        }

        public static int unboxEnum(com.belnevo.sfxnet.System.Enum val) {
            return op_unbox((Underlying) val);
        }

        public static int unboxObject(com.belnevo.sfxnet.System.Object val) {
            return op_unbox((Underlying) val);
        }

        /**
         * Requires exactly the Underlying class, so a subclass or another enum's Underlying with
         * the same number is not equal.
         */
        protected boolean equalsCore(com.belnevo.sfxnet.System.Object obj) {
            if (obj == null) {
                return false;
            }

            if (!(obj.getClass().equals(Underlying.class))) {
                return false;
            }
            return mValue == ((Underlying) (obj)).mValue;
        }

        /**
         * Adds mValue to the class hash, so boxes that equalsCore finds equal also hash alike.
         */
        protected int hashCodeCore() {
            return Underlying.class.hashCode() + mValue;
        }

        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }

        public Enum<?> toJavaEnum() {
            return getEnumValue(this);
        }

        public EnumSet<?> toJavaEnumSet() {
            return getEnumSetValue(this);
        }

        /**
         * Reports a plain enum, although the EnumSet helpers below still combine numbers bitwise.
         */
        public boolean isFlags() {
            return false;
        }

        public com.belnevo.sfxnet.System.Enum cloneEnum() {
            return _newCopy();
        }

        public ObjectClone cloneObject() {
            return _newCopy();
        }

        public static Underlying getUnderlyingValue(AutoTypeConverterOption enumVal) {
            return enumVal.mUnderlyingValue;
        }

        /**
         * ORs the members' numbers: {HasNoAutoCalculatedValue} gives 1, and the empty set gives 0,
         * the same number as HasAutoCalculatedValue.
         */
        public static Underlying getUnderlyingValue(EnumSet<AutoTypeConverterOption> enumVal) {
            int res = 0;
            for (AutoTypeConverterOption val : enumVal) {
                res |= val.mUnderlyingValue.mValue;
            }
            return new Underlying(res);
        }

        /**
         * Searches values() linearly, and a number that matches no constant, such as 2, reaches
         * the throw below.
         */
        public static AutoTypeConverterOption getEnumValue(Underlying underVal) {
            for (AutoTypeConverterOption val : AutoTypeConverterOption.values()) {
                if (val.mUnderlyingValue.mValue == underVal.mValue) {
                    return val;
                }
            }
            throw new IllegalArgumentException();
        }

        /**
         * Walks the constants in order, adding each one whose bits are all still in tmpVal and
         * then subtracting them. For 1, both constants are added: (1 & 0) == 0 holds first, then
         * (1 & 1) == 1.
         */
        public static EnumSet<AutoTypeConverterOption> getEnumSetValue(Underlying underVal) {
            AutoTypeConverterOption[] enumArr = AutoTypeConverterOption.values();
            // Enums sort by declaration order, which keeps 0 before 1.
            Arrays.sort(enumArr);
            EnumSet<AutoTypeConverterOption> enumSet = EnumSet.noneOf(AutoTypeConverterOption.class);
            int tmpVal = underVal.mValue;
            for (AutoTypeConverterOption val : enumArr) {
                if ((tmpVal & val.mUnderlyingValue.mValue) == val.mUnderlyingValue.mValue) {
                    tmpVal -= val.mUnderlyingValue.mValue;
                    enumSet.add(val);
                }
            }
            return enumSet;
        }
    }
}
