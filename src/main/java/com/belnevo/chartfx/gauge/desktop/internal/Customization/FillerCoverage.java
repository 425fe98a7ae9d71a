/*
 * Flags enumeration for filler coverage, in which IncludeAll (3) is the OR of IncludeLeft (1) and
 * IncludeRight (2). Each constant owns one Underlying instance that holds its int. Underlying
 * converts between that int, single constants and EnumSets: it ORs sets into an int, splits ints
 * back into sets and maps exact ints to one constant.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum FillerCoverage
{
	IncludeNone(0),
	IncludeLeft(1),
	IncludeRight(2),
	IncludeAll(3);

	public final Underlying mUnderlyingValue;

	private FillerCoverage(int value)
	{
		this.mUnderlyingValue = new Underlying(value);
	}

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int IncludeNone = 0;

		public static final int IncludeLeft = 1;

		public static final int IncludeRight = 2;

		public static final int IncludeAll = 3;

		public int mValue;

		public Underlying()
		{
			this(0);
		}

		public Underlying(int value)
		{
			this.mValue = value;
		}

		public Underlying(FillerCoverage use)
		{
			// Copies the constant's value into this new instance instead of sharing the constant's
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

		public static Underlying getUnderlyingValue(FillerCoverage flags)
		{
			// Returns the constant's shared instance, so changing its public mValue changes it for
			// every user of that constant.
			return flags.mUnderlyingValue;
		}

		public static Underlying getUnderlyingValue(EnumSet<FillerCoverage> flags)
		{
			// An empty set yields 0, and {IncludeLeft, IncludeRight} yields 3.
			int value = 0;
			for (FillerCoverage p : flags)
			{
				value |= p.mUnderlyingValue.mValue;
			}

			return new Underlying(value);
		}

		public static FillerCoverage getEnumValue(Underlying flags)
		{
			// Only an exact match returns a constant: 3 gives IncludeAll, and 4 throws
			// IllegalArgumentException.
			for (FillerCoverage p : FillerCoverage.values())
			{
				if (p.mUnderlyingValue.mValue == flags.mValue)
				{
					return p;
				}
			}

			throw new java.lang.IllegalArgumentException();
		}

		public static EnumSet<FillerCoverage> getEnumSetValue(Underlying flags)
		{
			FillerCoverage[] allEnumValues = FillerCoverage.values();
			Arrays.sort(allEnumValues);

			EnumSet<FillerCoverage> matchingEnumValues = EnumSet.noneOf(FillerCoverage.class);
			int remainingFlags = flags.mValue;

			// Look for all flags in declaration order and mask them off if found
			for (FillerCoverage ev : allEnumValues)
			{
				// Because IncludeNone is 0, this test always holds for it, so it is always added.
				// For 3: IncludeNone passes, IncludeLeft leaves 2, IncludeRight leaves 0, and
				// IncludeAll fails because 3 & 0 is 0. The result is {IncludeNone, IncludeLeft,
				// IncludeRight}. Bits outside 0..3 stay in remainingFlags and are dropped.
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

			// Requires the exact Underlying class, so a subclass instance never compares equal.
			if (!other.getClass().equals(Underlying.class))
			{
				return false;
			}

			return this.mValue == ((Underlying) other).mValue;
		}

		protected int computeHashCode()
		{
			// Equal values give equal hashes, which keeps this consistent with equalsUnderlying.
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
