/*
 * Maps four positions to the consecutive ints 0 to 3 as a Java enum. Each constant carries an
 * Underlying box that reports itself as a non-flags enum and converts between the int, the
 * constant and EnumSets.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum Position
{
	Top(Underlying.Top),
	Bottom(Underlying.Bottom),
	Center(Underlying.Center),
	Custom(Underlying.Custom);

	public final Underlying mUnderlyingValue;

	Position(int value)
	{
		mUnderlyingValue = new Underlying(value);
	}

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{

		public int mValue;

		public static final int Top = 0;
		public static final int Bottom = 1;
		public static final int Center = 2;
		/**
		 * The values are consecutive rather than single bits, so the bitwise set conversions below
		 * merge and split members by those shared bits.
		 */
		public static final int Custom = 3;

		public Underlying()
		{
			this(0);
		}

		public Underlying(int value)
		{
			mValue = value;
		}

		public Underlying(Position value)
		{
			// Copies the constant's int into this new box instead of sharing the constant's
			// Underlying object.
			_copyFrom(value.mUnderlyingValue);
		}

		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object _clone)
		{
			super.copyFrom(_clone);
			mValue = ((Underlying) _clone).mValue;
			return this;
		}

		public Underlying _copyFrom(Underlying x)
		{
			return (Underlying) copyFrom(x);
		}

		public Underlying _newCopy()
		{
			return (Underlying) memberwiseClone();
		}

		public static Underlying op_box(int v)
		{
			return new Underlying(v);
		}

		public static int op_unbox(Underlying v)
		{
			return v.mValue;
		}

		public static int unboxEnum(com.belnevo.sfxnet.System.Enum v)
		{
			return op_unbox((Underlying) v);
		}

		public static int unboxObject(com.belnevo.sfxnet.System.Object v)
		{
			return op_unbox((Underlying) v);
		}

		public boolean isFlags()
		{
			return false;
		}

		public static Underlying getUnderlyingValue(Position value)
		{
			return value.mUnderlyingValue;
		}

		public static Underlying getUnderlyingValue(EnumSet<Position> value)
		{
			int result = 0;
			for (Position p : value)
			{
				// ORing non-bit values merges members: {Bottom, Center} gives 1|2 = 3, which is
				// Custom's value.
				result |= p.mUnderlyingValue.mValue;
			}
			return new Underlying(result);
		}

		public static Position getEnumValue(Underlying value)
		{
			for (Position p : Position.values())
			{
				// Returns the constant with exactly this int; any value outside 0 to 3 throws
				// IllegalArgumentException.
				if (p.mUnderlyingValue.mValue == value.mValue)
				{
					return p;
				}
			}
			throw new IllegalArgumentException();
		}

		public static EnumSet<Position> getEnumSetValue(Underlying value)
		{
			Position[] values = Position.values();
			Arrays.sort(values);
			EnumSet<Position> result = EnumSet.noneOf(Position.class);
			int localValue = value.mValue;
			for (Position p : values)
			{
				// Tests the values as if they were flags. Top (0) always matches, and a value of 3
				// yields Top, then Bottom (leaving 2), then Center (leaving 0), so Custom is not
				// included.
				if ((p.mUnderlyingValue.mValue & localValue) == p.mUnderlyingValue.mValue)
				{
					localValue -= p.mUnderlyingValue.mValue;
					result.add(p);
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

		protected boolean valueEquals(com.belnevo.sfxnet.System.Object value)
		{
			if (value == null)
			{
				return false;
			}
			Class destType = value.getClass();
			Class srcType = Underlying.class;
			// Equal ints held by a different class compare unequal.
			if (!destType.equals(srcType))
			{
				return false;
			}
			return mValue == (((Underlying) value).mValue);
		}

		protected int valueHash()
		{
			// Hash is this class's hash plus the int, which matches valueEquals.
			return Underlying.class.hashCode() + mValue;
		}

		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}

		public com.belnevo.sfxnet.System.Enum cloneEnum()
		{
			return this._newCopy();
		}

		public ObjectClone cloneObject()
		{
			return _newCopy();
		}
	}
}
