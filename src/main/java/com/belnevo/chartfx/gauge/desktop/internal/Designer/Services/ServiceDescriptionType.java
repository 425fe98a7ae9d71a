/*
 * Gives each service description kind an integer code, held in a nested boxed Underlying, and
 * converts between that code, single constants and EnumSets. Each constant builds its own
 * Underlying from one of the nested int constants, so both places use the same numbering. Sets
 * become codes by ORing their members' codes, and codes become sets by testing which members' bits
 * are contained. Core is 0 and WinForms equals Design OR WebForms, so a set turned into a code and
 * back need not come out as the same set.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum ServiceDescriptionType {
	Core(Underlying.Core),
	Design(Underlying.Design),
	WebForms(Underlying.WebForms),
	WinForms(Underlying.WinForms);

	public final Underlying mUnderlyingValue;

	/**
	 * Takes the raw int, so each constant owns a fresh Underlying whose mValue equals the matching
	 * nested constant.
	 */
	private ServiceDescriptionType(int value) {
		mUnderlyingValue = new Underlying(value);
	}

	public static class Underlying extends com.belnevo.sfxnet.System.Enum {
		public static final int Core = 0x00000000;
		public static final int Design = 0x00000001;
		public static final int WebForms = 0x00000002;
		public static final int WinForms = 0x00000003;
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
		 * Defaults to code 0, which is Core.
		 */
		public Underlying() {
			this(0);
		}

		public Underlying(int value) {
			mValue = value;
		}

		/**
		 * Goes through _copyFrom and therefore assignFrom, copying the constant's mValue into this
		 * new instance rather than sharing the constant's Underlying.
		 */
		public Underlying(ServiceDescriptionType value) {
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

		public static Underlying getUnderlyingValue(ServiceDescriptionType value) {
			return value.mUnderlyingValue;
		}

		/**
		 * ORs the members' codes. An empty set gives 0, the Core code, and {Design, WebForms}
		 * gives 3, the same code as WinForms.
		 */
		public static Underlying getUnderlyingValue(EnumSet<ServiceDescriptionType> value) {
			int result = 0;
			for (ServiceDescriptionType item : value) {
				result |= item.mUnderlyingValue.mValue;
			}
			return new Underlying(result);
		}

		/**
		 * Scans the constants in declaration order for an equal code. A code that no constant has,
		 * such as 4, throws IllegalArgumentException.
		 */
		public static ServiceDescriptionType getEnumValue(Underlying value) {
			for (ServiceDescriptionType item : ServiceDescriptionType.values()) {
				if (item.mUnderlyingValue.mValue == value.mValue) {
					return item;
				}
			}
			throw new IllegalArgumentException();
		}

		// Collects every constant whose bits are all contained in the value.
		public static EnumSet<ServiceDescriptionType> getEnumSetValue(Underlying value) {
			ServiceDescriptionType[] values = ServiceDescriptionType.values();
			Arrays.sort(values);
			EnumSet<ServiceDescriptionType> result = EnumSet.noneOf(ServiceDescriptionType.class);
			int bitstring = value.mValue;
			for (ServiceDescriptionType item : values) {
				// Arrays.sort orders enum constants by ordinal, which here is ascending code.
				// Tracing 3: Core passes (0 & 3 is 0), Design leaves 2, WebForms leaves 0, then
				// WinForms fails (3 & 0 is 0), giving {Core, Design, WebForms}. Core, being 0, is
				// in every result.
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
		 * Equal only to an object of exactly this class with the same code, so subclasses and
		 * other enum wrappers compare unequal.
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
		 * Uses only the class and the code, the same things isEqualTo compares, so equal objects
		 * hash alike.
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
