/*
 * Maps a two-valued enum onto integer values through a nested Underlying class, which carries the
 * integer as a com.belnevo.sfxnet.System.Enum object. Each constant builds and keeps one
 * Underlying box when it is constructed. Underlying converts in both directions: between an int
 * and a box, between a box and a single constant, and between a box and an EnumSet, where sets are
 * OR-ed together and split back apart by bit tests. The static unbox helpers cast their argument
 * to Underlying, so any other Enum or Object subtype fails with a ClassCastException.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IValueType;

import java.util.EnumSet;

public enum DecimalCountCalculatorOption
{
    CountZeroOnly(0),
    CountAll(1);

    public static class Underlying extends com.belnevo.sfxnet.System.Enum
    {
        /**
         * Public and mutable; the two constants use 0 and 1, but any int can be boxed here.
         */
        public int mValue;
        public static final int CountZeroOnly = 0;
        public static final int CountAll = 1;
        public Underlying()
        {
            this(0);
        }
        
        public Underlying(int aValue)
        {
            mValue = aValue;
        }
        
        public Underlying(DecimalCountCalculatorOption underlyingValue)
        {
            // Copies the constant's value into this new box through assign.
            _copyFrom(underlyingValue.mUnderlyingValue);
        }
        
        @Override
        public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object other)
        {
            // The base state is copied first; other must be an Underlying or the cast on the next
            // line throws.
            super.assign(other);
            this.mValue = ((Underlying)other).mValue;
            return this;
        }
        
        public Underlying _copyFrom(Underlying other)
        {
            return (Underlying)assign(other);
        }
        
        public Underlying _newCopy()
        {
            return (Underlying)memberwiseClone();
        }
        
        public static Underlying op_box(int aValue)
        {
            return new DecimalCountCalculatorOption.Underlying(aValue); 
        }

        public static int op_unbox(Underlying aValue)
        {
            return aValue.mValue; 
        }

        public static int unboxEnum(com.belnevo.sfxnet.System.Enum aValue)
        {
            return op_unbox((Underlying)aValue); 
        }

        public static int unboxObject(com.belnevo.sfxnet.System.Object aValue)
        {
            return op_unbox((Underlying)aValue); 
        }

        public com.belnevo.sfxnet.System.Enum copyAsEnum()
        {
            return _newCopy();
        }

        public IValueType copyAsInterface()
        {
            return _newCopy();
        }

        public boolean isNullable()
        {
            return false;
        }
        
        public static Underlying getUnderlyingValue( DecimalCountCalculatorOption aValue )
        {
            return aValue.mUnderlyingValue;
        }
        
        public static Underlying getUnderlyingValue( EnumSet<DecimalCountCalculatorOption> aValueSet )
        {
            // OR-ing the members gives 0 for an empty set, and 0|1 = 1 for both constants, which
            // is the same result as CountAll alone.
            int totalValue = 0;
            for (DecimalCountCalculatorOption value : aValueSet)
            {
                totalValue |= value.mUnderlyingValue.mValue;
            }
            Underlying result = Underlying.op_box(totalValue);
            return result; 
        }
        
        public static DecimalCountCalculatorOption getEnumValue(Underlying aValue)
        {
            // Linear search for the first constant with an equal value; any value other than 0 or
            // 1 falls through to IllegalArgumentException.
            for (DecimalCountCalculatorOption value : DecimalCountCalculatorOption.values())
                if ( value.mUnderlyingValue.mValue == aValue.mValue )
                    return value;
            throw new IllegalArgumentException();
        }
        
        public static EnumSet<DecimalCountCalculatorOption> getEnumSetValue(Underlying aValue)
        {
            DecimalCountCalculatorOption[] values = DecimalCountCalculatorOption.values();
            // Enum sorting follows declaration order, so constants are tested in ascending order
            // of their values.
            java.util.Arrays.sort(values);
            
            EnumSet<DecimalCountCalculatorOption> result = EnumSet.noneOf(DecimalCountCalculatorOption.class);
            int remainingValue = aValue.mValue;
            for ( DecimalCountCalculatorOption value:values )
            {
                // A constant is taken when all of its bits remain; CountZeroOnly's value 0 passes
                // for every input, so 1 yields {CountZeroOnly, CountAll}, 0 yields
                // {CountZeroOnly}, and unmatched bits such as 2 are ignored.
                if ( (value.mUnderlyingValue.mValue & remainingValue) == value.mUnderlyingValue.mValue )
                {
                    // Clears the matched bits so they are not counted again.
                    remainingValue -= value.mUnderlyingValue.mValue;
                    result.add(value);
                }
            }
            return result;
        }
        
        public Enum<?> toEnum()
        {
            return getEnumValue(this);
        }
        
        public EnumSet<?> toEnumSet()
        {
            return getEnumSetValue(this);
        }
        
        protected boolean valueEquals(com.belnevo.sfxnet.System.Object o)
        {
            if (o == null) 
                return false;
            // Requires the exact class, so instances of a subclass never compare equal.
            if (!(o.getClass().equals(Underlying.class)))
                return false;
            else 
                return this.mValue == ((Underlying)o).mValue;
        }
        
        protected int computeHashCode()
        {
            return Underlying.class.hashCode() + mValue;
        }

        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }
    
    public final DecimalCountCalculatorOption.Underlying mUnderlyingValue;
    
    private DecimalCountCalculatorOption(int aValue)
    {
        // The box is created once per constant and shared by every reference to that constant.
        mUnderlyingValue = Underlying.op_box(aValue);
    }
}
