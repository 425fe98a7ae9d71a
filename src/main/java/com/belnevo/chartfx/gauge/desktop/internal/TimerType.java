/*
 * Lists twelve timer categories with fixed values 0 to 11 and pairs each constant with an
 * Underlying wrapper holding that int. Underlying converts between the Java enum, its int value
 * and EnumSets, and supplies value equality, hashing and cloning for the host Enum base class.
 * Because the values are consecutive integers rather than single bits, combining several members
 * into one int can produce a value that also names a single constant.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

public enum TimerType
{
	Drawing(0),
	PreProcessingBeforeDrawing(1),
	DrawingSvgOnly(2),
	DrawingShadowOnly(3),
	DrawingGdiOnly(4),
	Updating(5),
	LoadSvg(6),
	LoadPalette(7),
	UpdateShadow(8),
	License(9),
	DecryptionLicense(10),
	HitTesting(11);

	/**
	 * Created once per constant, so every use of a constant refers to the same Underlying
	 * instance.
	 */
	public final Underlying mUnderlyingValue;
	private TimerType(int value)
	{
		mUnderlyingValue = new Underlying(value);
	}


	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int Drawing = 0;
		public static final int PreProcessingBeforeDrawing = 1;
		public static final int DrawingSvgOnly = 2;
		public static final int DrawingShadowOnly = 3;
		public static final int DrawingGdiOnly = 4;
		public static final int Updating = 5;
		public static final int LoadSvg = 6;
		public static final int LoadPalette = 7;
		public static final int UpdateShadow = 8;
		public static final int License = 9;
		public static final int DecryptionLicense = 10;
		public static final int HitTesting = 11;
		public int mValue;

		/**
		 * Defaults to 0, the value of Drawing.
		 */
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
		public Underlying(TimerType value)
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
		 * Reports a plain enum, so an int is meant to map to one constant through getEnumValue.
		 */
		public boolean isFlagsEnum()
		{
			return false;
		}
		
		public static Underlying getUnderlyingValue(TimerType v)
		{
			return v.mUnderlyingValue;
		}
		/**
		 * ORs the member values together; {Drawing, Updating} gives 0 | 5 = 5, the same value as
		 * Updating alone, and an empty set gives 0.
		 */
		public static Underlying getUnderlyingValue(java.util.EnumSet<TimerType> v)
		{
			int val = 0;
			for (TimerType udv : v)
			{
				val |= udv.mUnderlyingValue.mValue;
			}
			return new Underlying(val);
		}

		/**
		 * Linear scan over the twelve constants; any value outside 0 to 11 throws
		 * IllegalArgumentException.
		 */
		public static TimerType getEnumValue(Underlying v)
		{
			TimerType[] values = TimerType.values();
			for (TimerType udv : values)
			{
				if (udv.mUnderlyingValue.mValue == v.mValue)
				{
					return udv;
				}
			}
			throw new IllegalArgumentException();
		}
		/**
		 * Walks the constants in declaration order, adding each whose bits are all still in the
		 * remainder and subtracting it. For 5: Drawing (0) always passes,
		 * PreProcessingBeforeDrawing (1) passes and leaves 4, DrawingSvgOnly and DrawingShadowOnly
		 * fail, and DrawingGdiOnly (4) passes and leaves 0, so the result is {Drawing,
		 * PreProcessingBeforeDrawing, DrawingGdiOnly}.
		 */
		public static java.util.EnumSet<TimerType> getEnumSetValue(Underlying v)
		{
			TimerType[] values = TimerType.values();
			java.util.Arrays.sort(values);
			java.util.EnumSet<TimerType> setValue = java.util.EnumSet.noneOf(TimerType.class);
			
			int tempValue = v.mValue;
			for (TimerType enumVal : values)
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

		/**
		 * Returns a new assembly object on each call.
		 */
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
