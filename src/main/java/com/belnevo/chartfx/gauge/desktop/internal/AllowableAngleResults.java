package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum AllowableAngleResults
{
	/**
	 * Neither angle is in the allowable range.
	 */
	StartAndSweepAnglesOutOfRange (Underlying.StartAndSweepAnglesOutOfRange),
	/**
	 * The start angle is in the allowable range.
	 */
	StartAngleInRange (Underlying.StartAngleInRange),
	/**
	 * The sweep angle is in range if the scale is rotated against the
	 * allowable start angle.
	 */
	SweepAngleInRangeIfScaleDockAgainstAllowableStartAngle (Underlying.SweepAngleInRangeIfScaleDockAgainstAllowableStartAngle),
	/**
	 * The sweep angle is in range if the scale is rotated against the
	 * allowable end angle.
	 */
	SweepAngleInRangeIfScaleDockAgainstAllowableEndAngle (Underlying.SweepAngleInRangeIfScaleDockAgainstAllowableEndAngle),
	/**
	 * The sweep angle is in range.
	 */
	SweepAngleInRange (Underlying.SweepAngleInRange),
	/**
	 * Both start and sweep angles are in the allowable range.
	 */
	StartAndSweepAnglesInRange (Underlying.StartAndSweepAnglesInRange);

	public final Underlying mUnderlyingValue;

	AllowableAngleResults(final int underlying)
	{
		mUnderlyingValue = new Underlying(underlying);
	}

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		/**
		 * Neither angle is in the allowable range.
		 */
		public static final int StartAndSweepAnglesOutOfRange  = 0 ;
		/**
		 * The start angle is in the allowable range.
		 */
		public static final int StartAngleInRange  = 1 ;
		/**
		 * The sweep angle is in range if the scale is rotated against the
		 * allowable start angle.
		 */
		public static final int SweepAngleInRangeIfScaleDockAgainstAllowableStartAngle  = 2 ;
		/**
		 * The sweep angle is in range if the scale is rotated against the
		 * allowable end angle.
		 */
		public static final int SweepAngleInRangeIfScaleDockAgainstAllowableEndAngle  = 4 ;
		/**
		 * The sweep angle is in range.
		 */
		public static final int SweepAngleInRange  = 6 ;
		/**
		 * Both start and sweep angles are in the allowable range.
		 */
		public static final int StartAndSweepAnglesInRange  = 7 ;

		public int mValue;

		public Underlying()
		{
			this(0);
		}

		public Underlying(int v)
		{
			super();
			mValue = v;
		}

		public Underlying(AllowableAngleResults v)
		{
			super();
			_copyFrom(v.mUnderlyingValue);
		}

		@Override
		public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object obj)
		{
			super.assign(obj);
			mValue = ((Underlying)obj).mValue;
			return this;
		}

		public Underlying _copyFrom(Underlying obj)
		{
			return (Underlying)assign(obj);
		}

		public Underlying _newCopy()
		{
			return (Underlying)memberwiseClone();
		}

		public static Underlying op_box(int v)
		{
			return new Underlying(v);
		}

		public static int op_unbox(Underlying v)
		{
			return v.mValue;
		}

		public static int unboxEnum(com.belnevo.sfxnet.System.Enum wrapper)
		{
			return op_unbox((Underlying)wrapper);
		}

		public static int unboxObject(com.belnevo.sfxnet.System.Object wrapper)
		{
			return op_unbox((Underlying)wrapper);
		}

		@Override
		public boolean isValueType()
		{
			return true;
		}


		/**
		 * Returns the constant's own instance, whose mValue is public, so writing to it changes
		 * the constant for every user.
		 */
		public static Underlying getUnderlyingValue(final AllowableAngleResults enumValue)
		{
			return (enumValue.mUnderlyingValue);
		}

		/**
		 * ORs the values together; an empty set gives 0.
		 */
		public static Underlying getUnderlyingValue(final EnumSet<AllowableAngleResults> enumSet)
		{
			int underlyingValue = 0;
			for (AllowableAngleResults enumValue : enumSet)
			{
				underlyingValue |= enumValue.mUnderlyingValue.mValue;
			}

			return Underlying.op_box(underlyingValue);
		}

		@Override
		public Enum<?> getEnum()
		{
			return (getEnumValue(this));
		}

		@Override
		public EnumSet<?> getEnumSet()
		{
			return (getEnumSetValue(this));
		}

		/**
		 * Only exact values map back; 3 or 5, for example, throw IllegalArgumentException.
		 */
		public static AllowableAngleResults getEnumValue(final Underlying underlyingValue)
		{
			for (AllowableAngleResults enumValue : AllowableAngleResults.values())
			{
				if (enumValue.mUnderlyingValue.mValue == underlyingValue.mValue)
				{
					return enumValue;
				}
			}

			throw new IllegalArgumentException();
		}

		/**
		 * Subtracts values greedily in declaration order, and the 0-valued constant always
		 * matches. Example: 7 gives {StartAndSweepAnglesOutOfRange, StartAngleInRange, both
		 * SweepAngleInRangeIfScaleDock… values}. The combined 6 and 7 constants never appear. Bits
		 * not covered, such as 8, are dropped.
		 */
		public static EnumSet<AllowableAngleResults> getEnumSetValue(final Underlying underlyingValue)
		{
			AllowableAngleResults[] enums = AllowableAngleResults.values();

			Arrays.sort(enums);

			EnumSet<AllowableAngleResults> enumSet = EnumSet.noneOf(AllowableAngleResults.class);
			int temp = underlyingValue.mValue;

			for (AllowableAngleResults enumValue : enums)
			{
				if ((temp & enumValue.mUnderlyingValue.mValue) == enumValue.mUnderlyingValue.mValue)
				{
					temp -= enumValue.mUnderlyingValue.mValue;
					enumSet.add(enumValue);
				}
			}

			return (enumSet);
		}

		@Override
		protected boolean isEqualTo(com.belnevo.sfxnet.System.Object obj)
		{
			if (obj == null)
			{
				return false;
			}

			// Only an exact Underlying is equal; a subclass compares unequal even with the same
			// mValue.
			if (!obj.getClass().equals(Underlying.class))
				return false;

			return mValue == ((Underlying)obj).mValue;
		}

		@Override
		protected int computeHashCode()
		{
			return Underlying.class.hashCode() + mValue;
		}

		public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
		{
			return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
		}

		@Override
		public com.belnevo.sfxnet.System.Enum cloneEnum()
		{
			return _newCopy();
		}

		@Override
		public ObjectClone cloneValue()
		{
			return _newCopy();
		}

	};


}
