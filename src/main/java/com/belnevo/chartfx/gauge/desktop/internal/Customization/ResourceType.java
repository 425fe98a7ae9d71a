/*
 * Enumerates the kinds of resource: palette colors 0, palette mappings 1, digital mappings 2 and
 * Svg images 3. Each constant is paired with an Underlying object that holds the integer.
 * Resources store this integer, and ResourceLocalizable uses it to choose where a name is looked
 * up. Underlying converts between constants, EnumSets and plain ints and compares them by value.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

/**
 * Type of the resource.
 */
public enum ResourceType
{
	
	/**
	 * Palette Color resource.
	 */
	PaletteColor(0),
	
	/**
	 * Palette Mapping resource.
	 */
	PaletteMapping(1),
	
	/**
	 * Digital Mapping resource.
	 */
	DigitalMapping(2),
	
	/**
	 * Svg Image resource.
	 */
	Svg(3);
	
	public final Underlying mUnderlyingValue;
	
	ResourceType(int value)
	{
		// Each constant owns one Underlying instance, which getUnderlyingValue returns as is.
		mUnderlyingValue = new Underlying(value);
	}
	
	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		/**
		 * Palette Color resource.
		 */
		public static final int PaletteColor = 0;
		
		/**
		 * Palette Mapping resource.
		 */
		public static final int PaletteMapping = 1;
		
		/**
		 * Digital Mapping resource.
		 */
		public static final int DigitalMapping = 2;
		
		/**
		 * Svg Image resource.
		 */
		public static final int Svg = 3;
		
		public Underlying()
		{
			this(0);
		}
		
		public Underlying(int value)
		{
			this.mValue = value;
		}
		
		public Underlying(ResourceType value)
		{
			this._copyFrom(value.mUnderlyingValue);
		}
		
		public static Underlying getUnderlyingValue(ResourceType enumValue)
		{
			return enumValue.mUnderlyingValue;
		}
		
		/**
		 * OR-s the set's values, so {PaletteMapping, DigitalMapping} gives 1 | 2 = 3, the same
		 * integer as Svg. PaletteColor, being 0, adds nothing.
		 */
		public static Underlying getUnderlyingValue(java.util.EnumSet<ResourceType> enumSetValue)
		{
			int value = 0;
			for (ResourceType enumValue : enumSetValue)
			{
				value |= enumValue.mUnderlyingValue.mValue;
			}
			return new Underlying(value);
		}
		
		/**
		 * A value that matches no constant, such as 4, throws IllegalArgumentException.
		 */
		public static ResourceType getEnumValue(Underlying underlyingValue)
		{
			for (ResourceType enumValue : ResourceType.values())
			{
				if (enumValue.mUnderlyingValue.mValue == underlyingValue.mValue) { return enumValue; }
			}
			throw new IllegalArgumentException();
		}
		
		/**
		 * Takes the constants in declaration order, keeps each one whose bits all remain, and
		 * subtracts it. For 3: PaletteColor (0) is always kept, PaletteMapping takes 1 leaving 2,
		 * DigitalMapping takes 2 leaving 0, and Svg fails because 3 & 0 = 0. The result is
		 * {PaletteColor, PaletteMapping, DigitalMapping} rather than {Svg}.
		 */
		public static java.util.EnumSet<ResourceType> getEnumSetValue(Underlying underlyingValue)
		{
			ResourceType[] allValues = ResourceType.values();
			java.util.Arrays.sort(allValues);
			java.util.EnumSet<ResourceType> enumSetValue = java.util.EnumSet.noneOf(ResourceType.class);
			int underlyingRestValue = underlyingValue.mValue;
			for (ResourceType enumValue : allValues)
			{
				if ((enumValue.mUnderlyingValue.mValue & underlyingRestValue) == enumValue.mUnderlyingValue.mValue)
				{
					underlyingRestValue -= enumValue.mUnderlyingValue.mValue;
					enumSetValue.add(enumValue);
				}
			}
			return enumSetValue;
		}
		
		public boolean isFlagsEnum()
		{
			return false;
		}
		
		protected boolean valueEquals(com.belnevo.sfxnet.System.Object obj)
		{
			if (obj == null) { return false; }
			// Equality needs the exact Underlying class and the same integer.
			if (!obj.getClass().equals(Underlying.class)) { return false; }
			return this.mValue == ((Underlying)obj).mValue;
		}
		
		protected int valueHashCode()
		{
			return Underlying.class.hashCode() + this.mValue;
		}
		
		public Enum<?> toEnum()
		{
			return Underlying.getEnumValue(this);
		}
		
		public java.util.EnumSet<?> toEnumSet()
		{
			return Underlying.getEnumSetValue(this);
		}
		
		
		/**
		 * Overwrites this instance's value through assign; the Underlying(ResourceType)
		 * constructor uses this to copy a constant's value.
		 */
		public Underlying _copyFrom(Underlying value)
		{
			return (Underlying)assign(value);
		}
		
		public static int op_unbox(Underlying value)
		{
			return value.mValue;
		}
		
		public static int toInt(com.belnevo.sfxnet.System.Enum e)
		{
			return op_unbox((Underlying)e);
		}
		
		public static int toIntFromObject(com.belnevo.sfxnet.System.Object obj)
		{
			return op_unbox((Underlying)obj);
		}
		
		public static Underlying op_box(int value)
		{
			// Each call makes a fresh Underlying, so two boxes of one value are distinct objects.
			return new Underlying(value);
		}
		
		public Underlying _newCopy()
		{
			return (Underlying)cloneObject();
		}
		
		public com.belnevo.sfxnet.System.Enum newEnumCopy()
		{
			return _newCopy();
		}
		
		public com.belnevo.sfxnet.internal.ObjectClone newClone()
		{
			return _newCopy();
		}
		
		@Override
		public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object object)
		{
			super.assign(object);
			mValue = ((Underlying)object).mValue;
			return this;
		}
		
		public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
		{
			return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
		}

		public int mValue;
	}
}
