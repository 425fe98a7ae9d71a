/*
 * Lists the font size steps used by GaugeFont, each paired with an Underlying boxed integer that
 * GaugeFont and the serializer work with directly. Smallest to Largest are 1 to 5 and scale the
 * drawn em size; Fixed (6) tells GaugeFont to use its separate fixed size. Underlying converts in
 * both directions: op_box and op_unbox wrap and unwrap a raw int, getEnumValue maps it back to a
 * constant, and the EnumSet helpers treat values as bit masks.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.EnumSet;

public enum GaugeFontSize
{
	Smallest (Underlying.Smallest),
	Smaller (Underlying.Smaller),
	Medium (Underlying.Medium),
	Larger (Underlying.Larger),
	Largest (Underlying.Largest),
	Fixed (Underlying.Fixed);

	/**
	 * Each constant owns one Underlying instance, and getUnderlyingValue hands out that same
	 * instance.
	 */
	private GaugeFontSize(int v) { mUnderlyingValue = new Underlying(v); }
	public final Underlying mUnderlyingValue;

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int Smallest = 1;
		public static final int Smaller = 2;
		public static final int Medium = 3;
		public static final int Larger = 4;
		public static final int Largest = 5;
		public static final int Fixed = 6;

		public int mValue;
		public Underlying() { this(0); }
		public Underlying(int v) { mValue = v; }
		public Underlying(GaugeFontSize e) { _copyFrom(getUnderlyingValue(e)); }
		@Override public com.belnevo.sfxnet.System.Object Assign(com.belnevo.sfxnet.System.Object obj) { super.Assign(obj); mValue = ((Underlying) obj).mValue; return this; }
		public Underlying _copyFrom(Underlying v) { return (Underlying) Assign(v); }
		public Underlying _newCopy() { return (Underlying) MemberwiseClone(); }
		public static Underlying op_box(int v) { return new Underlying(v); }
		public static int op_unbox(Underlying v) { return v.mValue; }
		public static int unboxEnum(com.belnevo.sfxnet.System.Enum e) { return op_unbox((Underlying)e); }
		public static int unboxObject(com.belnevo.sfxnet.System.Object e) { return op_unbox((Underlying)e); }

		public boolean isFlags() { return false; }

		public static Underlying getUnderlyingValue(GaugeFontSize rawEnum) { return rawEnum.mUnderlyingValue; }
		public static Underlying getUnderlyingValue(EnumSet<GaugeFontSize> rawEnumSet) {
			// ORs the values together, so {Smaller, Medium} gives 3, the same value as Medium
			// alone.
			int accumulatedValue = 0; for (GaugeFontSize a : rawEnumSet) accumulatedValue |= getUnderlyingValue(a).mValue; return new Underlying(accumulatedValue);
		}
		public static GaugeFontSize getEnumValue(Underlying v) {
			for (GaugeFontSize e : GaugeFontSize.values()) if (getUnderlyingValue(e).mValue == v.mValue) return e;
			// Any value with no matching constant, such as 0 or 7, throws.
			throw new IllegalArgumentException();
		}
		// Collects every constant whose bits are all contained in the value
		public static EnumSet<GaugeFontSize> getEnumSetValue(Underlying v) {
			// Sorting puts the constants in declaration order. Because the values are not single
			// bits, 3 yields {Smallest, Smaller}: 1 is taken leaving 2, 2 is taken leaving 0, and
			// Medium no longer fits.
			GaugeFontSize[] values = GaugeFontSize.values(); java.util.Arrays.sort(values); EnumSet<GaugeFontSize> enums = EnumSet.noneOf(GaugeFontSize.class);
			int checkValue = v.mValue;
			for (GaugeFontSize e : values) { int subv = getUnderlyingValue(e).mValue; if ((checkValue & subv) == subv) { checkValue -= subv; enums.add(e); } }
			return enums;
		}
		public Enum<?> toEnum() { return getEnumValue(this); } // Convert underlying value to the Java enum constant
		public EnumSet<?> toEnumSet() { return getEnumSetValue(this); } // Convert underlying value to a Java enum set

		/**
		 * Equal only to another instance of exactly this class holding the same value.
		 */
		protected boolean valueEquals(com.belnevo.sfxnet.System.Object obj) { if (obj == null) return false; if (!obj.getClass().equals(Underlying.class)) return false; return mValue == ((Underlying) obj).mValue; }
		protected int valueHashCode() { return Underlying.class.hashCode() + mValue; }
		public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() { return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge(); }
		public com.belnevo.sfxnet.System.Enum copyEnum() { return this._newCopy(); }
		public ObjectClone copyObject() { return this._newCopy(); }
	}
}
