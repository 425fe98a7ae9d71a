/*
 * Defines bit-flag options as a Java enum whose constants each carry an int wrapped in Underlying,
 * an enum box that reports itself as a flags type. Underlying converts between the raw int, single
 * constants and EnumSets, and bases copying, cloning, equality and hashing on that int.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum PerformanceSettings
{
	None(Underlying.None),
	DoubleBuffer(Underlying.DoubleBuffer),
	AppliedStartAndSweepAngle(Underlying.AppliedStartAndSweepAngle),
	AppliedRadius(Underlying.AppliedRadius),
	BorderClipping(Underlying.BorderClipping),
	OptimizedInvalidation(Underlying.OptimizedInvalidation),
	All(Underlying.All);

	public final Underlying mUnderlyingValue;

	PerformanceSettings(int value)
	{
		mUnderlyingValue = new Underlying(value);
	}

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{

		public int mValue;

		public static final int None = 0;
		public static final int DoubleBuffer = 1;
		public static final int AppliedStartAndSweepAngle = 2;
		public static final int AppliedRadius = 4;
		public static final int BorderClipping = 16;
		public static final int OptimizedInvalidation = 32;
		/**
		 * All is the sum of the five single bits, 1+2+4+16+32; the bit 8 belongs to no constant.
		 */
		public static final int All = 55;

		public Underlying()
		{
			this(0);
		}

		public Underlying(int value)
		{
			mValue = value;
		}

		public Underlying(PerformanceSettings value)
		{
			// Copies the constant's int into this new box rather than sharing the constant's own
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
			return true;
		}

		public static Underlying getUnderlyingValue(PerformanceSettings value)
		{
			return value.mUnderlyingValue;
		}

		public static Underlying getUnderlyingValue(EnumSet<PerformanceSettings> value)
		{
			// ORs each member's bits: {DoubleBuffer, AppliedRadius} gives 1|4 = 5, and an empty
			// set gives 0.
			int result = 0;
			for (PerformanceSettings p : value)
			{
				result |= p.mUnderlyingValue.mValue;
			}
			return new Underlying(result);
		}

		public static PerformanceSettings getEnumValue(Underlying value)
		{
			// Exact match only: 5 matches no constant and throws IllegalArgumentException, while 0
			// returns None.
			for (PerformanceSettings p : PerformanceSettings.values())
			{
				if (p.mUnderlyingValue.mValue == value.mValue)
				{
					return p;
				}
			}
			throw new IllegalArgumentException();
		}

		public static EnumSet<PerformanceSettings> getEnumSetValue(Underlying value)
		{
			PerformanceSettings[] values = PerformanceSettings.values();
			// Sorting keeps declaration order, so None is tested first and All last.
			Arrays.sort(values);
			EnumSet<PerformanceSettings> result = EnumSet.noneOf(PerformanceSettings.class);
			int localValue = value.mValue;
			for (PerformanceSettings p : values)
			{
				// A constant is added when all its bits are still unclaimed, and those bits are
				// then removed. None has no bits, so it is always added. Tracing 55: DoubleBuffer,
				// AppliedStartAndSweepAngle, AppliedRadius, BorderClipping and
				// OptimizedInvalidation each take their bit, leaving 0, so All itself is not
				// added. Bits with no constant, such as 8, are dropped.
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
			// Requires an exact class match, so a subclass or another enum's Underlying with the
			// same int compares unequal.
			if (!destType.equals(srcType))
			{
				return false;
			}
			return mValue == (((Underlying) value).mValue);
		}

		protected int valueHash()
		{
			// Consistent with valueEquals: equal ints give equal hashes.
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
