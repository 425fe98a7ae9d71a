/*
 * Enumerates the three tickmark levels with fixed values 0 to 2 and pairs each constant with an
 * Underlying wrapper that holds its int. Underlying converts between the Java enum, its int value
 * and EnumSets, and supplies value equality, hashing and cloning for the host Enum base class.
 * TickmarkSet uses these values directly as array indices, so they must stay 0, 1 and 2.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

public enum TickmarkType
{
	Major(0),
	Medium(1),
	Minor(2);

	/**
	 * Created once per constant, so every use of a constant refers to the same Underlying
	 * instance.
	 */
	public final Underlying mUnderlyingValue;
	private TickmarkType(int value)
	{
		mUnderlyingValue = new Underlying(value);
	}


	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int Major = 0;
		public static final int Medium = 1;
		public static final int Minor = 2;
		public int mValue;

		public Underlying()
		{
			this(0);
		}
		public Underlying(int value)
		{
			this.mValue = value;
		}
		/**
		 * Takes the value through copyFrom, which also runs the base class copy.
		 */
		public Underlying(TickmarkType value)
		{
			_copyFrom(value.mUnderlyingValue);
		}

		public Underlying _copyFrom(Underlying other)
		{
			return (Underlying)copyFrom(other);
		}
		public Underlying _newCopy()
		{
			return (Underlying)memberwiseClone();
		}

		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object other)
		{
			super.copyFrom(other);
			this.mValue = ((Underlying)other).mValue;
			return this;
		}

		public static Underlying op_box(int value)
		{
			return new Underlying(value);
		}
		public static int op_unbox(Underlying underlyingObject)
		{
			return underlyingObject.mValue;
		}

		public static int unboxEnum(com.belnevo.sfxnet.System.Enum underlyingObject)
		{
			return op_unbox((Underlying) underlyingObject);
		}
		public static int unboxObject(com.belnevo.sfxnet.System.Object underlyingObject)
		{
			return op_unbox((Underlying)underlyingObject);
		}

		/**
		 * Reports a plain enum, so a value maps to exactly one constant through getEnumValue.
		 */
		public boolean isFlagsEnum()
		{
			return false;
		}
		
		public static Underlying getUnderlyingValue(TickmarkType v)
		{
			return v.mUnderlyingValue;
		}
		/**
		 * ORs the member values together; {Medium, Minor} gives 1 | 2 = 3, and getEnumValue throws
		 * for 3 because no constant has that value.
		 */
		public static Underlying getUnderlyingValue(java.util.EnumSet<TickmarkType> v)
		{
			int val = 0;
			for (TickmarkType udv : v)
			{
				val |= udv.mUnderlyingValue.mValue;
			}
			return new Underlying(val);
		}

		/**
		 * Linear scan over the constants; a value that matches none throws
		 * IllegalArgumentException.
		 */
		public static TickmarkType getEnumValue(Underlying v)
		{
			TickmarkType[] values = TickmarkType.values();
			for (TickmarkType udv : values)
			{
				if (udv.mUnderlyingValue.mValue == v.mValue)
				{
					return udv;
				}
			}
			throw new IllegalArgumentException();
		}
		/**
		 * Walks the constants in declaration order, adding each one whose bits are all still in
		 * the remainder and subtracting it. Major's value 0 passes for any input, so value 2 gives
		 * {Major, Minor}: Medium fails because 2 & 1 is 0, while Minor passes and leaves 0.
		 */
		public static java.util.EnumSet<TickmarkType> getEnumSetValue(Underlying v)
		{
			TickmarkType[] values = TickmarkType.values();
			java.util.Arrays.sort(values);
			java.util.EnumSet<TickmarkType> setValue = java.util.EnumSet.noneOf(TickmarkType.class);
			
			int tempValue = v.mValue;
			for (TickmarkType enumVal : values)
			{
				if ((tempValue & enumVal.mUnderlyingValue.mValue) == enumVal.mUnderlyingValue.mValue)
				{
					tempValue -= enumVal.mUnderlyingValue.mValue;
					setValue.add(enumVal);
				}
			}
			return setValue;
		}

		public java.lang.Enum<?> toEnumValue()
		{
			return getEnumValue(this);
		}
		public java.util.EnumSet<?> toEnumSetValue()
		{
			return getEnumSetValue(this);
		}

		protected boolean valueEquals(com.belnevo.sfxnet.System.Object obj)
		{
			if (obj == null)
			{
				return false;
			}
			// Requires exactly the Underlying class, so an instance of a subclass never compares
			// equal.
			if (!obj.getClass().equals(Underlying.class))
			{
				return false;
			}
			return this.mValue == ((Underlying)obj).mValue;
		}
		protected int valueHashCode()
		{
			// Equal mValue gives an equal hash, which keeps this consistent with valueEquals.
			return Underlying.class.hashCode() + this.mValue;
		}

		public static Assembly GetAssembly()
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
	}
}
