/*
 * Defines two serialization formats, Xml and Binary, and gives each one an Underlying wrapper
 * holding its integer code, 1 or 2. Underlying is the int form that VectorialImageSerializer and
 * the library serializer compare against through its Xml and Binary constants. It converts between
 * that int, a single enum constant, and an EnumSet combined by bitwise OR. Boxing, copying,
 * equality and hashing all work on the single mValue field.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum VectorialImageSerializationType
{
    Xml(1),
    Binary(2);

    /**
     * Each constant builds its own Underlying from the code given in its declaration.
     */
    private VectorialImageSerializationType(int value)
    {
        mUnderlyingValue = new Underlying(value);
    }

    public final Underlying mUnderlyingValue;


    public static class Underlying extends com.belnevo.sfxnet.System.Enum
    {
        /**
         * These must match the codes passed to the constants above, because the serializers
         * compare raw ints against them.
         */
        public static final int Xml = 1;
        public static final int Binary = 2;

        public int mValue;

        /**
         * The default value 0 matches no constant, so getEnumValue on it throws.
         */
        public Underlying()
        {
            this(0);
        }

        @Override
        public boolean isFlags()
        {
            return false;
        }

        public Underlying(int value)
        {
            mValue = value;
        }

        /**
         * Copies the constant's code into this new object through assign, so the new object does
         * not share the constant's instance.
         */
        public Underlying(VectorialImageSerializationType typedValue)
        {
            _copyFrom(typedValue.mUnderlyingValue);
        }

        public static int unboxObject(com.belnevo.sfxnet.System.Object boxedObj)
        {
            return op_unbox((Underlying)boxedObj);
        }

        public static int unboxEnum(com.belnevo.sfxnet.System.Enum boxedEnum)
        {
            return op_unbox((Underlying)boxedEnum);
        }

        public static int op_unbox(Underlying boxedObj)
        {
            return boxedObj.mValue;
        }

        public static Underlying op_box(int value)
        {
            return new Underlying(value);
        }

        /**
         * Goes through assign, which copies only mValue beyond what the base class copies.
         */
        public Underlying _copyFrom(Underlying other)
        {
            return (Underlying)assign(other);
        }

        public Underlying _newCopy()
        {
            return (Underlying)memberwiseClone();
        }

        @Override
        public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
        {
            super.assign(source);
            mValue = ((Underlying)source).mValue;
            return this;
        }

        public static Underlying getUnderlyingValue(VectorialImageSerializationType value)
        {
            return value.mUnderlyingValue;
        }

        /**
         * ORs together the codes in the set, so {Xml, Binary} gives 1|2 = 3 and an empty set gives
         * 0.
         */
        public static Underlying getUnderlyingValue(EnumSet<VectorialImageSerializationType> values)
        {
            int underlyingValue = 0;
            for (VectorialImageSerializationType enumValue : values)
            {
                underlyingValue |= enumValue.mUnderlyingValue.mValue;
            }
            return new Underlying(underlyingValue);
        }

        /**
         * Linear search by code. A code with no matching constant, such as 0 or 3, throws
         * IllegalArgumentException.
         */
        public static VectorialImageSerializationType getEnumValue(Underlying underlyingValue)
        {
            for (VectorialImageSerializationType xenumValue : VectorialImageSerializationType.values())
            {
                if (xenumValue.mUnderlyingValue.mValue == underlyingValue.mValue)
                {
                    return xenumValue;
                }
            }
            throw new IllegalArgumentException();
        }

        /**
         * Sorting puts the constants in declaration order. A constant is added when all of its
         * bits are present, and those bits are then subtracted. So 3 gives {Xml, Binary}, 2 gives
         * {Binary}, and 0 or 4 give an empty set; bits left over at the end are ignored.
         */
        public static EnumSet<VectorialImageSerializationType> getEnumSetValue(Underlying flagsValue)
        {
            VectorialImageSerializationType[] allValues = VectorialImageSerializationType.values();
            {
                Arrays.sort(allValues);
            }
            EnumSet<VectorialImageSerializationType> unboxed = EnumSet.noneOf(VectorialImageSerializationType.class);
            int value = flagsValue.mValue;
            for (VectorialImageSerializationType aValue : allValues)
            {
                if ((aValue.mUnderlyingValue.mValue & value) == aValue.mUnderlyingValue.mValue)
                {
                    value -= aValue.mUnderlyingValue.mValue;
                    unboxed.add(aValue);
                }
            }
            return unboxed;
        }

        @Override
        public Enum<?> toEnum()
        {
            return getEnumValue(this);
        }

        @Override
        public EnumSet<?> toEnumSet()
        {
            return getEnumSetValue(this);
        }

        /**
         * Equal only to an object of exactly class Underlying with the same code; null and
         * subclasses compare unequal.
         */
        @Override
        protected boolean isEqualTo(com.belnevo.sfxnet.System.Object obj)
        {
            boolean result = false;
            if (obj == null)
            {
                result = false;
            }
            else if (!((Object)obj).getClass().equals(Underlying.class))
            {
                result = false;
            }
            else
            {
                Underlying o = (Underlying)obj;
                result = mValue == o.mValue;
            }
            return result;
        }

        @Override
        public int getHashCode()
        {
            // Matches isEqualTo: equal codes always produce equal hashes.
            return Underlying.class.hashCode() + mValue;
        }

        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }

        /**
         * Both clone paths return a memberwise copy that carries the same mValue.
         */
        @Override
        public com.belnevo.sfxnet.System.Enum cloneEnum()
        {
            return _newCopy();
        }

        @Override
        public ObjectClone cloneObject()
        {
            return _newCopy();
        }
    }

}
