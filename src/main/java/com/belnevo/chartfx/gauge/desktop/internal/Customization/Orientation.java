/*
 * Each Orientation constant owns one boxed Underlying holding its integer (1 or 2). Underlying
 * converts in both directions between raw ints, single constants and EnumSets. It copies state
 * through assign and compares instances by exact class and mValue.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import java.util.Arrays;

/**
 * Indicates the layout of the elements in a meta editor.
 */
public enum Orientation {
	/**
	 * Indicates that the elements are placed from left to right and wrapped when a row's width is exceeded by its elements.
	 */
	Vertical(1),
	/**
	 * Indicates that the elements are placed from top to bottom and wrapped when a column's height is exceeded by its elements.
	 */
	Horizontal(2);

	/**
	 * Each constant builds its Underlying once. The public mValue field can be overwritten through
	 * _copyFrom or assign, and any such change is seen by every user of that constant.
	 */
	Orientation(int value) {
		mUnderlyingValue = new Orientation.Underlying(value);
	}
	public final Orientation.Underlying mUnderlyingValue;

	public static class Underlying extends com.belnevo.sfxnet.System.Enum {
		public static final int Vertical = 1;
		public static final int Horizontal = 2;
		public boolean isFlags() {
			return false;
		}
			
		/**
		 * The default value 0 matches no constant, so getEnumValue on a default instance throws.
		 */
		public Underlying() { this(0); }
		public Underlying(int value) { mValue = value; }
		/**
		 * Copies the constant's value into this new instance rather than sharing the constant's
		 * own Underlying.
		 */
		public Underlying(Orientation enumValue) { this._copyFrom(enumValue.mUnderlyingValue); }
		@Override
		public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source) {
			super.assign(source);
			Orientation.Underlying typedSource = (Orientation.Underlying)source;
			mValue = typedSource.mValue;
			return this;
		}

		public Orientation.Underlying _copyFrom(Orientation.Underlying source) {
			return (Orientation.Underlying)this.assign((com.belnevo.sfxnet.System.Object)source);
		}
		
		public Orientation.Underlying _newCopy() {
			return (Orientation.Underlying)this.cloneObject();
		}
		
		public static Orientation.Underlying op_box(int value) {
			return new Orientation.Underlying(value);
		}
		
		public static int op_unbox(Orientation.Underlying enumValue) {
			return enumValue.mValue;
		}
		
		public static int unboxEnum(com.belnevo.sfxnet.System.Enum enumValue) {
			return Orientation.Underlying.op_unbox((Orientation.Underlying)enumValue);
		} 

		public static int unboxObject(com.belnevo.sfxnet.System.Object object) {
			return Orientation.Underlying.op_unbox((Orientation.Underlying)object);
		} 

		public int mValue;
	
		public static Orientation.Underlying getUnderlyingValue(Orientation enumValue) {
			return enumValue.mUnderlyingValue;
		}
	
		/**
		 * ORs the members' values: {Vertical, Horizontal} gives 1|2 = 3, and an empty set gives 0.
		 */
		public static Orientation.Underlying getUnderlyingValue(java.util.EnumSet<Orientation> enumSetValue) {
			int i = 0;
			for (Orientation value : enumSetValue) {
				i |= value.mUnderlyingValue.mValue;
			}
			return new Orientation.Underlying(i);
		}
	
	
		/**
		 * Does a linear search over the constants; any value other than 1 or 2 (for example 0 or
		 * 3) throws IllegalArgumentException.
		 */
		public static Orientation getEnumValue(Orientation.Underlying underlyingValue) {
			for (Orientation value: Orientation.values()) {
				if (value.mUnderlyingValue.mValue == underlyingValue.mValue) {
					return value;
				}
			}
			throw new IllegalArgumentException();
		}

		/**
		 * Walks the constants in ordinal order and removes each contained bit. For 3: Vertical
		 * gives 1&3 == 1, leaving 2; Horizontal gives 2&2 == 2, so both are added. For 0, nothing
		 * matches and the set is empty.
		 */
		public static java.util.EnumSet<Orientation> getEnumSetValue(Orientation.Underlying underlyingValue) {
			Orientation values[] = Orientation.values();
			Arrays.sort(values);

			java.util.EnumSet<Orientation> resultValue = java.util.EnumSet.noneOf(Orientation.class);
			int value = underlyingValue.mValue;
			
			for(Orientation enumValue: values) {
				if ((enumValue.mUnderlyingValue.mValue & value) == enumValue.mUnderlyingValue.mValue) {
					value -= enumValue.mUnderlyingValue.mValue;
					resultValue.add(enumValue);
				}
			}
			return resultValue;
		}

		public java.lang.Enum<?> toEnumValue() {
			return getEnumValue(this); 
		}
		
		public java.util.EnumSet<?> toEnumSet() {
			return getEnumSetValue(this); 
		}
			
		/**
		 * Requires the exact Underlying class, so subclass instances never compare equal.
		 */
		protected boolean equals2(com.belnevo.sfxnet.System.Object o) {
			if (o == null) {
				return false;
			}

			Class<?> C2 = o.getClass();
			
			if (!C2.equals(Orientation.Underlying.class)) {
				return false;
			}
			return (this.mValue == ((Orientation.Underlying)o).mValue);
		}
		
		/**
		 * Derived only from the class and mValue, matching the fields that equals2 compares.
		 */
		public int getHashCode() {
			return Orientation.Underlying.class.hashCode() + mValue;
		}
		
		public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
			return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
		}
		
		public com.belnevo.sfxnet.System.Enum newEnumCopy() {
			return this._newCopy();
		}

		/**
		 * Like newEnumCopy, returns a clone made by _newCopy.
		 */
		public com.belnevo.sfxnet.internal.ObjectClone newBoxedCopy() {
			return this._newCopy();
		}
	};
	
}
