/*
 * Defines eight position constants, each tied to an integer from 0 to 7 held in an Underlying box.
 * Underlying converts between those integers and the constants or EnumSets, and it supplies
 * boxing, copying, equality and hashing for the sfxnet Enum base class. Conversion to a single
 * constant needs an exact value match, while conversion to and from sets treats the values as bit
 * patterns.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.CloneableValue;

import java.util.Arrays;
import java.util.EnumSet;

public enum CompositeVerticalPosition
{
	NotApplicable(0),
	BehindIndicators(1),
	AboveIndicators(2),
	OutsideBorder(3),
	AboveNeedles(4),
	BehindNeedles(5),
	AboveTickmarks(6),
	BehindTickmarks(7);

	public final Underlying mUnderlyingValue;

	private CompositeVerticalPosition(int value)
	{
		mUnderlyingValue = new Underlying(value);
	}

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int NotApplicable = 0;
		public static final int BehindIndicators = 1;
		public static final int AboveIndicators = 2;
		public static final int OutsideBorder = 3;
		public static final int AboveNeedles = 4;
		public static final int BehindNeedles = 5;
		public static final int AboveTickmarks = 6;
		public static final int BehindTickmarks = 7;

		public int mValue;

		public Underlying()
		{
			this(0);
		}

		public Underlying(int value)
		{
			mValue = value;
		}

		/**
		 * Copies the integer from the constant's own box, so the new box is separate from the
		 * constant.
		 */
		public Underlying(CompositeVerticalPosition enumValue)
		{
			this._copyFrom(enumValue.mUnderlyingValue);
		}

		public Underlying _copyFrom(Underlying other)
		{
			return (Underlying) this.copyFrom((com.belnevo.sfxnet.System.Object) other);
		}

		/**
		 * memberwiseClone gives a separate box with the same value. copyEnum and getValue return
		 * such clones, so callers cannot change a constant's value.
		 */
		public Underlying _newCopy()
		{
			return (Underlying) this.memberwiseClone();
		}

		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
		{
			super.copyFrom(obj);

			mValue = ((Underlying) obj).mValue;

			return this;
		}

		public static Underlying op_box(int value)
		{
			return new Underlying(value);
		}

		public static int op_unbox(Underlying box)
		{
			return box.mValue;
		}

		/**
		 * A value of any other type makes the cast throw ClassCastException.
		 */
		public static int unboxEnum(com.belnevo.sfxnet.System.Enum value)
		{
			return op_unbox((Underlying)value);
		}

		public static int unboxObject(com.belnevo.sfxnet.System.Object value)
		{
			return op_unbox((Underlying)value);
		}

		public boolean isFlagEnum()
		{
			return false;
		}

		public static Underlying getUnderlyingValue(CompositeVerticalPosition enumValue)
		{
			return enumValue.mUnderlyingValue;
		}

		public static Underlying getUnderlyingValue(EnumSet<CompositeVerticalPosition> enumSetValue)
		{
			// Values are ORed together: {AboveIndicators, AboveNeedles} gives 2|4 = 6, and an
			// empty set gives 0.
			int value = 0;

			for (CompositeVerticalPosition o : enumSetValue)
			{
				value |= o.mUnderlyingValue.mValue;
			}

			return new Underlying(value);
		}

		public static CompositeVerticalPosition getEnumValue(Underlying underlyingValue)
		{
			for (CompositeVerticalPosition o : CompositeVerticalPosition.values())
			{
				if (o.mUnderlyingValue.mValue == underlyingValue.mValue)
				{
					return o;
				}
			}

			// A value that no constant holds, such as 8, reaches this point and throws
			// IllegalArgumentException.
			throw new IllegalArgumentException();
		}

		public static EnumSet<CompositeVerticalPosition> getEnumSetValue(Underlying underlyingValue)
		{
			CompositeVerticalPosition[] values = CompositeVerticalPosition.values();
			// Sorting follows ordinal order, which here matches value order. Each constant whose
			// bits are all still in p is added and its bits are removed, and NotApplicable (0)
			// always matches. For 3, NotApplicable is added, BehindIndicators leaves p at 2,
			// AboveIndicators leaves p at 0, and OutsideBorder (3) no longer fits.
			Arrays.sort(values);

			EnumSet<CompositeVerticalPosition> enumSetValue = EnumSet.noneOf(CompositeVerticalPosition.class);

			int p = underlyingValue.mValue;

			for (CompositeVerticalPosition o : values)
			{
				if ((o.mUnderlyingValue.mValue & p) == o.mUnderlyingValue.mValue)
				{
					p -= o.mUnderlyingValue.mValue;
					enumSetValue.add(o);
				}
			}

			return enumSetValue;
		}

		public Enum<?> toEnum()
		{
			return getEnumValue(this);
		}

		public EnumSet<?> toEnumSet()
		{
			return getEnumSetValue(this);
		}

		protected boolean valueEquals(com.belnevo.sfxnet.System.Object obj)
		{
			if (obj == null)
			{
				return false;
			}
			// Only an exact Underlying instance can be equal; a subclass or any other type gives
			// false.
			if (!obj.getClass().equals(Underlying.class))
			{
				return false;
			}

			return this.mValue == ((Underlying)obj).mValue;
		}

		protected int computeHashCode()
		{
			return Underlying.class.hashCode() + this.mValue;
		}

		public static Assembly GetAssembly() {return new ChartFX_WinForms_Gauge();}

        @Override
        public com.belnevo.sfxnet.System.Enum copyEnum()
        {
            return _newCopy();
        }

        @Override
        public CloneableValue getValue()
        {
            return _newCopy();
        }

	}

   
}
