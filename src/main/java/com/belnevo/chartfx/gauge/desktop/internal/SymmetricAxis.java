/*
 * Maps each of the two axis constants to an Underlying wrapper around an int, which carries the
 * interop enum behaviour: boxing and unboxing, cloning, value equality, and conversion back to a
 * constant or to an EnumSet. Each constant builds its own Underlying once, in the enum
 * constructor. The static helpers translate between these wrappers, raw ints and constants by
 * comparing mValue.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.ObjectClone;

public enum SymmetricAxis
{
	VerticalAxis(Underlying.VerticalAxis), 
	HorizontalAxis(Underlying.HorizontalAxis);

	/**
	 * Built once per constant and returned as is by getUnderlyingValue, so every caller asking for
	 * this constant's underlying value gets this one shared instance.
	 */
	public final Underlying mUnderlyingValue;
	SymmetricAxis(int v)
	{
		mUnderlyingValue = new Underlying(v);
	}

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		
		public static final int VerticalAxis = 0;
		public static final int HorizontalAxis = 1;
		public int mValue;

		public Underlying()
		{
			this(Underlying.VerticalAxis);
		}
		public Underlying(int v)
		{
			mValue = v;
		}
		
		/**
		 * Takes the value through copyFrom, so the new wrapper gets its own object instead of the
		 * constant's instance.
		 */
		public Underlying(SymmetricAxis v)
		{
			_copyFrom(v.mUnderlyingValue);
		}
		
		/**
		 * The cast throws ClassCastException for any argument that is not an Underlying.
		 * Base-class state is copied first, then mValue.
		 */
		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object o)
		{
			super.copyFrom(o);
			mValue = ((Underlying)o).mValue;
			return this;
		}
		
		public Underlying _copyFrom(Underlying o)
		{
			return (Underlying)copyFrom(o);
		}

		public Underlying _newCopy()
		{
			return (Underlying)memberwiseClone();
		}

		public static Underlying op_box (int o)
		{
			return new Underlying(o);
		}

		public static int op_unbox (Underlying o)
		{
			return o.mValue;
		}
		
		public static int unboxEnum(com.belnevo.sfxnet.System.Enum o)
		{
			return Underlying.op_unbox((Underlying)o);
		}
		
		public static int unboxObject(com.belnevo.sfxnet.System.Object o)
		{
			return Underlying.op_unbox((Underlying)o);
		}

		public boolean isFlags()
		{
			return false;
		}
			
		public static SymmetricAxis.Underlying getUnderlyingValue(SymmetricAxis v)
		{
			return v.mUnderlyingValue;
		}

		public static SymmetricAxis.Underlying getUnderlyingValue(java.util.EnumSet<SymmetricAxis> v)
		{
			// ORs the members' values together: {VerticalAxis, HorizontalAxis} gives 0 | 1 = 1,
			// and an empty set gives 0.
			int value;
			value = 0;
			for (SymmetricAxis value2: v)
			{
				value |= (value2.mUnderlyingValue.mValue);
			}

			return new Underlying(value);
		}
			
		/**
		 * Scans the constants in order. Any value other than 0 or 1 matches none and falls through
		 * to the exception.
		 */
		public static SymmetricAxis getEnumValue(SymmetricAxis.Underlying v)
		{
			// Convert a single flag to the appropriate enumeration.
			for (SymmetricAxis enumValue: SymmetricAxis.values())
			{
				if (enumValue.mUnderlyingValue.mValue == v.mValue)
				{
					return enumValue;
				}
			}

			// If we got this far, the enumeration value could not be found. Throw an exception.
			throw new IllegalArgumentException();
		}

		public static java.util.EnumSet<SymmetricAxis> getEnumSetValue(SymmetricAxis.Underlying v)
		{
			// Convert flags to the appropriate enumeration set.
			SymmetricAxis[] sortedEnumValues;
			sortedEnumValues = SymmetricAxis.values();
			// Sorting enum constants orders them by ordinal, which here is declaration order.
			java.util.Arrays.sort(sortedEnumValues);

			java.util.EnumSet<SymmetricAxis> enumSetValue;
			enumSetValue = (java.util.EnumSet<SymmetricAxis>)java.util.EnumSet.noneOf(SymmetricAxis.class);

			int remainingValue;
			remainingValue = v.mValue;
			for (SymmetricAxis value: sortedEnumValues)
			{
				// A constant is taken when all its bits are still set in remainingValue.
				// VerticalAxis is 0, so the test always holds for it: a value of 1 yields
				// {VerticalAxis, HorizontalAxis} and 0 yields {VerticalAxis}.
				if ((remainingValue & value.mUnderlyingValue.mValue) == value.mUnderlyingValue.mValue)
				{
					remainingValue -= value.mUnderlyingValue.mValue;
					enumSetValue.add(value);
				}
			}

			return enumSetValue;
		}

		public Enum<?> getEnum()
		{
			return (Enum<?>)SymmetricAxis.Underlying.getEnumValue(this);
		}

		public  java.util.EnumSet<?> getEnumSet()
		{
			return (java.util.EnumSet<?>)SymmetricAxis.Underlying.getEnumSetValue(this);
		}

		/**
		 * Requires the exact Underlying class, so an instance of a subclass is unequal even with
		 * the same mValue.
		 */
		protected boolean equalsCore(com.belnevo.sfxnet.System.Object o)
		{
			if (o == null)
			{
				return false;
			}
			else if (!((Object)o).getClass().equals(Underlying.class))
			{
				return false;
			}
			else
			{
				return mValue == ((Underlying)o).mValue;
			}
		}

		protected int hashCodeCore()
		{
			// Adds mValue to the class hash, so the two axes hash exactly one apart.
			return Underlying.class.hashCode() + this.mValue;
		}

		/**
		 * Get assembly reference
		 *
		 * @return assembly reference
		 */
		public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
		{
			return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
		}

		public com.belnevo.sfxnet.System.Enum newEnumClone()
		{
			return _newCopy();
		}

		public ObjectClone newClone()
		{
			return _newCopy();
		}
	}
}
