/*
 * Lists the kinds of label overlap as power-of-two flags so that several can be combined in one
 * int, as CollidingLabelEvaluator does with |=. Each constant holds an Underlying box of its
 * value. Underlying converts between the int form, single constants and EnumSets, and it supplies
 * the copy, equality and hash hooks of the sfxnet Enum base.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.CopyableValue;

import java.util.Arrays;
import java.util.EnumSet;

public enum LabelCollidingStatus
{
	NoColliding(0),
	MajorWithMajor(1),
	MajorWithMedium(2), 
	MajorWithMinor(4),
	MediumWithMedium(8),
	MediumWithMinor(16),
	MinorWithMinor(32);

	public final Underlying mUnderlyingValue;
	LabelCollidingStatus(int underlyingValue)
	{
		mUnderlyingValue = new Underlying(underlyingValue);
	}

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public int mValue = 0;
		/**
		 * Int copies of the constants' values, for places that need a raw flag, such as status |=
		 * MajorWithMajor.
		 */
		public static final int NoColliding = 0;
		public static final int MajorWithMajor = 1;
		public static final int MajorWithMedium = 2;
		public static final int MajorWithMinor = 4;
		public static final int MediumWithMedium = 8;
		public static final int MediumWithMinor = 16;
		public static final int MinorWithMinor = 32;

		public Underlying()
		{
			this(NoColliding);
		}

		public Underlying(int value)
		{
			mValue = value;
		}

		/**
		 * Copies the value out of the constant's own Underlying, so changing this instance leaves
		 * the constant untouched.
		 */
		public Underlying(LabelCollidingStatus sfxEnum)
		{
			_copyFrom(sfxEnum.mUnderlyingValue);
		}

		@Override
		public Object assign(Object target)
		{
			super.assign(target);
			mValue = ((Underlying)target).mValue;
			return this;
		}

		public Underlying _copyFrom(Underlying target)
		{
			Underlying copy = (Underlying)this.assign(target);
			return copy;
		}

		/**
		 * memberwiseClone gives a separate instance with the same mValue.
		 */
		public Underlying _newCopy()
		{
			Underlying target = (Underlying)this.memberwiseClone();
			return target;
		}

		public static Underlying op_box(int value)
		{
			return new Underlying(value);
		}
		public static int op_unbox(Underlying boxed)
		{
			return (int)boxed.mValue;
		}

		public static int unboxEnum(com.belnevo.sfxnet.System.Enum boxed)
		{
			Underlying underlying = (Underlying)boxed;
			return op_unbox(underlying);
		}

		public static int unboxObject(Object boxed)
		{
			Underlying underlying = (Underlying)boxed;
			return op_unbox(underlying);
		}

		public boolean supportsFlags()
		{
			return true;
		}

		public static Underlying getUnderlyingValue(LabelCollidingStatus value)
		{
			return value.mUnderlyingValue;
		}

		/**
		 * ORs the values of all flags in the set. An empty set gives 0, and MajorWithMajor plus
		 * MediumWithMedium gives 9.
		 */
		public static Underlying getUnderlyingValue(EnumSet<LabelCollidingStatus> value)
		{
			int underlying = 0;

			for (LabelCollidingStatus flag : value)
			{
				underlying |= flag.mUnderlyingValue.mValue;
			}

			return new Underlying(underlying);
		}

		/**
		 * Matches one constant exactly, so a combined value such as 3 throws
		 * IllegalArgumentException.
		 */
		public static LabelCollidingStatus getEnumValue(Underlying value)
		{
			for (LabelCollidingStatus flag : LabelCollidingStatus.values())
			{
				if (flag.mUnderlyingValue.mValue == value.mValue)
					return flag;
			}
			throw new java.lang.IllegalArgumentException();
		}

		/**
		 * Takes each flag whose bits all remain and subtracts them. For 5 this yields NoColliding
		 * (0 matches any value), MajorWithMajor and MajorWithMinor.
		 */
		public static EnumSet<LabelCollidingStatus> getEnumSetValue(Underlying value)
		{
			LabelCollidingStatus[] flags = LabelCollidingStatus.values();
			Arrays.sort(flags);
			EnumSet<LabelCollidingStatus> set = EnumSet.noneOf(LabelCollidingStatus.class);
			int remainingValue = value.mValue;

			for (LabelCollidingStatus flag : flags)
			{
				if ((flag.mUnderlyingValue.mValue & remainingValue) ==
					flag.mUnderlyingValue.mValue)
				{
					remainingValue -= flag.mUnderlyingValue.mValue;
					set.add(flag);
				}
			}

			return set;
		}

		public Enum<?> toEnum()
		{
			return getEnumValue(this);
		}

		public EnumSet<?> toEnumSet()
		{
			return getEnumSetValue(this);
		}

		protected boolean equalsValue(Object value)
		{
			if (value == null)
				return false;

			// Requires the exact Underlying class, so any other type compares unequal even with
			// the same mValue.
			if (!(((java.lang.Object)value).getClass().equals(Underlying.class)))
				return false;

			return mValue == ((Underlying)value).mValue;
		}

		protected int hashCodeValue()
		{
			// Equal values give equal hashes, which is consistent with equalsValue.
			return Underlying.class.hashCode() + mValue;
		}

		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}

		public /*override*/ com.belnevo.sfxnet.System.Enum copyEnum()
		{
			return this._newCopy();
		}

		public /*override*/ CopyableValue copyValue()
		{
			return this._newCopy();
		}
	}
}
