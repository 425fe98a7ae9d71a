/*
 * Gives the two radial directions integer codes and wraps them in Underlying, a boxed value on the
 * sfxnet Enum base, so that code written against that runtime can convert between constants,
 * EnumSets and raw ints. Every conversion goes through mValue: getUnderlyingValue ORs the codes of
 * a set, getEnumValue looks for an exact match, and getEnumSetValue takes the codes back out bit
 * by bit. Copying goes through a, which both _copyFrom and the constructor from a constant use.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.hc;

import java.util.Arrays;
import java.util.EnumSet;

public enum RadialOrientation
{
	Clockwise(0),
	CounterClockwise(1);
	public final Underlying mUnderlyingValue;
	private RadialOrientation(int underlyingValue) { mUnderlyingValue = new Underlying(underlyingValue); }

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int Clockwise = 0;
		public static final int CounterClockwise = 1;
		public int mValue;
		public Underlying()
		{
			this(0);
		}

		public Underlying(int value)
		{
			super();
			mValue = value;
		}

		public Underlying(RadialOrientation enumValue)
		{
			super();
			_copyFrom(enumValue.mUnderlyingValue);
		}

		public boolean d()
		{
			return false;
		}

		public static Underlying getUnderlyingValue(RadialOrientation enumValue)
		{
			return enumValue.mUnderlyingValue;
		}

		public static Underlying getUnderlyingValue(EnumSet<RadialOrientation> enumSetValue)
		{
			int mValue = 0;
			for (RadialOrientation enumValue : enumSetValue)
			{
				// Clockwise has code 0 and adds nothing here, so {Clockwise, CounterClockwise}
				// gives 1, and {Clockwise} alone gives 0, the same as an empty set.
				mValue = mValue | enumValue.mUnderlyingValue.mValue;
			}
			return new Underlying(mValue);
		}

		public static RadialOrientation getEnumValue(Underlying value)
		{
			for (RadialOrientation enumValue : RadialOrientation.values())
			{
				// The match is on the integer code only, so a value such as 2 matches neither
				// constant and falls through to the exception.
				if (enumValue.mUnderlyingValue.mValue == value.mValue) return enumValue;
			}
			throw new IllegalArgumentException();
		}

		public static EnumSet<RadialOrientation> getEnumSetValue(Underlying value)
		{
			RadialOrientation[] values = RadialOrientation.values();
			Arrays.sort(values);
			EnumSet<RadialOrientation> set = EnumSet.noneOf(RadialOrientation.class);
			int intValue = value.mValue;
			for (RadialOrientation enumValue : values)
			{
				// A constant is added when all of its bits are still in the remaining value, and
				// Clockwise, with code 0, passes every time. For the value 1, Clockwise passes (0
				// & 1 == 0), then CounterClockwise passes (1 & 1 == 1) and 1 is subtracted.
				if ((enumValue.mUnderlyingValue.mValue & intValue) == enumValue.mUnderlyingValue.mValue)
				{
					intValue -= enumValue.mUnderlyingValue.mValue;
					set.add(enumValue);
				}
			}
			return set;
		}

		public Enum<?> e()
		{
			return getEnumValue(this);
		}

		public EnumSet<?> f()
		{
			return getEnumSetValue(this);
		}

		@Override
		public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object value)
		{
			super.a(value);
			// The cast means an argument that is not an Underlying throws ClassCastException.
			mValue = ((Underlying)value).mValue;
			return this;
		}

		public Underlying _copyFrom(Underlying value)
		{
			return (Underlying)a(value);
		}

		public Underlying _newCopy()
		{
			return (Underlying)oi();
		}

		protected boolean c(com.belnevo.sfxnet.System.Object obj)
		{
			if (obj == null) return false;
			// An exact class match is required, so an instance of a subclass never compares equal.
			if (!obj.getClass().equals(com.belnevo.chartfx.gauge.desktop.internal.RadialOrientation.Underlying.class)) return false;
			return mValue == ((RadialOrientation.Underlying)obj).mValue;
		}

		protected int g()
		{
			return Underlying.class.hashCode() + mValue;
		}

		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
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

		public com.belnevo.sfxnet.System.Enum h()
		{
			return _newCopy();
		}

		public hc i()
		{
			return _newCopy();
		}
	}
}
