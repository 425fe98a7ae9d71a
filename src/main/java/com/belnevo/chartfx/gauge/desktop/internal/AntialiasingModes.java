/*
 * Defines the antialiasing modes as an enum whose constants each wrap an integer in an Underlying
 * object, so they can act as bit flags: Text is 1, Graphic 2 and All their union 3. Underlying
 * converts between the integer, a single constant and an EnumSet. It also overrides the base
 * Enum's value-type copy, equality and hashing.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum AntialiasingModes
{
	None (Underlying.None),
	Text (Underlying.Text),
	Graphic (Underlying.Graphic),
	All (Underlying.All);

	public final Underlying mUnderlyingValue;

	AntialiasingModes(final int underlying)
	{
		mUnderlyingValue = new Underlying(underlying);
	}

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int None  = 0 ;
		public static final int Text  = 1 ;
		public static final int Graphic  = 2 ;
		public static final int All  = 3 ;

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

		/**
		 * Copies the constant's integer into this fresh wrapper, so the constant's own Underlying
		 * is not shared.
		 */
		public Underlying(AntialiasingModes v)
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


		public static Underlying getUnderlyingValue(final AntialiasingModes enumValue)
		{
			return (enumValue.mUnderlyingValue);
		}

		/**
		 * ORs the members' values; e.g. {Text, Graphic} gives 3, the same as All, and an empty set
		 * gives 0.
		 */
		public static Underlying getUnderlyingValue(final EnumSet<AntialiasingModes> enumSet)
		{
			int underlyingValue = 0;
			for (AntialiasingModes enumValue : enumSet)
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
		 * Needs an exact match, so 3 returns All while 4 throws IllegalArgumentException.
		 */
		public static AntialiasingModes getEnumValue(final Underlying underlyingValue)
		{
			for (AntialiasingModes enumValue : AntialiasingModes.values())
			{
				if (enumValue.mUnderlyingValue.mValue == underlyingValue.mValue)
				{
					return enumValue;
				}
			}

			throw new IllegalArgumentException();
		}

		public static EnumSet<AntialiasingModes> getEnumSetValue(final Underlying underlyingValue)
		{
			AntialiasingModes[] enums = AntialiasingModes.values();

			Arrays.sort(enums);

			EnumSet<AntialiasingModes> enumSet = EnumSet.noneOf(AntialiasingModes.class);
			int temp = underlyingValue.mValue;

			// Constants are tried in declaration order and each match is subtracted. None matches
			// any value since its value is 0. A value of 3 decomposes to {None, Text, Graphic},
			// because Text and Graphic consume its bits before All is reached.
			for (AntialiasingModes enumValue : enums)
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

			// Requires exactly the Underlying class, so an instance of any subclass is never
			// equal.
			if (!obj.getClass().equals(Underlying.class))
				return false;

			return mValue == ((Underlying)obj).mValue;
		}

		@Override
		protected int computeHashCode()
		{
			// Equal values give equal hashes, matching isEqualTo.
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
