/*
 * Defines the two comparison modes used by NiceNumberCalculator, each carrying an int code (0 and
 * 1) that MakeNice compares against the Underlying constants. Underlying is a mutable boxed form
 * of that code that converts to and from the enum, converts to an EnumSet by bit tests, and
 * supports copying, equality and hashing.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;

public enum NiceNumberCalculatorOption
{
	AbsoluteGreaterOrEqualThanMinValue(0),
	AbsoluteGreaterThanMinValue(1);

	NiceNumberCalculatorOption(int underlyingValue)
	{
		// Each constant gets its own Underlying filled here; the final field cannot be reassigned,
		// but its mValue stays writable.
		this.mUnderlyingValue.mValue = underlyingValue;
	}

	public final Underlying	mUnderlyingValue = new Underlying();

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int	AbsoluteGreaterOrEqualThanMinValue = 0;
		public static final int	AbsoluteGreaterThanMinValue = 1;

		public int	mValue;

		public Underlying()
		{this(0);}

		public Underlying(int value)
		{
			mValue = value;
		}

		/**
		 * Copies the code into a new box instead of sharing the constant's own Underlying.
		 */
		public Underlying(NiceNumberCalculatorOption enumVal)
		{
			 _copyFrom(enumVal.mUnderlyingValue);
		}

		@Override
	    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object i)
	    {
	   		super.assign(i);
	   		mValue = ((Underlying) i).mValue;
	   		return this;
	   	}

    	public Underlying _copyFrom(Underlying i)
    	{
    		return (Underlying) assign(i);
    	}

    	public Underlying _newCopy()
    	{
    		return (Underlying) memberwiseClone();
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
    		return op_unbox((Underlying)value);
    	}

    	public static int unboxObject(com.belnevo.sfxnet.System.Object value)
    	{
    		return op_unbox((Underlying)value);
    	}

        public boolean isFlagsEnum()
        {
        	return false;
		}

		public static Underlying getUnderlyingValue(NiceNumberCalculatorOption enumVal)
		{
			return enumVal.mUnderlyingValue;
		}

		/**
		 * ORs the codes of all members; an empty set yields 0, the same code as
		 * AbsoluteGreaterOrEqualThanMinValue.
		 */
		public static Underlying getUnderlyingValue(java.util.EnumSet<NiceNumberCalculatorOption> enumSetVal)
		{
			int value = 0;

			for(NiceNumberCalculatorOption element : enumSetVal)
				value |= element.mUnderlyingValue.mValue;

			return new Underlying(value);
		}

		/**
		 * Linear search over values(); a code matching no constant, such as 2, throws
		 * IllegalArgumentException.
		 */
		public static NiceNumberCalculatorOption getEnumValue(Underlying value)
		{
			for(NiceNumberCalculatorOption element : NiceNumberCalculatorOption.values())
				if (element.mUnderlyingValue.mValue == value.mValue)
					return element;

			throw new IllegalArgumentException();
		}

		public static java.util.EnumSet<NiceNumberCalculatorOption> getEnumSetValue(Underlying value)
		{
			NiceNumberCalculatorOption[] values = NiceNumberCalculatorOption.values();
			Arrays.sort(values);

			java.util.EnumSet<NiceNumberCalculatorOption> result = java.util.EnumSet.noneOf(NiceNumberCalculatorOption.class);

			// Example for code 1: the code-0 element passes because 0 & 1 == 0 and is added, then
			// code 1 passes and index drops to 0, so both constants are returned; the code-0
			// element passes for every input.
			int index = value.mValue;
			NiceNumberCalculatorOption    tmp;

			for(int i = 0; i < values.length; i++)
			{
				tmp = values[i];
				if ((tmp.mUnderlyingValue.mValue & index) == tmp.mUnderlyingValue.mValue)
				{
					index -= tmp.mUnderlyingValue.mValue;
					result.add(tmp);
				}
			}

			return result;
		}

		public java.lang.Enum<?> toEnum()
		{
			return getEnumValue(this);
		}

		public java.util.EnumSet<?> toEnumSet()
		{
			return getEnumSetValue(this);
		}

		protected boolean isEqualTo(com.belnevo.sfxnet.System.Object arg)
	    {
	    	if (arg == null) return(false);
	        // The runtime class must be exactly Underlying, so an instance of a subclass never
	        // compares equal.
	        if (!arg.getClass().equals(Underlying.class)) return(false);

	        return(this.mValue == ((Underlying)arg).mValue);
	    }

		public int getHashCode()
	    {return(Underlying.class.hashCode() + this.mValue);}

		public ObjectClone cloneAsObjectClone()
		{return(_newCopy());}

		public com.belnevo.sfxnet.System.Enum cloneAsEnum()
		{return(_newCopy());}

        public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
        {
        	return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
        }
	}
};
