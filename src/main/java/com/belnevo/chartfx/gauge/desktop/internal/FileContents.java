/*
 * A flag enumeration of what a file holds. Appearance 1, Data 2 and MetaInformation 4 are single
 * bits; Template equals Appearance; Default and All both combine all three bits into 7. Each
 * constant wraps its int in an Underlying, which converts between the int, a single constant and
 * an EnumSet and reports isFlags true. Because several constants share an int, a round trip
 * through the int does not always return the same constant.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import java.util.EnumSet;

public enum FileContents {

    Appearance(1),
    Data(2),
    MetaInformation(4),
    /**
     * These constant initializers can use the nested Underlying ints because those are
     * compile-time constants, which the compiler inlines without initializing Underlying.
     */
    Template(FileContents.Underlying.Appearance),
    Default(FileContents.Underlying.Appearance | FileContents.Underlying.Data | FileContents.Underlying.MetaInformation),
    All(FileContents.Underlying.Appearance | FileContents.Underlying.Data | FileContents.Underlying.MetaInformation);

    FileContents(final int value) {
        this.mUnderlyingValue = new Underlying(value);
    }

    public static class Underlying extends com.belnevo.sfxnet.System.Enum {

        public static final int Appearance = 1;
        public static final int Data = 2;
        public static final int MetaInformation = 4;
        public static final int Template = FileContents.Underlying.Appearance;
        public static final int Default = FileContents.Underlying.Appearance | FileContents.Underlying.Data | FileContents.Underlying.MetaInformation;
        public static final int All = FileContents.Underlying.Appearance | FileContents.Underlying.Data | FileContents.Underlying.MetaInformation;

        public Underlying() {
            this(0);
        }

        public Underlying(final int value) {
            this.mValue = value;
        }

        public Underlying(final FileContents value) {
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
            return true;
        }

        public static Underlying getUnderlyingValue(final FileContents eValue) {
            return eValue.mUnderlyingValue;
        }

        /**
         * ORs the members, so overlapping members add nothing: {Template, Appearance} gives 1,
         * {Template, Data} gives 3, and an empty set gives 0, which no constant has.
         */
        public static Underlying getUnderlyingValue(final EnumSet<FileContents> eValue) {
            int value = 0;
            for(FileContents currentValue : eValue) {
                value |= currentValue.mUnderlyingValue.mValue;
            }

            return new Underlying(value);
        }

        /**
         * Scans in declaration order and returns the first match, so 1 comes back as Appearance
         * rather than Template, and 7 as Default rather than All; 0, or an int such as 8, throws
         * IllegalArgumentException.
         */
        public static FileContents getEnumValue(final Underlying value) {
            for(FileContents eValue : FileContents.values()) {
                if (eValue.mUnderlyingValue.mValue == value.mValue) {
                    return eValue;
                }
            }

            throw new IllegalArgumentException();
        }

        /**
         * In ordinal order the single bits come before the composite constants, and each match
         * subtracts its bits from what remains. For 3, Appearance matches leaving 2, Data matches
         * leaving 0, and MetaInformation, Template, Default and All fail because their bits are
         * gone, giving {Appearance, Data}. For 7 the result is the three single bits, never a
         * composite; 0 gives an empty set, and bits no constant has, such as 8, are dropped.
         */
        public static EnumSet<FileContents> getEnumSetValue(final Underlying value) {
            FileContents[] eValues = FileContents.values();
            // Enum constants sort by ordinal, so the array stays in declaration order, which the
            // bit subtraction depends on.
            java.util.Arrays.sort(eValues);
            EnumSet<FileContents> enumSet = EnumSet.noneOf(FileContents.class);

            int underlyingValue = value.mValue;
            for(FileContents currentValue : eValues) {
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
            if (obj == null) {
                return false;
            } else if (!obj.getClass().equals(Underlying.class)) {
                return false;
            }

            return this.mValue == ((Underlying) obj).mValue;
        }

        @Override
        protected int hashCodeValue() {
            // Adding mValue to the class hash keeps hashes equal whenever equalsValue is true; for
            // example, the Underlying values of Default and All both hold 7 and hash the same.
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
