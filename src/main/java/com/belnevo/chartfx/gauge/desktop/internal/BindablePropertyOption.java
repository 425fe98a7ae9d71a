/*
 * Pairs each of two Java enum constants with an integer, 0 and 1, held in an Underlying object
 * that extends the runtime Enum class. Underlying converts between the Java enum, an EnumSet and
 * the raw int, copies and clones itself, and compares by that int.
 * BindingManager.GetDataBindableProperties takes the raw int, where 0 also adds the gauge's own
 * root properties.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum BindablePropertyOption
{
	IncludeRootBindableProperties(0), None(1);
	private BindablePropertyOption(int value)
	{
		mUnderlyingValue = new BindablePropertyOption.Underlying(value);
	}

	/**
	 * Set once per constant in the constructor; the conversions below read its mValue.
	 */
	public final Underlying mUnderlyingValue;

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		// underlying (.NET) Enum values
		public static final int IncludeRootBindableProperties = 0, None = 1;

		public int mValue=0;
		public Underlying()
		{
			this(0);
		}

		public Underlying(int underlying)
		{
			this.mValue = underlying;
		}
		/**
		 * Takes its value from the given constant's Underlying through copyFrom.
		 */
		public Underlying(BindablePropertyOption value)
		{
			_copyFrom(value.mUnderlyingValue);
		}

		// assign from to
		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
		{
			// Throws ClassCastException when from is not an Underlying.
			super.copyFrom(from);
			Underlying fromUnderlying = (Underlying) from;
			// now, do Underlying fields copy
			mValue = fromUnderlying.mValue;
			return this;
		}


		public Underlying _copyFrom(Underlying value)
		{
			return (Underlying) copyFrom((com.belnevo.sfxnet.System.Object) value);
		}
		// creates new instance of Underlying and copies fields to the new one
		public Underlying _newCopy()
		{
			return (Underlying) cloneInstance();
		}

		// Box Underlying - Underlying from .NET primitive Enum value
		public static Underlying op_box(int value)
		{
			return new Underlying(value);
		}

		// Unbox Underlying - cast Underlying to the underlying (.NET) Enum
		// value
		public static int op_unbox(Underlying value)
		{
			return value.mValue;
		}

		public static int underlyingOf(com.belnevo.sfxnet.System.Enum value)
		{
			return op_unbox((Underlying) value);
		}

		public static int underlyingOfObject(com.belnevo.sfxnet.System.Object value)
		{
			return op_unbox((Underlying) value);
		}

		public boolean isNullable()
		{
			return false;
		}

		public static Underlying getUnderlyingValue(BindablePropertyOption value)
		{
			return value.mUnderlyingValue;
		}

		/**
		 * ORs the members' values together. {IncludeRootBindableProperties, None} gives 0|1 = 1,
		 * and an empty set gives 0, because ORing 0 leaves the mask unchanged.
		 */
		public static Underlying getUnderlyingValue(EnumSet<BindablePropertyOption> value)
		{
			// convert EnumSet to the Underlying
			int underlyingMask = 0;
			for(BindablePropertyOption bit:value)
			{
				underlyingMask |=bit.mUnderlyingValue.mValue;
			}
			return op_box(underlyingMask);
		}

		/**
		 * A linear search by value that throws IllegalArgumentException when no constant matches,
		 * for example for 5.
		 */
		public static BindablePropertyOption getEnumValue(Underlying value)

		{
			// get Java Enum from the Underlying - keeper of Underlying value
			BindablePropertyOption[] flags = BindablePropertyOption.values();
			for(BindablePropertyOption flag:flags)
			{
				if(flag.mUnderlyingValue.mValue==value.mValue)
				{
					return flag;
				}
			}
			throw new IllegalArgumentException();
		}

		/**
		 * Goes through the constants in ordinal order and adds each one whose bits are all still
		 * in remain. A constant worth 0 always matches, so a value of 1 yields both constants and
		 * a value of 0 yields only IncludeRootBindableProperties.
		 */
		public static EnumSet<BindablePropertyOption> getEnumSetValue(Underlying value)
		{
			BindablePropertyOption[] flags = BindablePropertyOption.values();
			Arrays.sort(flags);
			EnumSet<BindablePropertyOption> result = EnumSet
					.noneOf(BindablePropertyOption.class);
			int remain = value.mValue;
			for(BindablePropertyOption flag:flags)
			{
				if((flag.mUnderlyingValue.mValue&remain ) ==flag.mUnderlyingValue.mValue)
				{
					remain -=flag.mUnderlyingValue.mValue;
					result.add(flag);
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

		/**
		 * Requires the exact Underlying class, so a subclass instance never compares equal, and
		 * then compares only mValue.
		 */
		protected boolean isEqualTo(com.belnevo.sfxnet.System.Object obj)
		{
			if (obj == null)
			{
				return false;
			}
			Class clz1 = Underlying.class;
			Class clz2 = obj.getClass();
			if (!clz2.equals(clz1))
			{
				return false;
			}
			Underlying other = (Underlying) obj;
			return this.mValue == other.mValue;
		}

		protected int getHashValue()
		{
			// Combines the class hash with mValue, so equal values hash alike, in line with
			// isEqualTo.
			int result =  Underlying.class.hashCode()+mValue;
			return result;
		}

		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}

		/**
		 * Both copy methods return a new instance made by cloneInstance instead of this one.
		 */
		public com.belnevo.sfxnet.System.Enum copyEnum()
		{
			return _newCopy();
		}

		public ObjectClone copyValue()
		{
			return _newCopy();
		}

	}
}
