/*
 * Names the three parts of a border that a hit can land in, InsideBorder, OutsideBorder and Glare,
 * with codes 0, 1 and 2 held in a nested boxed Underlying. The nested class converts between code,
 * single constant and EnumSet. Sets become codes by ORing their members' codes, and codes become
 * sets by testing which members' bits are contained. BorderHitTestTarget stores the raw int code
 * and compares it against these nested constants.
 */
package com.belnevo.chartfx.gauge.desktop.internal.HitDetection;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum BorderZone {
	InsideBorder(Underlying.InsideBorder),
	OutsideBorder(Underlying.OutsideBorder),
	Glare(Underlying.Glare);

	public final Underlying mUnderlyingValue;

	/**
	 * Builds a separate Underlying per constant from its nested int code.
	 */
	private BorderZone(int value) {
		mUnderlyingValue = new Underlying(value);
	}

	public static class Underlying extends com.belnevo.sfxnet.System.Enum {
		public static final int InsideBorder = 0x00000000;
		public static final int OutsideBorder = 0x00000001;
		public static final int Glare = 0x00000002;
		public int mValue;

		@Override
		public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object object) {
			super.assignFrom(object);
			mValue = ((Underlying) object).mValue;
			return this;
		}

		public Underlying _newCopy() {
			return (Underlying) memberwiseClone();
		}

		/**
		 * Defaults to code 0, which is InsideBorder.
		 */
		public Underlying() {
			this(0);
		}

		public Underlying(int value) {
			mValue = value;
		}

		/**
		 * Copies the constant's code through _copyFrom and assignFrom rather than sharing the
		 * constant's Underlying instance.
		 */
		public Underlying(BorderZone value) {
			_copyFrom(value.mUnderlyingValue);
		}

		public static Underlying op_box(int value) {
			return new Underlying(value);
		}

		public static int op_unbox(Underlying value) {
			return value.mValue;
		}

		public static int unboxEnum(com.belnevo.sfxnet.System.Enum value) {
			return op_unbox((Underlying) value);
		}

		public static int unboxObject(com.belnevo.sfxnet.System.Object value) {
			return op_unbox((Underlying) value);
		}

		public boolean isNullable() {
			return false;
		}

		public static Underlying getUnderlyingValue(BorderZone value) {
			return value.mUnderlyingValue;
		}

		/**
		 * ORs the members' codes. An empty set gives 0, the InsideBorder code, and {OutsideBorder,
		 * Glare} gives 3, which no single constant has.
		 */
		public static Underlying getUnderlyingValue(EnumSet<BorderZone> value) {
			int result = 0;
			for (BorderZone item : value) {
				result |= item.mUnderlyingValue.mValue;
			}
			return new Underlying(result);
		}

		/**
		 * Exact code match in declaration order. Code 3 or any other undefined code throws
		 * IllegalArgumentException.
		 */
		public static BorderZone getEnumValue(Underlying value) {
			for (BorderZone item : BorderZone.values()) {
				if (item.mUnderlyingValue.mValue == value.mValue) {
					return item;
				}
			}
			throw new IllegalArgumentException();
		}

		// Collects every constant whose bits are all contained in the value.
		public static EnumSet<BorderZone> getEnumSetValue(Underlying value) {
			BorderZone[] values = BorderZone.values();
			Arrays.sort(values);
			EnumSet<BorderZone> result = EnumSet.noneOf(BorderZone.class);
			int bitstring = value.mValue;
			for (BorderZone item : values) {
				// Tracing 2: InsideBorder passes because 0 & 2 is 0, OutsideBorder fails because 1
				// & 2 is 0, and Glare passes and leaves 0, giving {InsideBorder, Glare}.
				// InsideBorder is included for every code.
				if ((item.mUnderlyingValue.mValue & bitstring) == item.mUnderlyingValue.mValue) {
					bitstring -= item.mUnderlyingValue.mValue;
					result.add(item);
				}
			}
			return result;
		}

		public Enum<?> toEnum() {
			return getEnumValue(this);
		}

		public EnumSet<?> toEnumSet() {
			return getEnumSetValue(this);
		}

		public Underlying _copyFrom(Underlying value) {
			return (Underlying) assignFrom((com.belnevo.sfxnet.System.Object) value);
		}

		/**
		 * Requires exactly this class and an equal code.
		 */
		protected boolean isEqualTo(com.belnevo.sfxnet.System.Object a) {
			if (a == null) {
				return false;
			}
			if (!(a.getClass().equals(Underlying.class))) {
				return false;
			}
			return mValue == ((Underlying) a).mValue;
		}

		/**
		 * Depends only on the class and the code, matching isEqualTo.
		 */
		protected int computeHashCode() {
			return Underlying.class.hashCode() + mValue;
		}

		public static Assembly GetAssembly() {
			return new ChartFX_WinForms_Gauge();
		}

		public com.belnevo.sfxnet.System.Enum newEnumCopy() {
			return _newCopy();
		}

		public ObjectClone newClone() {
			return _newCopy();
		}
	}
}
