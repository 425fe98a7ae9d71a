/*
 * Maps each symmetric-projection option to an int code and back. Each constant builds its own
 * Underlying box in its constructor, and that box holds the raw code in mValue. The static helpers
 * convert between that code, the single constant it matches and an EnumSet found by bit tests.
 * Boxing, unboxing, copying, equality and hashing all work on mValue alone, and the box reports
 * that it is not a flags type.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

/** 
 Defines whether a gauge or panel can be horizontally of vertically reflected, and if so, what component of the object is used to calculate the properties of this object to the reflected part.
*/

public enum SymmetricProjection {
	
	/** 
	 No symmetric projection is possible.
	*/
	None(Underlying.None),
	
	/** 
	 The left part of the object is used to calculate its properties to the right part of the object.
	*/
	Vertical(Underlying.VerticalValue);

	/**
	 * Built once per constant and returned as is by getUnderlyingValue, so every caller shares it,
	 * and a write to its public mValue changes the code seen for that constant.
	 */
	public final Underlying mUnderlyingValue;

	private SymmetricProjection(int underlying)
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

		/**
		 * Copies the constant's code into this new box instead of keeping the constant's own
		 * instance, so later edits to this box leave the constant unchanged.
		 */
		public Underlying(SymmetricProjection value)
		{
			_copyFrom(value.mUnderlyingValue);
		}

		public int mValue;

		public static final int None = 0;
		public static final int VerticalValue = 1;

		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
		{
			super.copyFrom(from);
			// The cast throws ClassCastException when from is any other box type; only mValue is
			// carried over at this level.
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
			return false;
		}

		public static Underlying getUnderlyingValue(SymmetricProjection value)
		{
			return value.mUnderlyingValue;
		}

		/**
		 * ORs the codes of all members; an empty set gives 0, which getEnumValue maps back to
		 * None.
		 */
		public static Underlying getUnderlyingValue(EnumSet<SymmetricProjection> valueSet)
		{
			int flags = 0;
			for (SymmetricProjection value : valueSet) {
				flags |= value.mUnderlyingValue.mValue;
			}
			return new Underlying(flags);
		}

		/**
		 * Linear search for an exact code match; a code with no constant, such as 2, throws
		 * IllegalArgumentException.
		 */
		public static SymmetricProjection getEnumValue(Underlying valueSet)
		{
			for (SymmetricProjection value : SymmetricProjection.values()) {
				if (value.mUnderlyingValue.mValue == valueSet.mValue) {
					return value;
				}
			}
			throw new IllegalArgumentException();
		}

		public static EnumSet<SymmetricProjection> getEnumSetValue(Underlying underlyingValue)
		{
			SymmetricProjection[] values;
			values = SymmetricProjection.values();
			// Sorting follows ordinal order, so None is tested before Vertical.
			Arrays.sort(values);
			EnumSet<SymmetricProjection> valueSet = EnumSet.noneOf(SymmetricProjection.class);
			int flags = underlyingValue.mValue;
			for (SymmetricProjection value : values) {
				// A constant is kept when all of its bits are set in the remaining flags. None's
				// code 0 always passes, so an input of 1 yields both None and Vertical, and an
				// input of 0 yields only None.
				if ((value.mUnderlyingValue.mValue & flags) == value.mUnderlyingValue.mValue) {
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

			// Requires exactly the Underlying class, so a subclass instance is never equal, even
			// with the same code.
			if (!obj.getClass().equals(Underlying.class))
				return false;
			return (mValue == ((Underlying)obj).mValue);
		}

		@Override
		protected int hashCodeCore()
		{
			// Equal boxes share mValue and so hash alike, which keeps this consistent with
			// equalsCore.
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
