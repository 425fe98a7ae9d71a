package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

/** 
 Used to identify the types of gauges and panels to which the style can be applied (in other words, which types of gauge and panel classes can have a property of this style type).
*/

public enum StyleTargetTypes {
	
	/** 
	 The style can be applied to the <b>VerticalGauge</b> class and its subclasses.
	*/
	VerticalGauge(Underlying.VerticalGauge),
	
	/** 
	 The style can be applied to the <b>HorizontalGauge</b> class and its subclasses.
	*/
	HorizontalGauge(Underlying.HorizontalGauge),
	
	/** 
	 The style can be applied to the <b>DigitalPanel</b> class and its subclasses.
	*/
	DigitalPanel(Underlying.DigitalPanel),
	
	/** 
	 The style can be applied to the <b>RadialGauge</b> class and its subclasses.
	*/
	RadialGauge(Underlying.RadialGauge),
	
	/** 
	 The style can be applied to any gauge or panel.
	*/
	NotSpecified(Underlying.NotSpecified);

	public final Underlying mUnderlyingValue;

	private StyleTargetTypes(int underlying)
	{
		mUnderlyingValue = new Underlying(underlying);
	}

	public static class Underlying extends com.belnevo.sfxnet.System.Enum {

		public Underlying()
		{
			this(0);
		}

		public Underlying(int underlying)
		{
			mValue = underlying;
		}

		public Underlying(StyleTargetTypes value)
		{
			_copyFrom(value.mUnderlyingValue);
		}

		public int mValue;

		/**
		 * Each target owns one bit, so targets combine with bitwise OR. NotSpecified is 15, the OR
		 * of all four bits (1 | 2 | 4 | 8).
		 */
		public static final int VerticalGauge = 1;
		public static final int HorizontalGauge = 2;
		public static final int DigitalPanel = 4;
		public static final int RadialGauge = 8;
		public static final int NotSpecified = 15;

		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
		{
			super.copyFrom(from);
			mValue = ((Underlying)from).mValue;
			return this;
		}

		public Underlying _copyFrom(Underlying from)
		{
			return (Underlying)copyFrom((com.belnevo.sfxnet.System.Object)from);
		}

		public Underlying _newCopy()
		{
			return (Underlying)memberwiseClone();
		}

		public static Underlying op_box(int underlying)
		{
			return new Underlying(underlying);
		}

		public static int op_unbox(Underlying unboxed)
		{
			return unboxed.mValue;
		}

		public static int unboxEnum(com.belnevo.sfxnet.System.Enum unboxed)
		{
			return op_unbox((Underlying)unboxed);
		}

		public static int unboxObject(com.belnevo.sfxnet.System.Object unboxed)
		{
			return op_unbox((Underlying)unboxed);
		}

		@Override
		public boolean isFlags()
		{
			return true;
		}

		public static Underlying getUnderlyingValue(StyleTargetTypes value)
		{
			return value.mUnderlyingValue;
		}

		/**
		 * ORs the bits of every member. An empty set yields 0, and no member has 0, so
		 * getEnumValue throws on that result.
		 */
		public static Underlying getUnderlyingValue(EnumSet<StyleTargetTypes> valueSet)
		{
			int flags = 0;
			for (StyleTargetTypes value : valueSet) {
				flags |= value.mUnderlyingValue.mValue;
			}
			return new Underlying(flags);
		}

		/**
		 * Only an exact match is accepted. A combination such as 3 (VerticalGauge |
		 * HorizontalGauge) has no member and throws IllegalArgumentException.
		 */
		public static StyleTargetTypes getEnumValue(Underlying valueSet)
		{
			for (StyleTargetTypes value : StyleTargetTypes.values()) {
				if (value.mUnderlyingValue.mValue == valueSet.mValue) {
					return value;
				}
			}
			throw new IllegalArgumentException();
		}

		public static EnumSet<StyleTargetTypes> getEnumSetValue(Underlying underlyingValue)
		{
			StyleTargetTypes[] values;
			values = StyleTargetTypes.values();
			// Sorting enum constants orders them by declaration, so the four single-bit members
			// are tested before NotSpecified.
			Arrays.sort(values);
			EnumSet<StyleTargetTypes> valueSet = EnumSet.noneOf(StyleTargetTypes.class);
			int flags = underlyingValue.mValue;
			for (StyleTargetTypes value : values) {
				if ((value.mUnderlyingValue.mValue & flags) == value.mUnderlyingValue.mValue) {
					// Removing matched bits means a member is added only if its bits are still
					// unclaimed. For 15, the four single-bit members take every bit and leave 0,
					// so NotSpecified never appears in the result. Bits that match no member are
					// dropped.
					flags -= value.mUnderlyingValue.mValue;
					valueSet.add(value);
				}
			}
			return valueSet;
		}

		@Override
		protected boolean equalsCore(com.belnevo.sfxnet.System.Object obj)
		{
			if (obj == null) {
				return false;
			}

			// Requires the exact class, so an instance of a subclass never compares equal.
			if (!obj.getClass().equals(Underlying.class))
				return false;
			return (mValue == ((Underlying)obj).mValue);
		}

		@Override
		protected int hashCodeCore()
		{
			return mValue + Underlying.class.hashCode();
		}

		@Override
		public Enum<?> toEnum()
		{
			return getEnumValue(this);
		}

		@Override
		public EnumSet<?> toEnumSet()
		{
			return getEnumSetValue(this);
		}

		public static Assembly GetAssembly()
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
