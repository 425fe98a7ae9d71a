/*
 * Defines four file-format constants, each paired with an Underlying object that carries its
 * integer code through the System.Enum layer. Underlying boxes and unboxes integers, maps an
 * integer back to the matching constant, and splits an integer into a set of constants by matching
 * bits. Equality and hashing depend only on the exact class and the integer. Lookups from a
 * constant read the Underlying built in its constructor, so that one instance backs every
 * conversion of that constant.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum FileFormat {
    Xml(0),
    Binary(1),
    BinaryTemplate(2),
    XmlTemplate(3);

    /**
     * Built once per constant; mValue is public and mutable, so changing it here changes what
     * every later lookup through this constant reports.
     */
    public final Underlying mUnderlyingValue;

    private FileFormat(int value) {
        mUnderlyingValue = new Underlying(value);
    }

    public static class Underlying extends com.belnevo.sfxnet.System.Enum {

        public int mValue;
        public static final int Xml = 0;
        public static final int Binary = 1;
        public static final int BinaryTemplate = 2;
        public static final int XmlTemplate = 3;

        public Underlying() {
            this(0);
        }

        public Underlying(int value) {
            mValue = value;
        }

        /**
         * Copies the integer out of the constant's own instance, so the new object can change
         * without affecting the constant.
         */
        public Underlying(FileFormat enumValue) {
            _copyFrom(enumValue.mUnderlyingValue);
        }

        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
            super.copyFrom(source);
            // Any source that is not an Underlying throws ClassCastException here, after the base
            // copy has already run.
            Underlying sourceObject = (Underlying) source;
            mValue = sourceObject.mValue;
            return this;
        }

        public Underlying _copyFrom(Underlying source) {
            return (Underlying) copyFrom(source);
        }

        public FileFormat.Underlying _newCopy() {
            return (FileFormat.Underlying) cloneObject();
        }

        public static FileFormat.Underlying op_box(final int value) {
            return new FileFormat.Underlying(value);
        }

        public static int op_unbox(FileFormat.Underlying value) {
            return value.mValue;
        }

        public static int fromEnum(com.belnevo.sfxnet.System.Enum value) {
            return FileFormat.Underlying.op_unbox((FileFormat.Underlying)value);
        }

        public static int fromObject(com.belnevo.sfxnet.System.Object value) {
            return FileFormat.Underlying.op_unbox((FileFormat.Underlying)value);
        }

        @Override
        public boolean isFlagsEnum() {
            return false;
        }

        public static FileFormat.Underlying getUnderlyingValue(FileFormat enumValue) {
            return enumValue.mUnderlyingValue;
        }

        /**
         * ORs the codes of all members, and an empty set gives 0; for example {Binary,
         * BinaryTemplate} gives 1|2 = 3, the same code as XmlTemplate.
         */
        public static FileFormat.Underlying getUnderlyingValue(EnumSet<FileFormat> enumSetValue) {
            int value = 0;
            for (FileFormat enumValue: enumSetValue) {
                value |= enumValue.mUnderlyingValue.mValue;
            }
            return new FileFormat.Underlying(value);
        }

        /**
         * Linear scan over the constants; a code matching none of 0..3 throws
         * IllegalArgumentException.
         */
        public static FileFormat getEnumValue(FileFormat.Underlying value) {
            for (FileFormat enumValue: FileFormat.values()) {
                if (enumValue.mUnderlyingValue.mValue == value.mValue) {
                    return enumValue;
                }
            }
            throw new IllegalArgumentException();
        }

        public static EnumSet<FileFormat> getEnumSetValue(FileFormat.Underlying value) {
            FileFormat[] enumValues = FileFormat.values();
            // Sorting follows ordinal order, which here matches ascending code. For 3 the trace
            // is: Xml (0 & 3 == 0) is added, Binary (1) is added leaving 2, BinaryTemplate (2) is
            // added leaving 0, and XmlTemplate (3 & 0 == 0, not 3) is skipped. Xml is in every
            // result because its code is zero.
            Arrays.sort(enumValues);
            EnumSet<FileFormat> result = EnumSet.noneOf(FileFormat.class);
            int currentValue = value.mValue;
            for (FileFormat enumValue: enumValues) {
                if ((enumValue.mUnderlyingValue.mValue & currentValue) == enumValue.mUnderlyingValue.mValue) {
                    currentValue -= enumValue.mUnderlyingValue.mValue;
                    result.add(enumValue);
                }
            }
            return result;
        }

        public Enum<?> toEnum() {
            return FileFormat.Underlying.getEnumValue(this);
        }

        public EnumSet<?> toEnumSet() {
            return FileFormat.Underlying.getEnumSetValue(this);
        }

        @Override
        protected boolean equalsObject(com.belnevo.sfxnet.System.Object obj) {
            if (obj == null) {
                return false;
            }
            // Exact class match, so an instance of a subclass never compares equal.
            if (obj.getClass().equals(FileFormat.Underlying.class) == false) {
                return false;
            }
            return mValue == ((FileFormat.Underlying)obj).mValue;
        }

        @Override
        protected int computeHashCode() {
            // Uses the same inputs as equalsObject, so equal objects hash alike.
            return FileFormat.Underlying.class.hashCode() + mValue;
        }

        @Override
        public ObjectClone newClone() {
            return _newCopy();
        }

        @Override
        public com.belnevo.sfxnet.System.Enum newEnumCopy() {
            return _newCopy();
        }

        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
