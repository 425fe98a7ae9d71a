/*
 * Lists the shadow effect styles None, Plain and Realistic as values 0, 1 and 2. Each is wrapped
 * in an Underlying object that the sfxnet runtime boxes, unboxes, clones and compares. Conversions
 * between an int, a constant and an EnumSet run through the constants' numeric values.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.internal.ObjectClone;

/**
 * Defines the shadow effect styles.
 */
public enum ShadowEffect
{

    /**
     * The shadow effect is not applied.
     */
    None(0),


    /**
     * The shadow effect is plain.
     */
    Plain(1),


    /**
     * The shadow effect is realistic.
     */
    Realistic(2);

    /**
     * Runs once per constant at class initialization, pairing the constant with a fresh Underlying
     * that holds its value.
     */
    ShadowEffect(int v)
    {
        this.mUnderlyingValue = new Underlying(v);
    }
    /**
     * Shared per constant; getUnderlyingValue(ShadowEffect) returns this very object.
     */
    public final ShadowEffect.Underlying mUnderlyingValue;
    public static   class Underlying extends com.belnevo.sfxnet.System.Enum
    {
        public static final int None = 0;
        public static final int Plain = 1;
        public static final int Realistic = 2;
        public Underlying()
        {
            this(0);
        }
        public Underlying(int val)
        {
            mValue = val;
        }
        public Underlying(ShadowEffect v)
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
        /**
         * Returns memberwiseClone's result cast to Underlying; cloneEnum and cloneObject both
         * delegate here.
         */
        public Underlying _newCopy()
        {
            return (Underlying)memberwiseClone();
        }
        /**
         * Wraps any int without checking it against the constants, so 7 is accepted here; only
         * getEnumValue rejects such values.
         */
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
        public static Underlying getUnderlyingValue(ShadowEffect v)
        {
            return v.mUnderlyingValue;
        }
        /**
         * ORs the member values: {Plain, Realistic} gives 1 | 2 = 3, and an empty set gives 0, the
         * same as None alone.
         */
        public static Underlying getUnderlyingValue(java.util.EnumSet<ShadowEffect> v)
        {
            int flags = 0;
            for (ShadowEffect value : v)
            {
                flags |= value.mUnderlyingValue.mValue;
            }
            return new Underlying(flags);
        }
        /**
         * Returns the constant with a matching value; values such as 3 or 7 have no constant and
         * throw IllegalArgumentException.
         */
        public static ShadowEffect getEnumValue(Underlying v)
        {
            for (ShadowEffect value : ShadowEffect.values())
            {
                if (value.mUnderlyingValue.mValue == v.mValue)
                    return value;
            }
            throw new IllegalArgumentException();
        }
        /**
         * A constant is kept when its value is a bit subset of what remains, and its value is then
         * subtracted. None, being 0, is always kept: a value of 1 yields {None, Plain}, and a
         * value of 3 yields all three.
         */
        public static java.util.EnumSet<ShadowEffect> getEnumSetValue(Underlying v)
        {
            ShadowEffect[] sortedByValueFlags = ShadowEffect.values();
            java.util.Arrays.sort(sortedByValueFlags);
            java.util.EnumSet<ShadowEffect> val = java.util.EnumSet.noneOf(ShadowEffect.class);
            int flags_value = v.mValue;
            for (ShadowEffect flag : sortedByValueFlags)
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
         * Requires exactly the Underlying class and an equal value; null or any other class
         * returns false.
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
         * Equal values give equal hashes, matching valueEquals.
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

        /**
         * The raw value read by every conversion, comparison and hash above.
         */
        public int mValue;
    }

}
