/*
 * Enumerates the serialization formats Xml 0, Binary 1 and None 2, each paired with an Underlying
 * object that holds the integer. Underlying boxes, unboxes and copies these integers. It also
 * converts them back to enum constants or EnumSets and compares them by value.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

/**
 * The serialization type.
 */
public enum ResourceSerializationType
{
	
	/**
	 * XML serialization.
	 */
	Xml(0),
	
	/**
	 * Binary serialization.
	 */
	Binary(1),
	
	/**
	 * No serialization.
	 */
	None(2);
	
	public final Underlying mUnderlyingValue;
	
	ResourceSerializationType(int value)
	{
		// Each constant owns one Underlying instance, which getUnderlyingValue returns as is
		// rather than copying.
		mUnderlyingValue = new Underlying(value);
	}
	
	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		/**
		 * XML serialization.
		 */
		public static final int Xml = 0;
		
		/**
		 * Binary serialization.
		 */
		public static final int Binary = 1;
		
		/**
		 * No serialization.
		 */
		public static final int None = 2;
		
		public Underlying()
		{
			this(0);
		}
		
		public Underlying(int value)
		{
			this.mValue = value;
		}
		
		public Underlying(ResourceSerializationType value)
		{
			this._copyFrom(value.mUnderlyingValue);
		}
		
		public static Underlying getUnderlyingValue(ResourceSerializationType enumValue)
		{
			return enumValue.mUnderlyingValue;
		}
		
		/**
		 * Combines a set by OR-ing its values, so {Binary, None} gives 1 | 2 = 3. Xml, being 0,
		 * adds nothing.
		 */
		public static Underlying getUnderlyingValue(java.util.EnumSet<ResourceSerializationType> enumSetValue)
		{
			int value = 0;
			for (ResourceSerializationType enumValue : enumSetValue)
			{
				value |= enumValue.mUnderlyingValue.mValue;
			}
			return new Underlying(value);
		}
		
		/**
		 * Matches by integer value. A value with no constant, such as 3, throws
		 * IllegalArgumentException.
		 */
		public static ResourceSerializationType getEnumValue(Underlying underlyingValue)
		{
			for (ResourceSerializationType enumValue : ResourceSerializationType.values())
			{
				if (enumValue.mUnderlyingValue.mValue == underlyingValue.mValue) { return enumValue; }
			}
			throw new IllegalArgumentException();
		}
		
		/**
		 * Walks the constants in declaration order, adds each one whose bits are all still present
		 * in the remainder, and subtracts it. Xml is 0, so it is always added. For example, for 2
		 * Xml is added, Binary fails because 1 & 2 = 0, and None matches, giving {Xml, None}.
		 */
		public static java.util.EnumSet<ResourceSerializationType> getEnumSetValue(Underlying underlyingValue)
		{
			ResourceSerializationType[] allValues = ResourceSerializationType.values();
			java.util.Arrays.sort(allValues);
			java.util.EnumSet<ResourceSerializationType> enumSetValue = java.util.EnumSet.noneOf(ResourceSerializationType.class);
			int underlyingRestValue = underlyingValue.mValue;
			for (ResourceSerializationType enumValue : allValues)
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
			// Only an exact Underlying instance can be equal, so subclasses and other enum
			// wrappers compare unequal even when their value is the same.
			if (!obj.getClass().equals(Underlying.class)) { return false; }
			return this.mValue == ((Underlying)obj).mValue;
		}
		
		protected int valueHashCode()
		{
			// Consistent with valueEquals: equal values of this class produce equal hashes.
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
		 * Overwrites this instance's value through assign and returns this same instance.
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
