/*
 * Maps each projection-usage option (None 0, UseLeftToRenderRight 1, UseRightToRenderLeft 2) to an
 * int code and back. Each constant owns an Underlying box built in its constructor. The box's
 * static helpers turn a code into the matching constant, a set into an ORed code, and a code into
 * a set by bit tests. Copying, equality and hashing depend only on mValue, and the box is not
 * marked as flags.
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

public enum SymmetricProjectionUsage {
	
	/** 
	 No symmetric projection is possible.
	*/
	None(Underlying.None),
	
	/** 
	 The left part of the object is used to calculate its properties to the right part of the object.
	*/
	UseLeftToRenderRight(Underlying.UseLeftToRenderRight),
	
	/** 
	 The rights part of the object is used to calculate its properties to the left part of the object.
	*/
	UseRightToRenderLeft(Underlying.UseRightToRenderLeft);

	/**
	 * One box per constant, handed out directly by getUnderlyingValue, so all callers see the same
	 * instance and its public mValue.
	 */
	public final Underlying mUnderlyingValue;

	private SymmetricProjectionUsage(int underlying)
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

		public Underlying(SymmetricProjectionUsage value)
		{
			// Gives the new box its own copy of the constant's code rather than the constant's
			// shared instance.
			_copyFrom(value.mUnderlyingValue);
		}

		public int mValue;

		public static final int None = 0;
		public static final int UseLeftToRenderRight = 1;
		public static final int UseRightToRenderLeft = 2;

		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
		{
			super.copyFrom(from);
			// Any other box type makes the cast throw ClassCastException.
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

		public static Underlying getUnderlyingValue(SymmetricProjectionUsage value)
		{
			return value.mUnderlyingValue;
		}

		/**
		 * ORs member codes: an empty set gives 0 (None), and a set holding both render directions
		 * gives 3, which no single constant has, so passing that result to getEnumValue throws.
		 */
		public static Underlying getUnderlyingValue(EnumSet<SymmetricProjectionUsage> valueSet)
		{
			int flags = 0;
			for (SymmetricProjectionUsage value : valueSet) {
				flags |= value.mUnderlyingValue.mValue;
			}
			return new Underlying(flags);
		}

		public static SymmetricProjectionUsage getEnumValue(Underlying valueSet)
		{
			// Returns the first constant whose code equals the input exactly; otherwise
			// IllegalArgumentException is thrown.
			for (SymmetricProjectionUsage value : SymmetricProjectionUsage.values()) {
				if (value.mUnderlyingValue.mValue == valueSet.mValue) {
					return value;
				}
			}
			throw new IllegalArgumentException();
		}

		public static EnumSet<SymmetricProjectionUsage> getEnumSetValue(Underlying underlyingValue)
		{
			SymmetricProjectionUsage[] values;
			values = SymmetricProjectionUsage.values();
			// Puts the constants in ordinal order, so None, then left-to-right, then right-to-left
			// are tested.
			Arrays.sort(values);
			EnumSet<SymmetricProjectionUsage> valueSet = EnumSet.noneOf(SymmetricProjectionUsage.class);
			int flags = underlyingValue.mValue;
			for (SymmetricProjectionUsage value : values) {
				// The test keeps a constant when all of its bits remain in flags, then removes
				// them. Input 3 keeps None (0 always passes), then 1 (flags become 2), then 2,
				// giving all three constants; input 2 gives None and UseRightToRenderLeft.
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

			// Only an object whose class is exactly Underlying can be equal; subclasses are
			// rejected.
			if (!obj.getClass().equals(Underlying.class))
				return false;
			return (mValue == ((Underlying)obj).mValue);
		}

		@Override
		protected int hashCodeCore()
		{
			// Derived from mValue alone, so boxes that equalsCore treats as equal get the same
			// hash.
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
