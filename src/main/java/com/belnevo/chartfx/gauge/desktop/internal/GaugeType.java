/*
 * Lists the kinds of gauge, from NotSet (0) through DigitalPanel (4), each paired with an
 * Underlying boxed integer. Underlying wraps and unwraps the raw value and maps it back to the
 * matching constant. Its EnumSet helpers treat values as bit masks even though isFlags reports
 * false.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.EnumSet;

public enum GaugeType
{
	NotSet (Underlying.NotSet),
	RadialGauge (Underlying.RadialGauge),
	HorizontalGauge (Underlying.HorizontalGauge),
	VerticalGauge (Underlying.VerticalGauge),
	DigitalPanel (Underlying.DigitalPanel);

	private GaugeType(int v) { mUnderlyingValue = new Underlying(v); }
	public final Underlying mUnderlyingValue;

	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int NotSet = 0;
		public static final int RadialGauge = 1;
		public static final int HorizontalGauge = 2;
		public static final int VerticalGauge = 3;
		public static final int DigitalPanel = 4;

		public int mValue;
		public Underlying() { this(0); }
		public Underlying(int v) { mValue = v; }
		public Underlying(GaugeType e) { _copyFrom(getUnderlyingValue(e)); }
		@Override public com.belnevo.sfxnet.System.Object Assign(com.belnevo.sfxnet.System.Object obj) { super.Assign(obj); mValue = ((Underlying) obj).mValue; return this; }
		public Underlying _copyFrom(Underlying v) { return (Underlying) Assign(v); }
		public Underlying _newCopy() { return (Underlying) MemberwiseClone(); }
		public static Underlying op_box(int v) { return new Underlying(v); }
		public static int op_unbox(Underlying v) { return v.mValue; }
		public static int unboxEnum(com.belnevo.sfxnet.System.Enum e) { return op_unbox((Underlying)e); }
		public static int unboxObject(com.belnevo.sfxnet.System.Object e) { return op_unbox((Underlying)e); }

		public boolean isFlags() { return false; }

		public static Underlying getUnderlyingValue(GaugeType rawEnum) { return rawEnum.mUnderlyingValue; }
		public static Underlying getUnderlyingValue(EnumSet<GaugeType> rawEnumSet) {
			// {RadialGauge, HorizontalGauge} ORs to 3, which is the value of VerticalGauge.
			int accumulatedValue = 0; for (GaugeType a : rawEnumSet) accumulatedValue |= getUnderlyingValue(a).mValue; return new Underlying(accumulatedValue);
		}
		public static GaugeType getEnumValue(Underlying v) {
			for (GaugeType e : GaugeType.values()) if (getUnderlyingValue(e).mValue == v.mValue) return e;
			// Any value outside 0 to 4 throws.
			throw new IllegalArgumentException();
		}
		// Collects every constant whose bits are all contained in the value
		public static EnumSet<GaugeType> getEnumSetValue(Underlying v) {
			// NotSet's value 0 fits every mask, so it is always included: 3 yields {NotSet,
			// RadialGauge, HorizontalGauge} and 0 yields {NotSet}.
			GaugeType[] values = GaugeType.values(); java.util.Arrays.sort(values); EnumSet<GaugeType> enums = EnumSet.noneOf(GaugeType.class);
			int checkValue = v.mValue;
			for (GaugeType e : values) { int subv = getUnderlyingValue(e).mValue; if ((checkValue & subv) == subv) { checkValue -= subv; enums.add(e); } }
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
