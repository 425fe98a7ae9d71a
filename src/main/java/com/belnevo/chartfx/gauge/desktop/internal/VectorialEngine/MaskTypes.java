/*
 * Lists the mask kinds as single-bit flags and mirrors each one in the nested Underlying class, a
 * boxed int that lets raw bit fields travel as framework enum objects. Each enum constant owns an
 * Underlying holding its bit. The static helpers convert between constants, EnumSets and plain
 * ints. Bits combine with OR, so one int can describe several mask kinds at once.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IValueType;

import java.util.Arrays;
import java.util.EnumSet;

public enum MaskTypes {

	None(0x0),
	Color(0x1),
	InsideColor(0x2),
	Glare(0x4),
	LightEffect(0x8),
	InsideBorder(0x10),
	OutsideBorder(0x20),
	BorderClipping(0x40),
	Shadow(0x80),
	ShapeIndex(0x100),
	CapColor(0x200),
	Spacer(0x400),
	SpecialEffects(0x800);

	/**
	 * Underlying's int constants repeat the enum's bit values, so code that works on raw ints,
	 * such as Mask and MaskCollection, can use them without going through the enum.
	 */
	public static class Underlying extends com.belnevo.sfxnet.System.Enum {

		public int mValue;

		public static final int None = 0x0;
		public static final int Color = 0x1;
		public static final int InsideColor = 0x2;
		public static final int Glare = 0x4;
		public static final int LightEffect = 0x8;
		public static final int InsideBorder = 0x10;
		public static final int OutsideBorder = 0x20;
		public static final int BorderClipping = 0x40;
		public static final int Shadow = 0x80;
		public static final int ShapeIndex = 0x100;
		public static final int CapColor = 0x200;
		public static final int Spacer = 0x400;
		public static final int SpecialEffects = 0x800;

		public Underlying()
		{
			mValue = 0;
		}

		public Underlying(int value)
		{
			mValue = value;
		}

		public Underlying(MaskTypes enumValue)
		{
			// Copies the bits of the constant's shared Underlying into this new instance instead
			// of keeping a reference to it.
			_copyFrom(enumValue.mUnderlyingValue);
		}

        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src) {
            super.copyFrom(src);

            mValue = ((Underlying)src).mValue;

            return this;
        }

        public Underlying _copyFrom(Underlying other) {
			return (Underlying) copyFrom(other);
		}

		public Underlying _newCopy()
		{
			return (Underlying) duplicate();
		}

		public static Underlying op_box(int value)
		{
			return new Underlying(value);
		}

		public static int op_unbox(Underlying underlyingValue)
		{
			return underlyingValue.mValue;
		}

		public static int unboxEnum(com.belnevo.sfxnet.System.Enum enumValue) {
			return op_unbox((Underlying) enumValue);
		}

		public static int unboxObject(com.belnevo.sfxnet.System.Object object) {
			return op_unbox((Underlying) object);
		}

		public static Underlying getUnderlyingValue(MaskTypes enumValue)
		{
			return enumValue.mUnderlyingValue;
		}

		/**
		 * ORs the bits of every member: {Color, Glare} gives 0x1 | 0x4 = 0x5, and an empty set
		 * gives 0.
		 */
		public static Underlying getUnderlyingValue(EnumSet<MaskTypes> enumValue)
		{
			int umbrellaValue = 0;

			for (MaskTypes value : enumValue)
			{
				umbrellaValue |= value.mUnderlyingValue.mValue;
			}

			return new Underlying(umbrellaValue);
		}

		public static MaskTypes getEnumValue(Underlying underlyingValue)
		{
			MaskTypes typeToReturn;

			// Only an exact match on a single constant's value succeeds, so a combined field such
			// as 0x5 falls through to IllegalArgumentException.
			for(MaskTypes enumValue : MaskTypes.values())
			{
				if (enumValue.mUnderlyingValue.mValue == underlyingValue.mValue)
				{
					typeToReturn = enumValue;
					return typeToReturn;
				}
			}

			throw new IllegalArgumentException();
		}

		public static EnumSet<MaskTypes> getEnumSetValue(Underlying underlyingValue)
		{
			MaskTypes[] enumValues = MaskTypes.values();

			Arrays.sort(enumValues);

			int currentValue = underlyingValue.mValue;

			EnumSet<MaskTypes> enumSetToReturn = EnumSet.noneOf(MaskTypes.class);

			for (MaskTypes enumValue : enumValues)
			{
				// A member is added when all of its bits are present in the remaining value, and
				// those bits are then subtracted; bits that match no member are dropped.
				if ((currentValue & enumValue.mUnderlyingValue.mValue) == enumValue.mUnderlyingValue.mValue)
				{
					currentValue -= enumValue.mUnderlyingValue.mValue;
					enumSetToReturn.add(enumValue);
				}
			}

			return enumSetToReturn;
		}

		/**
		 * Always returns true, marking this type as a bit-flag enum.
		 */
		public boolean isFlags() {
			return true;
		}

		public Enum<?> toEnum() {
			return getEnumValue(this);
		}

		public EnumSet<?> toEnumSet() {
			return getEnumSetValue(this);
		}

        @Override
        protected boolean equalsValue(com.belnevo.sfxnet.System.Object obj) {
            if (obj == null) {
                return false;
            }

            // Requires the exact Underlying class, so an instance of a subclass never compares
            // equal, even with the same bits.
            if (!obj.getClass().equals(Underlying.class)) {
                return false;
            }

            Underlying underlyingToCompare = (Underlying)obj;

            return mValue == underlyingToCompare.mValue;
        }

        @Override
        public int getHashCodeValue() {
            // Consistent with equalsValue: equal bits give equal hashes.
            return Underlying.class.hashCode() + mValue;
        }

        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }

        @Override
        public com.belnevo.sfxnet.System.Enum cloneEnum() {
            return _newCopy();
        }

        public IValueType cloneValue() {
            return _newCopy();
        }
	}

	public final Underlying mUnderlyingValue;

	private MaskTypes(int value)
	{
		mUnderlyingValue = new Underlying(value);
	}
}
