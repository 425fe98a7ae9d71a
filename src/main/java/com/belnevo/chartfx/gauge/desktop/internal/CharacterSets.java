/*
 * Defines flag values for groups of characters, where All (7) is the union of the digit,
 * lower-case and upper-case bits, and pairs each Java constant with an Underlying wrapper that
 * holds the raw int. Underlying converts between the raw int, a single constant and an EnumSet:
 * combining ORs the bits, and splitting tests each constant's bits against the value.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum CharacterSets
{
	None(0),
	DigitCharacter(1),
	NonDigitLowerCaseCharacter(2),
	NonDigitUpperCaseCharacter(4),
	All(7);
	
	/**
	 * Built once per constant in the constructor; getUnderlyingValue hands out this shared
	 * instance, not a copy.
	 */
	public final Underlying mUnderlyingValue;
	
	private CharacterSets(int symbol)
	{
		mUnderlyingValue = new CharacterSets.Underlying(symbol);
	}
	
	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int None = 0;
		public static final int DigitCharacter = 1;
		public static final int NonDigitLowerCaseCharacter = 2;
		public static final int NonDigitUpperCaseCharacter = 4;
		public static final int All = 7;
		
		public int mValue;
		
		public Underlying()
		{
			this(0);
		}
		
		public Underlying(int value)
		{
			mValue = value;
		}
		
		public Underlying(CharacterSets value)
		{
			// Copies the raw value of the given constant into this new wrapper, leaving the
			// constant's own wrapper unchanged.
			_copyFrom(value.mUnderlyingValue);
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
			return (Underlying)copyFrom((com.belnevo.sfxnet.System.Object)src);
		}
		
		public Underlying _newCopy()
		{
			return (Underlying)cloneObject();
		}
		
		public static Underlying op_box(int value)
		{
			return new Underlying(value);
		}
		
		public static int op_unbox(Underlying value)
		{
			return value.mValue;
		}
		
		public static int unboxEnum(com.belnevo.sfxnet.System.Enum enumObj)
		{
			return op_unbox((Underlying)enumObj);
		}
		
		public static int unboxObject(com.belnevo.sfxnet.System.Object object)
		{
			return op_unbox((Underlying)object);
		}
		
		public boolean isFlags()
		{
			return true;
		}
		
		public static Underlying getUnderlyingValue(CharacterSets enumValue)
		{
			return enumValue.mUnderlyingValue;
		}
		
		public static Underlying getUnderlyingValue(EnumSet<CharacterSets> enumSetValue)
		{
			// ORs the bits of every member. An empty set gives 0, and {DigitCharacter,
			// NonDigitUpperCaseCharacter} gives 1 | 4 = 5.
			int newValue = 0;
			
			for (CharacterSets currentValue : enumSetValue)
				newValue = newValue | currentValue.mUnderlyingValue.mValue;
			
			return op_box(newValue);
		}
		
		public static CharacterSets getEnumValue(Underlying underlyingValue)
		{
			// Only exact matches succeed. The value 5, for instance, names no single constant and
			// raises IllegalArgumentException, and so does toEnum for it.
			for (CharacterSets currentValue : CharacterSets.values())
			{
				if (currentValue.mUnderlyingValue.mValue == underlyingValue.mValue)
					return currentValue;
			}
			
			throw new IllegalArgumentException();
		}
		
		public static EnumSet<CharacterSets> getEnumSetValue(Underlying underlyingSetValue)
		{
			CharacterSets[] enums = CharacterSets.values();
			// Sorting puts the constants in declaration order, so the smaller bits are tested
			// before All.
			Arrays.sort(enums);
			
			EnumSet<CharacterSets> result = EnumSet.<CharacterSets>noneOf(CharacterSets.class);
			int value = underlyingSetValue.mValue;
			
			for (CharacterSets currentValue : enums)
			{
				// A constant is taken when all its bits remain in value, and its bits are then
				// subtracted. Tracing 3: None (0) always passes, DigitCharacter takes 1 leaving 2,
				// NonDigitLowerCaseCharacter takes 2 leaving 0, and the rest fail, giving {None,
				// DigitCharacter, NonDigitLowerCaseCharacter}.
				if ((currentValue.mUnderlyingValue.mValue & value) ==
					currentValue.mUnderlyingValue.mValue)
				{
					value -= currentValue.mUnderlyingValue.mValue;
					result.add(currentValue);
				}
			}
			
			return result;
		}
		
		public Enum<?> toEnum()
		{
			return Enum.valueOf(CharacterSets.class, getEnumValue(this).toString());
		}
		
		public EnumSet<?> toEnumSet()
		{
			EnumSet enums = EnumSet.noneOf(CharacterSets.class);
			EnumSet currentEnums = getEnumSetValue(this);
			
			CharacterSets[] arrayOfCurrentEnums = new CharacterSets[currentEnums.size()];
			arrayOfCurrentEnums = (CharacterSets[])currentEnums.toArray(arrayOfCurrentEnums);
			
			for (CharacterSets value : arrayOfCurrentEnums)
				enums.add(Enum.valueOf(CharacterSets.class, value.toString()));
			
			return enums;
		}
		
		protected boolean equalsImpl(com.belnevo.sfxnet.System.Object obCmp)
		{
			if (obCmp == null)
				return false;
			
			// Requires the exact Underlying class, so an instance of a subclass never compares
			// equal.
			if (!((Object)obCmp).getClass().equals(Underlying.class))
				return false;
			
			return mValue == ((Underlying)obCmp).mValue;
		}
		
		protected int hashCodeImpl()
		{
			return Underlying.class.hashCode() + mValue;
		}
		
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}

		public com.belnevo.sfxnet.System.Enum copyAsEnum()
		{
			return _newCopy();
		}
	
		public ObjectClone copyAsValue()
		{
			return _newCopy();
		}
	}

}
