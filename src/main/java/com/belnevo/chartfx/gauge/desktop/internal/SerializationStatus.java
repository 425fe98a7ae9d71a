/*
 * Defines three serialization states, None, Exporting and Importing, with values 0, 1 and 2, each
 * paired with a boxed Underlying integer for the sfxnet runtime. Underlying converts between the
 * int, the constant and EnumSet forms. Its lookups compare the constants' numeric values, not
 * their ordinals.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.internal.ObjectClone;

public enum SerializationStatus
{



    None(0),
    Exporting(1),
    Importing(2);

    /**
     * Each constant builds its own Underlying once, and getUnderlyingValue hands out that same
     * instance.
     */
    SerializationStatus(int v)
    {
        this.mUnderlyingValue = new Underlying(v);
    }
    public final SerializationStatus.Underlying mUnderlyingValue;
    public static   class Underlying extends com.belnevo.sfxnet.System.Enum
    {
        public static final int None = 0;
        public static final int Exporting = 1;
        public static final int Importing = 2;
        public Underlying()
        {
            this(0);
        }
        public Underlying(int val)
        {
            mValue = val;
        }
        /**
         * Copies the numeric value from the constant's Underlying into this new object instead of
         * sharing that object.
         */
        public Underlying(SerializationStatus v)
        {
            this._copyFrom(v.mUnderlyingValue);
        }
        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src)
        {
            super.copyFrom(src);
            mValue = ((Underlying)src).mValue;
            return this;
        }
        public Underlying _copyFrom(Underlying src)
        {
            return (Underlying)copyFrom(src);
        }
        public Underlying _newCopy()
        {
            return (Underlying)memberwiseClone();
        }
        public static Underlying op_box(int val)
        {
            return new Underlying(val);
        }
        public static int op_unbox(Underlying val )
        {
            return val.mValue;
        }
        public static int unboxEnum(com.belnevo.sfxnet.System.Enum val)
        {
            return op_unbox((Underlying)val);
        }
        public static int unboxObject(com.belnevo.sfxnet.System.Object val)
        {
            return op_unbox((Underlying)val);
        }
        public boolean isFlagsEnum()
        {
            return false;
        }
        public static Underlying getUnderlyingValue(SerializationStatus v)
        {
            return v.mUnderlyingValue;
        }
        /**
         * ORs the member values: {Exporting, Importing} gives 1 | 2 = 3, a value that no single
         * constant has.
         */
        public static Underlying getUnderlyingValue(java.util.EnumSet<SerializationStatus> v)
        {
            int flags = 0;
            for (SerializationStatus value : v)
            {
                flags |= value.mUnderlyingValue.mValue;
            }
            return new Underlying(flags);
        }
        /**
         * Matches by value; a value with no constant, such as the 3 from the set above, throws
         * IllegalArgumentException.
         */
        public static SerializationStatus getEnumValue(Underlying v)
        {
            for (SerializationStatus value : SerializationStatus.values())
            {
                if (value.mUnderlyingValue.mValue == v.mValue)
                    return value;
            }
            throw new IllegalArgumentException();
        }
        /**
         * Sorting keeps declaration order. A constant is added when its value is a bit subset of
         * what remains, and its value is then subtracted. Because None is 0 it is always added: a
         * value of 2 yields {None, Importing}, and a value of 3 yields all three.
         */
        public static java.util.EnumSet<SerializationStatus> getEnumSetValue(Underlying v)
        {
            SerializationStatus[] sortedByValueFlags = SerializationStatus.values();
            java.util.Arrays.sort(sortedByValueFlags);
            java.util.EnumSet<SerializationStatus> val = java.util.EnumSet.noneOf(SerializationStatus.class);
            int flags_value = v.mValue;
            for (SerializationStatus flag : sortedByValueFlags)
            {
                if ((flag.mUnderlyingValue.mValue & flags_value) == flag.mUnderlyingValue.mValue)
                {
                    flags_value -= flag.mUnderlyingValue.mValue;
                    val.add(flag);
                }
            }
            return val;
        }
        public java.util.EnumSet<?> toEnumSet()
        {
            return getEnumSetValue(this);
        }
        public java.lang.Enum<?> toEnum()
        {
            return getEnumValue(this);
        }
        /**
         * Only an object of exactly the Underlying class with the same value is equal; null and
         * subclasses are not.
         */
        protected boolean valueEquals(com.belnevo.sfxnet.System.Object obj)
        {
            if (obj == null)
                return false;
            if (!obj.getClass().equals(Underlying.class))
                return false;
            return mValue == ((Underlying)obj).mValue;
        }
        /**
         * Adds the value to the class hash, so equal values always hash alike, which keeps this
         * consistent with valueEquals.
         */
        protected int valueHashCode()
        {
            return Underlying.class.hashCode() + mValue;
        }

        public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }

        public com.belnevo.sfxnet.System.Enum cloneEnum()
        {
            return _newCopy();
        }

        public ObjectClone cloneObject()
        {
            return _newCopy();
        }

        public int mValue;
    }

}
