/*
 * Flags enumeration for indicator sub-hit tests, in which All (3) is IndicatorDraggableBottom (1)
 * OR IndicatorDraggableTop (2). Every constant carries one Underlying that stores its int.
 * Underlying's static helpers turn a set into an OR-ed int, split an int back into a set, or find
 * the single constant equal to an int, and toEnum and toEnumSet route through them.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum IndicatorSubHitTests
{
	None(0),
	IndicatorDraggableBottom(1),
	IndicatorDraggableTop(2),
	All(3);

	public final Underlying mUnderlyingValue;

	private IndicatorSubHitTests(int value)
	{
		this.mUnderlyingValue = new Underlying(value);
	}

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int None = 0;

		public static final int IndicatorDraggableBottom = 1;

		public static final int IndicatorDraggableTop = 2;

		public static final int All = 3;

		public int mValue;

		public Underlying()
		{
			this(0);
		}

		public Underlying(int value)
		{
			this.mValue = value;
		}

		public Underlying(IndicatorSubHitTests use)
		{
			// Copies the value through assign, so this instance stays separate from the constant's
			// own Underlying.
			this._copyFrom(use.mUnderlyingValue);
		}

		@Override
		public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object that)
		{
			super.assign(that);
			this.mValue = ((Underlying) that).mValue;
			return this;
		}

		public Underlying _copyFrom(Underlying other)
		{
			return (Underlying) assign(other);
		}

		public Underlying _newCopy()
		{
			return (Underlying) memberwiseClone();
		}

		public static Underlying op_box(int o)
		{
			return new Underlying(o);
		}

		public static int op_unbox(Underlying o)
		{
			return o.mValue;
		}

		public static int fromEnum(com.belnevo.sfxnet.System.Enum o)
		{
			return op_unbox((Underlying) o);
		}

		public static int fromObject(com.belnevo.sfxnet.System.Object o)
		{
			return op_unbox((Underlying) o);
		}

		public boolean isFlagsEnum()
		{
			return true;
		}

		public static Underlying getUnderlyingValue(IndicatorSubHitTests flags)
		{
			// Hands back the constant's own Underlying, which every caller shares.
			return flags.mUnderlyingValue;
		}

		public static Underlying getUnderlyingValue(EnumSet<IndicatorSubHitTests> flags)
		{
			int value = 0;
			for (IndicatorSubHitTests p : flags)
			{
				// OR-ing {IndicatorDraggableBottom, IndicatorDraggableTop} gives 3, and an empty
				// set gives 0.
				value |= p.mUnderlyingValue.mValue;
			}

			return new Underlying(value);
		}

		public static IndicatorSubHitTests getEnumValue(Underlying flags)
		{
			// Matches exact values only: 2 returns IndicatorDraggableTop, and 5 throws
			// IllegalArgumentException.
			for (IndicatorSubHitTests p : IndicatorSubHitTests.values())
			{
				if (p.mUnderlyingValue.mValue == flags.mValue)
				{
					return p;
				}
			}

			throw new java.lang.IllegalArgumentException();
		}

		public static EnumSet<IndicatorSubHitTests> getEnumSetValue(Underlying flags)
		{
			IndicatorSubHitTests[] allEnumValues = IndicatorSubHitTests.values();
			// Enums sort by ordinal, so this keeps the declaration order that values() already
			// returns.
			Arrays.sort(allEnumValues);

			EnumSet<IndicatorSubHitTests> matchingEnumValues = EnumSet.noneOf(IndicatorSubHitTests.class);
			int remainingFlags = flags.mValue;

			// Look for all flags in declaration order and mask them off if found
			for (IndicatorSubHitTests ev : allEnumValues)
			{
				// None (0) passes this test for any input, so it is always included. Tracing 2:
				// None passes, IndicatorDraggableBottom fails because 1 & 2 is 0,
				// IndicatorDraggableTop passes and leaves 0, and All fails. The result is {None,
				// IndicatorDraggableTop}. Unknown high bits remain in remainingFlags and are
				// ignored.
				if ((ev.mUnderlyingValue.mValue & remainingFlags) == ev.mUnderlyingValue.mValue)
				{
					remainingFlags -= ev.mUnderlyingValue.mValue;
					matchingEnumValues.add(ev);
				}
			}
			return matchingEnumValues;
		}

		public Enum<?> toEnum()
		{
			return getEnumValue(this);
		}

		public EnumSet<?> toEnumSet()
		{
			return getEnumSetValue(this);
		}

		protected boolean equalsUnderlying(com.belnevo.sfxnet.System.Object other)
		{
			if (null == other)
			{
				return false;
			}

			// Only an object of exactly this class can be equal.
			if (!other.getClass().equals(Underlying.class))
			{
				return false;
			}

			return this.mValue == ((Underlying) other).mValue;
		}

		protected int computeHashCode()
		{
			// Follows equalsUnderlying: the same mValue always gives the same hash.
			return Underlying.class.hashCode() + this.mValue;
		}

		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}

		public com.belnevo.sfxnet.System.Enum copyEnum()
		{
			return _newCopy();
		}

		public ObjectClone copyHandle()
		{
			return _newCopy();
		}
	}
}
