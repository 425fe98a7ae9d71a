/*
 * Defines the two places where a range filler can begin, as a Java enum. Each constant carries an
 * Underlying wrapper that holds its integer and fits it into the sfxnet Enum and Object model.
 * Underlying converts between the raw int, the matching constant and an EnumSet. Copying and
 * cloning go through copyFrom. Equality and hashing depend only on the exact class and mValue.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Values of this enumeration specify where a range filler begins.
 */
public enum FillerOrigin {

    /**
     * The filler begins at the minimum value.
     */
    OriginAtMin(0x00),

    /**
     * Custom Origin.
     */
    CustomOrigin(0x01);

    /**
     * Each constant owns one Underlying instance, and its mValue is public and mutable, so callers
     * must treat it as read-only: getEnumValue and the set helpers read it on every call.
     */
    public final Underlying mUnderlyingValue;

    FillerOrigin(int value) {
        this.mUnderlyingValue = new Underlying(value);
    }
    
    /**
     * The underlying type.
     */
    public static class Underlying extends com.belnevo.sfxnet.System.Enum {
        /**
         * The filler begins at the minimum value.
         */
        static public final int OriginAtMin = 0x00;
        /**
         * The filler begins at a custom origin.
         */
        static public final int CustomOrigin = 0x01;

        public int mValue;
        
        public Underlying() {
            this(0);
        }
        
        public Underlying(int value) {
            this.mValue = value;
        }
        
        public Underlying(FillerOrigin value) {
            // Copies the constant's integer into this new object rather than sharing the
            // constant's wrapper, so changing this object leaves the constant untouched.
            _copyFrom(value.mUnderlyingValue);
        }
        
        /* (non-Javadoc)
         * @see com.belnevo.sfxnet.System.Object#copyFrom(com.belnevo.sfxnet.System.Object)
         */
        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
            // The base state is copied first and mValue after it; an argument that is not an
            // Underlying fails the cast with ClassCastException.
            super.copyFrom(obj);
            this.mValue = ((Underlying)obj).mValue;
            return this;
        }
        
        public Underlying _copyFrom(Underlying value) {
            return (Underlying)copyFrom((com.belnevo.sfxnet.System.Object)value);
        }
        
        public Underlying _newCopy() {
            return (Underlying)newCopy();
        }
        
        public static Underlying op_box(int value) {
            return new Underlying(value);
        }
        
        public static int op_unbox(Underlying value) {
            return value.mValue;
        }
        
        public static int unboxEnum(com.belnevo.sfxnet.System.Enum obj) {
            return op_unbox((Underlying)obj);
        }
        
        public static int unboxObject(com.belnevo.sfxnet.System.Object obj) {
            return op_unbox((Underlying)obj);
        }
        
        public boolean isFlags() {
            return false;
        }
        
        public static Underlying getUnderlyingValue(FillerOrigin value) {
            return value.mUnderlyingValue;
        }
        
        /**
         * Returns the underlying value.
         * @param value the set of constants
         * @return the underlying value
         */
        public static Underlying getUnderlyingValue(EnumSet<FillerOrigin> value) {
            // The values are ORed together, so an empty set yields 0. {OriginAtMin, CustomOrigin}
            // gives 0|1 = 1, the same result as CustomOrigin alone, because OriginAtMin
            // contributes nothing.
            int resultValue = 0;
            for (FillerOrigin item : value) {
                resultValue |= item.mUnderlyingValue.mValue;
            }
            return new Underlying(resultValue);
        }
        
        public static FillerOrigin getEnumValue(Underlying value) {
            // This is a linear search over the constants. Any integer other than 0 or 1 reaches
            // the throw below.
            for (FillerOrigin enumItem : FillerOrigin.values()) {
                if (enumItem.mUnderlyingValue.mValue == value.mValue) {
                    return enumItem;
                }
            }
            throw new java.lang.IllegalArgumentException();
        }
        
        public static EnumSet<FillerOrigin> getEnumSetValue(Underlying underlyingSetValue) {
            FillerOrigin[] enumValues = FillerOrigin.values();
            // Enums sort by ordinal, so the constants are visited lowest value first.
            Arrays.sort(enumValues);
            EnumSet<FillerOrigin> resultEnumSet = EnumSet.noneOf(FillerOrigin.class);
            int restValue = underlyingSetValue.mValue;
            for (FillerOrigin item : enumValues) {
                // A zero-valued constant always passes this test. For example, 1 yields
                // {OriginAtMin, CustomOrigin}, 0 yields {OriginAtMin}, and 2 yields {OriginAtMin}
                // with the unmatched bit ignored.
                if ((item.mUnderlyingValue.mValue & restValue) == item.mUnderlyingValue.mValue) {
                    restValue -= item.mUnderlyingValue.mValue;
                    resultEnumSet.add(item);
                }
            }
            return resultEnumSet;
        }
        
        public Enum<?> getEnum() {
            return getEnumValue(this);
        }
        
        public EnumSet<?> getEnumSet() {
            return getEnumSetValue(this);
        }

        /* (non-Javadoc)
         * @see com.belnevo.sfxnet.System.Object#valueEquals(com.belnevo.sfxnet.System.Object)
         */
        protected boolean valueEquals(com.belnevo.sfxnet.System.Object obj) {
            if (obj == null) {
                return false;
            }

            // Type Equality
            if (!obj.getClass().equals(Underlying.class)) {
                return false;
            }

            return mValue == ((Underlying)obj).mValue;
        }

        
        /* (non-Javadoc)
         * @see com.belnevo.sfxnet.System.Object#valueHashCode()
         */
        protected int valueHashCode() {
            // This hash matches valueEquals: objects of the same class with the same mValue hash
            // alike.
            return Underlying.class.hashCode() + mValue;
        }
         
        /**
         * Retrieves a reference to the library in which this class is contained.
         * @return a reference to the library
         */
        public static Assembly GetAssembly() {
            // A new assembly object is created on every call.
            return new ChartFX_WinForms_Gauge();
        }        

        /* (non-Javadoc)
         * @see com.belnevo.sfxnet.System.Enum#cloneEnum()
         */
        @Override
        public com.belnevo.sfxnet.System.Enum cloneEnum() {
            // The clone is an independent Underlying holding the same mValue.
            return this._newCopy();
        }

        /* (non-Javadoc)
         * @see com.belnevo.sfxnet.internal.ObjectClone#cloneObject()
         */
        @Override
        public ObjectClone cloneObject() {
            return this._newCopy();
        }

    }
    
}
