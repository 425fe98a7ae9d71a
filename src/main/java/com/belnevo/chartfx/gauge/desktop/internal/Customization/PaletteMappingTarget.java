package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import java.util.Arrays;

/**
 * Defines the possible targets of a color index in palette mapping. 
 */
public enum PaletteMappingTarget {
	/**
	 * The target is not defined.
	 */
	NotDefined(-1),
	/**
	 * The default target of the color.
	 */
	Default(0),
	/**
	 * The outside border of a color set.
	 */
	OutsideBorder(1),
	/**
	 * The inside border of a color set.
	 */
	InsideBorder(2),
	/**
	 * The pointer of a color set.
	 */
	Indicator(3),
	/**
	 * The major tickmarks of a color set.
	 */
	MajorTickmark(4),
	/**
	 * The medium tickmarks of a color set.
	 */
	MediumTickmark(5),
	/**
	 * The minor tickmarks of a color set.
	 */
	MinorTickmark(6),
	/**
	 * The scale of a color set.
	 */
	Scale(7),
	/**
	 * The scale border of a color set.
	 */
	ScaleBorder(8),
	/**
	 * The strip border of a color set.
	 */
	StripBorder(9),
	/**
	 * The labels of a color set.
	 */
	Label(10),
	/**
	 * The cap color of a color set.
	 */
	CapColor(11),
	/**
	 * The numerical characters of a color set.
	 */
	NumericalCharacter(12),
	/**
	 * The gradient cover of a color set.
	 */
	Cover(13),
	/**
	 * The color set section 1.
	 */
	Section1(14),
	/**
	 * The color set section 2.
	 */
	Section2(15),
	/**
	 * The color set section 3.
	 */
	Section3(16),
	/**
	 * The color set alternate section 1.
	 */
	AlternateSection1(17),
	/**
	 * The color set alternate section 2.
	 */
	AlternateSection2(18),
	/**
	 * The color set alternate section 3.
	 */
	AlternateSection3(19);

	PaletteMappingTarget(int value) {
		mUnderlyingValue = new PaletteMappingTarget.Underlying(value);
	}
	/**
	 * There is one box per constant, shared by every caller. getUnderlyingValue returns it without
	 * copying, so writes to its public mValue are seen everywhere.
	 */
	public final PaletteMappingTarget.Underlying mUnderlyingValue;

	public static class Underlying extends com.belnevo.sfxnet.System.Enum {
		public static final int NotDefined = -1;
		public static final int Default = 0;
		public static final int OutsideBorder = 1;
		public static final int InsideBorder = 2;
		public static final int Indicator = 3;
		public static final int MajorTickmark = 4;
		public static final int MediumTickmark = 5;
		public static final int MinorTickmark = 6;
		public static final int Scale = 7;
		public static final int ScaleBorder = 8;
		public static final int StripBorder = 9;
		public static final int Label = 10;
		public static final int CapColor = 11;
		public static final int NumericalCharacter = 12;
		public static final int Cover = 13;
		public static final int Section1 = 14;
		public static final int Section2 = 15;
		public static final int Section3 = 16;
		public static final int AlternateSection1 = 17;
		public static final int AlternateSection2 = 18;
		public static final int AlternateSection3 = 19;
		public boolean isFlags() {
			return false;
		}
			
		/**
		 * The default 0 is the Default target's code, so a box made without a value resolves to
		 * Default.
		 */
		public Underlying() { this(0); }
		public Underlying(int value) { mValue = value; }
		public Underlying(PaletteMappingTarget enumValue) { this._copyFrom(enumValue.mUnderlyingValue); }
		@Override
		public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source) {
			super.assign(source);
			PaletteMappingTarget.Underlying typedSource = (PaletteMappingTarget.Underlying)source;
			mValue = typedSource.mValue;
			return this;
		}

		public PaletteMappingTarget.Underlying _copyFrom(PaletteMappingTarget.Underlying source) {
			return (PaletteMappingTarget.Underlying)this.assign((com.belnevo.sfxnet.System.Object)source);
		}
		
		public PaletteMappingTarget.Underlying _newCopy() {
			return (PaletteMappingTarget.Underlying)this.cloneObject();
		}
		
		public static PaletteMappingTarget.Underlying op_box(int value) {
			return new PaletteMappingTarget.Underlying(value);
		}
		
		public static int op_unbox(PaletteMappingTarget.Underlying enumValue) {
			return enumValue.mValue;
		}
		
		public static int unboxEnum(com.belnevo.sfxnet.System.Enum enumValue) {
			return PaletteMappingTarget.Underlying.op_unbox((PaletteMappingTarget.Underlying)enumValue);
		} 

		public static int unboxObject(com.belnevo.sfxnet.System.Object object) {
			return PaletteMappingTarget.Underlying.op_unbox((PaletteMappingTarget.Underlying)object);
		} 

		public int mValue;
	
		public static PaletteMappingTarget.Underlying getUnderlyingValue(PaletteMappingTarget enumValue) {
			return enumValue.mUnderlyingValue;
		}
	
		/**
		 * ORs the codes, which are not bit flags. For example {Scale, Label} gives 7 | 10 = 15,
		 * the code of Section2, and an empty set gives 0, the code of Default.
		 */
		public static PaletteMappingTarget.Underlying getUnderlyingValue(java.util.EnumSet<PaletteMappingTarget> enumSetValue) {
			int i = 0;
			for (PaletteMappingTarget value : enumSetValue) {
				i |= value.mUnderlyingValue.mValue;
			}
			return new PaletteMappingTarget.Underlying(i);
		}
	
	
		public static PaletteMappingTarget getEnumValue(PaletteMappingTarget.Underlying underlyingValue) {
			// Searches all 21 constants; a code outside -1..19 throws IllegalArgumentException.
			for (PaletteMappingTarget value: PaletteMappingTarget.values()) {
				if (value.mUnderlyingValue.mValue == underlyingValue.mValue) {
					return value;
				}
			}
			throw new IllegalArgumentException();
		}

		public static java.util.EnumSet<PaletteMappingTarget> getEnumSetValue(PaletteMappingTarget.Underlying underlyingValue) {
			PaletteMappingTarget values[] = PaletteMappingTarget.values();
			// Sorting enum constants puts them in declaration order, so NotDefined (-1) is tested
			// first and Default (0) second.
			Arrays.sort(values);

			java.util.EnumSet<PaletteMappingTarget> resultValue = java.util.EnumSet.noneOf(PaletteMappingTarget.class);
			int value = underlyingValue.mValue;
			
			for(PaletteMappingTarget enumValue: values) {
				// A constant is taken when all its bits are set in the remainder, so Default
				// always matches because 0 & x is 0. Example: 3 gives Default, then OutsideBorder
				// (remainder 2), then InsideBorder (remainder 0); Indicator fails because 3 & 0 is
				// 0. A value of -1 gives NotDefined and Default.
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
			
		protected boolean equals2(com.belnevo.sfxnet.System.Object o) {
			if (o == null) {
				return false;
			}

			Class<?> C2 = o.getClass();
			
			// Requires the exact class, so a subclass instance with the same code is never equal.
			if (!C2.equals(PaletteMappingTarget.Underlying.class)) {
				return false;
			}
			return (this.mValue == ((PaletteMappingTarget.Underlying)o).mValue);
		}
		
		public int getHashCode() {
			// Equal codes give equal hashes, matching equals2.
			return PaletteMappingTarget.Underlying.class.hashCode() + mValue;
		}
		
		public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
			return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
		}
		
		public com.belnevo.sfxnet.System.Enum newEnumCopy() {
			return this._newCopy();
		}

		public com.belnevo.sfxnet.internal.ObjectClone newBoxedCopy() {
			return this._newCopy();
		}
	};
	
}
