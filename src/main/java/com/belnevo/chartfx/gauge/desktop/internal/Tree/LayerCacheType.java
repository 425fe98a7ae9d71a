/*
 * Defines three caching modes, None, Uncompressed and Compressed, and pairs each with an
 * Underlying object holding its integer code 0, 1 or 2. Underlying is the boxed integer form used
 * through the Enum base: it converts between codes, constants and EnumSets, and bases equality,
 * hashing and cloning on the stored code alone. Conversion from one code back to one constant
 * accepts only 0, 1 and 2.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

/** 
 Depicts the type of caching.
*/
public enum LayerCacheType
{
    /** 
     No caching.
    */
    None(0),
    
    /** 
     Uncompressed caching.
    */
    Uncompressed(1),
    
    /** 
     Compressed caching.
    */
    Compressed(2);
    
    /**
     * Boxed code for this constant, built once in the constructor and read by every conversion
     * helper below.
     */
    public final Underlying mUnderlyingValue;
    
    LayerCacheType(int value)
    {
        mUnderlyingValue = new Underlying(value);
    }
    
    public static class Underlying extends com.belnevo.sfxnet.System.Enum
    {
        public static final int None = 0;
        public static final int Uncompressed = 1;
        public static final int Compressed = 2;
        
        public int mValue;
    
        public Underlying()
        {
            // Defaults to code 0, the same code as None.
            this(0);
        }
    
        public Underlying(int value)
        {
            mValue = value;
        }
    
        public Underlying(LayerCacheType value)
        {
            // Takes the code from the constant's own Underlying through copyFrom, so new
            // Underlying(Compressed) holds 2.
            _copyFrom(value.mUnderlyingValue);
        }
    
        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source)
        {
            super.copyFrom(source);
            // The cast requires source to be an Underlying; any other type fails with
            // ClassCastException after the base state is copied.
            mValue = ((Underlying)source).mValue;
    
            return this;
        }
        
        public Underlying _copyFrom(Underlying source)
        {
            return (Underlying)copyFrom(source);
        }
        
        public Underlying _newCopy()
        {
            return (Underlying)memberwiseClone();
        }
    
        public static Underlying op_box(int value)
        {
            return new Underlying(value);
        }
    
        public static int op_unbox(Underlying value)
        {
            return value.mValue;
        }
        
        public static int unboxEnum(com.belnevo.sfxnet.System.Enum value)
        {
            return Underlying.op_unbox((Underlying)value);
        }
    
        public static int unboxObject(com.belnevo.sfxnet.System.Object value)
        {
            return Underlying.op_unbox((Underlying)value);
        }
    
        public boolean isFlags()
        {
            // Codes are reported as plain values, not bit flags, even though the EnumSet helpers
            // combine them with OR.
            return false;
        }
    
        public static Underlying getUnderlyingValue(LayerCacheType enumValue)
        {
            return enumValue.mUnderlyingValue;
        }
    
        public static Underlying getUnderlyingValue(EnumSet<LayerCacheType> value)
        {
            // ORs the codes of all members; an empty set gives 0, and {Uncompressed, Compressed}
            // gives 1 | 2 = 3.
            int val = 0;
    
            for (LayerCacheType item : value)
            {
                val |= item.mUnderlyingValue.mValue;
            }
    
            return new Underlying(val);
        }
    
        public static LayerCacheType getEnumValue(Underlying underlyingValue)
        {
            for (LayerCacheType item : LayerCacheType.values())
            {
                if (item.mUnderlyingValue.mValue == underlyingValue.mValue)
                {
                    return item;
                }
            }
    
            // Thrown when no constant has the code, for example 3 or -1.
            throw new IllegalArgumentException();
        }
    
        public static EnumSet<LayerCacheType> getEnumSetValue(Underlying underlyingValue)
        {
            LayerCacheType[] enumValues = LayerCacheType.values();
            // Natural enum order tests None, Uncompressed and Compressed in that order, so lower
            // codes are tried first.
            Arrays.sort(enumValues);
    
            EnumSet<LayerCacheType> result = EnumSet.noneOf(LayerCacheType.class);
            int val = underlyingValue.mValue;
    
            for (LayerCacheType enumValue : enumValues)
            {
                // None has code 0, so (0 & val) == 0 holds for every input and None is always
                // added; for val 3, Uncompressed matches and leaves 2, then Compressed matches,
                // giving all three constants.
                if ((enumValue.mUnderlyingValue.mValue & val) == enumValue.mUnderlyingValue.mValue)
                {
                    val -= enumValue.mUnderlyingValue.mValue;
                    result.add(enumValue);
                }
            }
    
            return result;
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
    
        @Override
        protected boolean equalsObject(com.belnevo.sfxnet.System.Object obj)
        {
            if (obj == null)
            {
                return false;
            }
    
            // An exact class match is required, so an instance of a subclass of Underlying is
            // never equal to this one.
            if (!obj.getClass().equals(Underlying.class))
            {
                return false;
            }
    
            return mValue == ((Underlying)obj).mValue;
        }
    
        @Override
        public int getHashCode()
        {
            // Equal codes give equal hashes, which keeps getHashCode consistent with equalsObject.
            return Underlying.class.hashCode() + mValue;
        }
    
        public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
        {
            return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
        }
    
        @Override
        public com.belnevo.sfxnet.System.Enum cloneEnum()
        {
            return this._newCopy();
        }
    
        @Override
        public ObjectClone cloneObject()
        {
            return this._newCopy();
        }
    }
    
}
