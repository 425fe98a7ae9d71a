/*
 * Gives three image sizing constants int values by pairing each with an Underlying object from the
 * sfxnet Enum hierarchy. Underlying converts in both directions: it boxes and unboxes ints, finds
 * the single constant with a given value, and splits an int into an EnumSet by matching bits.
 * Copying and cloning go through assignFrom, which copies mValue after the superclass has copied
 * its own state.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

/**
* Defines how an image is sized.
*/
public enum ImageSizeMode
{
	Normal(0),
	Stretch(1),
	Custom(2);

	private ImageSizeMode(int value)
	{
		// Each constant gets its own Underlying object, so code that changes mValue through this
		// field changes the value the constant reports everywhere.
		mUnderlyingValue = new ImageSizeMode.Underlying(value);
	}

	public final ImageSizeMode.Underlying mUnderlyingValue;

	static public class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int Normal = 0;
		public static final int Stretch = 1;
		public static final int Custom = 2;

		public int mValue;

		public Underlying()
		{
			this(0);
		}

		public Underlying(int i)
		{
			mValue = i;
		}

		public Underlying(ImageSizeMode value)
		{
			// The int constructor is not called here, so mValue is set only by the copy from the
			// constant's own Underlying.
			_copyFrom(value.mUnderlyingValue);
		}

		@Override
		public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source)
		{
			super.assignFrom(source);
			// The cast throws ClassCastException if source is any other type.
			mValue = ((ImageSizeMode.Underlying)source).mValue;
			return this;
		}

		public ImageSizeMode.Underlying _copyFrom(ImageSizeMode.Underlying other)
		{
			return (ImageSizeMode.Underlying)assignFrom((com.belnevo.sfxnet.System.Object)other);
		}

		public ImageSizeMode.Underlying _newCopy()
		{
			return (ImageSizeMode.Underlying)shallowCopy();
		}

		static public ImageSizeMode.Underlying op_box(int value)
		{
			return new ImageSizeMode.Underlying(value);
		}

		static public int op_unbox(ImageSizeMode.Underlying value)
		{
			return value.mValue;
		}

		static public int unboxEnum(com.belnevo.sfxnet.System.Enum value)
		{
			return op_unbox((ImageSizeMode.Underlying)value);
		}

		static public int unboxObject(com.belnevo.sfxnet.System.Object value)
		{
			return op_unbox((ImageSizeMode.Underlying)value);
		}

		public boolean isFlags()
		{
			return false;
		}

		static public ImageSizeMode.Underlying getUnderlyingValue(ImageSizeMode value)
		{
			return value.mUnderlyingValue;
		}

		static public ImageSizeMode.Underlying getUnderlyingValue(EnumSet<ImageSizeMode> value)
		{
			// An empty set gives 0, and getEnumValue maps 0 to Normal. The set {Stretch, Custom}
			// gives 1 | 2 = 3.
			int ul = 0;

			for (ImageSizeMode x : value)
				ul |= x.mUnderlyingValue.mValue;

			return new ImageSizeMode.Underlying(ul);
		}

		static public ImageSizeMode getEnumValue(ImageSizeMode.Underlying value)
		{
			for (ImageSizeMode x : ImageSizeMode.values())
				if (x.mUnderlyingValue.mValue == value.mValue) return x;

			// Any int with no matching constant, such as 3, ends up here.
			throw new IllegalArgumentException();
		}

		static public EnumSet<ImageSizeMode> getEnumSetValue(ImageSizeMode.Underlying value)
		{
			ImageSizeMode[] x = ImageSizeMode.values();

			// Enums sort by ordinal, which is declaration order here, so the smallest value is
			// tested first.
			Arrays.sort(x);

			EnumSet<ImageSizeMode> enumSet = EnumSet.noneOf(ImageSizeMode.class);

			// collect every constant whose bits are all set in the value
			int ul = value.mValue;
			for (ImageSizeMode y : x)
			{
				int z = ul & y.mUnderlyingValue.mValue;
				// Normal is 0, so it matches every input. For 3, Normal is added, then Stretch (3
				// & 1 = 1, ul becomes 2), then Custom (2 & 2 = 2).
				if (z == y.mUnderlyingValue.mValue)
				{
					ul -= y.mUnderlyingValue.mValue;
					enumSet.add(y);
				}
			}

			return enumSet;
		}

		public Enum<?> toJavaEnum()
		{
			return getEnumValue(this);
		}

		public EnumSet<?> toJavaEnumSet()
		{
			return getEnumSetValue(this);
		}

		protected boolean equalsValue(com.belnevo.sfxnet.System.Object other)
		{
			if (other == null)
				return false;

			// An exact class match is required, so an instance of a subclass never compares equal.
			if (!other.getClass().equals(ImageSizeMode.Underlying.class))
				return false;

			return mValue == ((ImageSizeMode.Underlying)other).mValue;
		}

		protected int hashValue()
		{
			int hash = ImageSizeMode.Underlying.class.hashCode();
			// Equal values give equal hashes, which matches equalsValue.
			return hash + mValue;
		}

		static public Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}

		public com.belnevo.sfxnet.System.Enum cloneEnum()
		{
			return _newCopy();
		}

		public ObjectClone cloneObject()
		{
			return _newCopy();
		}
	}
}
