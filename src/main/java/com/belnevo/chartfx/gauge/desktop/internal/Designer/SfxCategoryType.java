/*
 * Defines the property-grid categories both as a Java enum and as a boxed Underlying value type.
 * Each constant stores an Underlying holding its int, 0 to 5. Underlying boxes and unboxes ints,
 * copies and clones itself, compares by value, and maps back to single constants or to EnumSets.
 * Underlying is what callers such as SfxCategoryAttribute pass to the runtime's enum machinery.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum SfxCategoryType
{
	Layout(0),
	Appearance(1),
	Behavior(2),
	InnerGauge(3),
	Data(4),
	Tickmarks(5);
	
	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int Layout = 0;
		public static final int Appearance = 1;
		public static final int Behavior = 2;
		public static final int InnerGauge = 3;
		public static final int Data = 4;
		public static final int Tickmarks = 5;
		
		/**
		 * Public and mutable; assign and _copyFrom overwrite it in place.
		 */
		public int mValue;
		
		public Underlying()
		{
			this(0);
		}
		
		public Underlying(int value)
		{
			mValue = value;
		}

		public Underlying(SfxCategoryType value)
		{
			// Copies from the constant's shared Underlying instead of holding it, so later changes
			// to this box do not touch the enum constant.
			_copyFrom(value.mUnderlyingValue);
		}

		@Override
		public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object value)
		{
			super.assign(value);
			// The argument must be an Underlying or this cast throws ClassCastException.
			mValue = ((Underlying)value).mValue;
			return this;
		}
		
		public Underlying _copyFrom(Underlying value)
		{
			return (Underlying)assign(value);
		}

		public Underlying _newCopy()
		{
			// memberwiseClone gives a separate object carrying the same mValue, used by both clone
			// methods below.
			return (Underlying)memberwiseClone();
		}

		public static Underlying op_box(int value)
		{
			return new Underlying(value);
		}

		public static int op_unbox(Underlying value)
		{
			return value.mValue;
		}
		
		public static int unboxEnum(com.belnevo.sfxnet.System.Enum value)
		{
			return op_unbox((Underlying)value);
		}
		
		public static int unboxObject(com.belnevo.sfxnet.System.Object value)
		{
			// Throws ClassCastException if the object is not an Underlying of this enum.
			return op_unbox((Underlying)value);
		}
		
        /**
         * Gets a value indicating whether the enumeration type represents a bitmask of flags.
         * This property always returns false.
         *
         * @return {@code true} if an enumeration type represents a bitmask of flags; otherwise, {@code false}.
         */
        public boolean isFlags()
        {
            return false;
        }
		
		public static Underlying getUnderlyingValue(SfxCategoryType value)
		{
			return value.mUnderlyingValue;
		}
		
		public static Underlying getUnderlyingValue(EnumSet<SfxCategoryType> value)
		{
			// Values are merged with bitwise OR; e.g. Appearance(1) and Behavior(2) give 3, and an
			// empty set gives 0, the same as Layout.
			int ret = 0;
			for (SfxCategoryType e : value)
				ret |= e.mUnderlyingValue.mValue;
			return new Underlying(ret);
		}
		
		public static SfxCategoryType getEnumValue(Underlying value)
		{
			for (SfxCategoryType e : SfxCategoryType.values())
			{
				// Exact match on the stored int; values outside 0 to 5 reach the
				// IllegalArgumentException.
				if (e.mUnderlyingValue.mValue == value.mValue)
					return e;
			}
			throw new IllegalArgumentException();
		}

        public static EnumSet<SfxCategoryType> getEnumSetValue(Underlying value)
        {
            SfxCategoryType[] values = SfxCategoryType.values();
            // Sorting by declaration order means constants are tested from Layout upward.
            Arrays.sort(values);
            EnumSet<SfxCategoryType> result = EnumSet.noneOf(SfxCategoryType.class);           
            
            int flagsValue = value.mValue;
            for (SfxCategoryType e : values)
            {
                int iValue = e.mUnderlyingValue.mValue;
                // A constant is taken when all its bits are still set, and those bits are then
                // removed. Example for 3: Layout (0) always passes; Appearance (1) passes, leaving
                // 2; Behavior (2) passes, leaving 0; the rest fail. The result is {Layout,
                // Appearance, Behavior}.
                if ((flagsValue & iValue) == iValue)
                {   
                    flagsValue -= iValue;
                    result.add(e);
                }
            }
            
            return result;
        }
        
        public Enum<?> toEnum()
        {
            return getEnumValue(this);
        }
        
        public EnumSet<?> toEnumSet()
        {		
            return getEnumSetValue(this);
        }
        
		protected boolean equalsValue(com.belnevo.sfxnet.System.Object value)
		{
       		if (value == null)
       		{
            		return false;
       		}
       		// Requires the exact Underlying class, so subclasses never compare equal even with the
       		// same mValue.
       		if (!value.getClass().equals(Underlying.class))
       		{
            		return false;
       		}
			return mValue == ((Underlying)value).mValue;
		}
		
		protected int hashValue()
		{
			// Consistent with equalsValue: equal mValue gives equal hash.
			return Underlying.class.hashCode() + mValue;
		}
		
        /**
         * Gets the assembly.
         *
         * @return The assembly.
         */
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
	;
	
	private SfxCategoryType(int value)
	{
		mUnderlyingValue = new SfxCategoryType.Underlying(value);
	}
	
	/**
	 * Final and assigned once per constant in the constructor, but the Underlying it refers to is
	 * itself mutable.
	 */
	public final Underlying mUnderlyingValue;
}
