/*
 * Lists the three label orientations with the fixed numbers 0 to 2 and pairs each constant with an
 * Underlying object that holds its number. Underlying extends the sfxnet Enum base so that an
 * orientation can be boxed, unboxed, compared, cloned and persisted as an int; LabelAttributes
 * stores orientation as a plain int and wraps its persistEnum call in op_box and unboxEnum.
 * Converting back to a constant goes through getEnumValue, which needs an exact match.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ICloneable;

import java.util.Arrays;
import java.util.EnumSet;

public enum LabelOrientation
{
	Horizontal(0),
	Tangent(1),
	Perpendicular(2);

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public final static int Horizontal = 0;

		public final static int Tangent = 1;

		public final static int Perpendicular = 2;

		public int mValue;
		
		@Override
		public boolean isFlags()
		{
			// This is not a flags type: the values are separate choices, although the EnumSet
			// helpers below still treat them as bits.
			return false;
		}

		public static LabelOrientation.Underlying getUnderlyingValue(final LabelOrientation enumValue)
		{
			return enumValue.mUnderlyingValue;
		}

		/**
		 * Example: {Tangent, Perpendicular} gives 1 | 2 = 3, which no constant has, so calling
		 * getEnumValue on the result throws.
		 */
		public static LabelOrientation.Underlying getUnderlyingValue(final java.util.EnumSet<LabelOrientation> enumSetValue)
		{
			int value = 0;

			for (LabelOrientation i : enumSetValue)
			{
				value |= (int)i.mUnderlyingValue.mValue;
			}

			return new LabelOrientation.Underlying(value);
		}		
		
		public static LabelOrientation getEnumValue(final LabelOrientation.Underlying underlyingValue)
		{
			for (LabelOrientation i : LabelOrientation.values())
			{
				if (i.mUnderlyingValue.mValue == underlyingValue.mValue)
					return i;
			}

			// Reached for any value outside 0 to 2.
			throw new IllegalArgumentException();
		}

		public static java.util.EnumSet<LabelOrientation> getEnumSetValue(final LabelOrientation.Underlying underlyingValue)
		{
			// Sort the values into declaration order
			LabelOrientation[] array = LabelOrientation.values();
			Arrays.sort(array);

			// Create the initial set
			java.util.EnumSet<LabelOrientation> set = java.util.EnumSet.noneOf(LabelOrientation.class);

			// Bits not yet assigned to an element
			int mask = (int)underlyingValue.mValue;

			// Trace for mask 2: Horizontal (0) always passes, Tangent fails because 1 & 2 is 0,
			// and Perpendicular takes 2, giving {Horizontal, Perpendicular}.
			for (LabelOrientation i : array)
			{
				// Check if the current element is bitwise present in the bitmask
				if ((i.mUnderlyingValue.mValue & mask) == i.mUnderlyingValue.mValue)
				{
					// Remove the bits belonging to the current element from the bitmask
					mask -= i.mUnderlyingValue.mValue;
					// Add that element to the set which will be returned later.
					set.add(i);
				}
			}

			// Return the set
			return set;
		}

///////////////////////////////////////////////////////////////////////////////////////////////////
//
///////////////////////////////////////////////////////////////////////////////////////////////////
		
		public Underlying()
		{
			this(0);
		}

		public Underlying(int value)
		{
			mValue = value;
		}		

		public Underlying(LabelOrientation enumValue)
		{
			// Copies the constant's value into this new object, so changing this object leaves the
			// constant's own Underlying unchanged.
			this._copyFrom(enumValue.mUnderlyingValue);
		}	
		
		@Override
		public boolean Equals(com.belnevo.sfxnet.System.Object rhs)
		{			
			if (rhs == null)
				return false;

			if (!((Object)rhs).getClass().equals(LabelOrientation.Underlying.class))
				return false;

			return this.mValue == ((LabelOrientation.Underlying)rhs).mValue;
		}
		
		@Override
		public int GetHashCode()
		{
			// Equal values in the same class give equal hash codes, which matches Equals.
			return LabelOrientation.Underlying.class.hashCode() + this.mValue;
		}
	
		@Override
		public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object rhs)
		{
			super.assignFrom(rhs);

			this.mValue = ((LabelOrientation.Underlying)rhs).mValue;

			return this;
		}

		public LabelOrientation.Underlying _copyFrom(LabelOrientation.Underlying rhs)
		{
			return (LabelOrientation.Underlying)this.assignFrom((com.belnevo.sfxnet.System.Object)rhs);
		}

		public LabelOrientation.Underlying _newCopy()
		{
			return (LabelOrientation.Underlying)this.MemberwiseClone();
		}		

		public static LabelOrientation.Underlying op_box(int rhs)
		{
			return new LabelOrientation.Underlying(rhs);
		}
		
		public static int op_unbox(LabelOrientation.Underlying rhs)
		{
			return (int)rhs.mValue;
		}

		public static int unboxEnum(com.belnevo.sfxnet.System.Enum rhs)
		{		
			// Throws ClassCastException when given another enum's Underlying.
			return op_unbox((LabelOrientation.Underlying)rhs);
		}
		
		public static int unboxObject(com.belnevo.sfxnet.System.Object rhs)
		{		
			return op_unbox((LabelOrientation.Underlying)rhs);
		}
		
		public static Assembly GetAssembly() {return new ChartFX_WinForms_Gauge();}
		
		public ICloneable Clone()
		{
			return this._newCopy();
		}

		public com.belnevo.sfxnet.System.Enum cloneEnum()
		{
			return this._newCopy();
		}

		public Enum<?> toEnum()
		{
			return LabelOrientation.Underlying.getEnumValue(this);
		}
		
		public EnumSet<?> toEnumSet()
		{
			return LabelOrientation.Underlying.getEnumSetValue(this);
		}
	}

//////////////////////////////////////////////////////////////////////////////
//
//////////////////////////////////////////////////////////////////////////////
	
	public final Underlying mUnderlyingValue;

	LabelOrientation(int newValue)
	{
		// Each constant owns one Underlying, built when the enum class initialises, and
		// getUnderlyingValue returns that same object.
		mUnderlyingValue = new Underlying(newValue);
	}	
}
