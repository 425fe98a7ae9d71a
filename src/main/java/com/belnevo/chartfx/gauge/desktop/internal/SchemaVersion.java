/*
 * Lists the schema versions, each paired with an Underlying box that holds its int value.
 * Underlying converts among ints, single constants and EnumSets, and supplies the copy, equality
 * and hashing hooks of the framework's Enum base. Values run from 0 to 8, with Lastest repeating
 * 8.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum SchemaVersion
{
	NoSpecified(0),
	InitialVersion(1),
	SP1(2),
	SP2(3),
	SP3(4),
	SP4(5),
	Release20(6),
	DPSP1(7),
	Release20Winforms(8),
	
	/**
	 * Lastest shares 8 with Release20Winforms, so getEnumValue(8) finds Release20Winforms first in
	 * declaration order and never returns Lastest.
	 */
	Lastest(8);
	
	
	
public static class Underlying extends com.belnevo.sfxnet.System.Enum
{
	public static final int NoSpecified = 0;
	public static final int InitialVersion = 1;
	public static final int SP1 = 2;
	public static final int SP2 = 3;
	public static final int SP3 = 4;
	public static final int SP4 = 5;
	public static final int Release20 = 6;
	public static final int DPSP1 = 7;
	public static final int Release20Winforms = 8;
	
	public static final int Lastest = Release20Winforms;	
	
	/**
	 * A box made with the no-argument constructor holds 0, the NoSpecified value.
	 */
	public int mValue = NoSpecified;


	public Underlying()
	{
	}
	
	public Underlying(int value)
	{
		mValue = value;
	}
	
	public Underlying(SchemaVersion enumValue)
	{
		// The value is copied into a new box rather than sharing the constant's box, so changing
		// mValue here leaves the constant untouched.
		_copyFrom(enumValue.mUnderlyingValue);
	}
	
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object that)
	{		
		super.copyFrom(that);
		// A non-Underlying argument throws ClassCastException.
		mValue = ((Underlying) that).mValue;
		return this;				
	}
	
	public Underlying _copyFrom(Underlying other)
	{
		return (Underlying) copyFrom(other);				
	}
	
	
	public Underlying _newCopy()
	{
		return (Underlying) copyNew();			
	}	
	

	
	public static Underlying op_box(int value)
	{
		return new Underlying(value);
	}

	public static int op_unbox(Underlying that)
	{
		return that.mValue;
	}
	
	
	
	public static int unboxEnum(com.belnevo.sfxnet.System.Enum enumObj)
	{
		return op_unbox((Underlying) enumObj);
	}

	public static int unboxObject(com.belnevo.sfxnet.System.Object object)
	{
		return op_unbox((Underlying) object);
	}
	
	
	
	public boolean isFlagsEnum()
	{		
		return false;
	}
	
	

	public static Underlying getUnderlyingValue(SchemaVersion enumObj)
	{
		return enumObj.mUnderlyingValue;
	}

	/**
	 * ORs the member values together: {SP1(2), SP3(4)} gives 6, and an empty set gives 0.
	 */
	public static Underlying getUnderlyingValue(EnumSet<SchemaVersion> enums)
	{
		int value = 0;
		for (SchemaVersion enumObj : enums)
		{
			value |= enumObj.mUnderlyingValue.mValue;
		}
		return new Underlying(value);
	}
	
	
	
	/**
	 * Scans the constants in declaration order; a value with no match, such as 9, throws
	 * IllegalArgumentException.
	 */
	public static SchemaVersion getEnumValue(Underlying underlyingValue)
	{
		for(SchemaVersion aEnum : SchemaVersion.values())
		{
			if (aEnum.mUnderlyingValue.mValue == underlyingValue.mValue)
				return aEnum;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Adds each constant whose bits all remain in the value, then subtracts those bits. For 3:
	 * NoSpecified (0) always matches, InitialVersion (1) matches leaving 2, SP1 (2) matches
	 * leaving 0, and no later constant matches.
	 */
	public static EnumSet<SchemaVersion> getEnumSetValue(Underlying underlyingValue)
	{
		SchemaVersion[] values = SchemaVersion.values();
		Arrays.sort(values);
		EnumSet<SchemaVersion> enums = EnumSet.noneOf(SchemaVersion.class);
		int value = underlyingValue.mValue;
		for(SchemaVersion enumObj : values)
		{
			if ((enumObj.mUnderlyingValue.mValue & value) == enumObj.mUnderlyingValue.mValue)
			{
				value -= enumObj.mUnderlyingValue.mValue;
				enums.add(enumObj);
			}
		}
		return enums;
	}

	public Enum<?> toEnum()
	{		
		return getEnumValue(this);
	}

	public EnumSet<?> toEnumSet()
	{		
		return getEnumSetValue(this);
	}
	
	
	
	protected boolean valueEquals(com.belnevo.sfxnet.System.Object that)
	{
		if (that == null)
			return false;
		
		// Requires the exact class, so a subclass instance with the same value is still unequal.
		if(! that.getClass().equals(Underlying.class))
			return false;
		
		return (mValue == ((Underlying)that).mValue);
	}
	
	protected int valueHashCode()
	{		
		// Depends only on mValue, which keeps it consistent with valueEquals.
		return Underlying.class.hashCode() + mValue;
	}
	
	

	public static Assembly GetAssembly() {
		return (new ChartFX_WinForms_Gauge());
	}
	
	
	
	public com.belnevo.sfxnet.System.Enum copyAsEnum()
	{		
		return _newCopy();
	}	
	
	
	public ObjectClone copyAsObjectClone()
	{		
		return _newCopy();
	}
	
	
		
}


	
	
	private SchemaVersion(final int value)
	{
		// Each constant gets its own box, which Underlying's static helpers read directly.
		this.mUnderlyingValue = new Underlying(value);
	}

	
	public final Underlying mUnderlyingValue;	
	

}
