/*
 * Maps three inner element kinds to the integer codes 1, 2 and 3, and boxes each code in an
 * Underlying value so it can travel as an object. Underlying converts in both directions. A single
 * constant is matched by its exact code. An EnumSet is built by OR-ing the codes together and
 * split again by peeling the codes off in declaration order. Each constant holds one shared
 * Underlying, which getUnderlyingValue returns as is; copy and copyValue give separate instances.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum GaugeInnerElement
{
	InnerGauge(1),
	Title(2),
	Image(3);
	
	private GaugeInnerElement(int value)
	{
		mUnderlyingValue = new Underlying(value);
	}
	
	public final Underlying mUnderlyingValue;

	//region Underlying
	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{
		public static final int InnerGauge = 1;
		public static final int Title = 2;
		public static final int Image = 3;
		
		public int mValue;
		
		/**
		 * Code 0 matches no constant, so getEnumValue and toEnumValue throw on a value built this
		 * way.
		 */
		public Underlying()
		{
			this(0);
		}
		
		public Underlying(int value)
		{
			mValue = value;
		}
		
		public Underlying(GaugeInnerElement value)
		{
			_copyFrom(value.mUnderlyingValue);
		}
		
		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source)
		{
			super.copyFrom(source);
			mValue = ((Underlying)source).mValue;
			return this;
		}
		
		public Underlying _copyFrom(Underlying source)
		{
			return (Underlying)copyFrom((com.belnevo.sfxnet.System.Object) source);
		}
		
		public Underlying _newCopy()
		{
			return (Underlying)createCopy();
		}
		
		public static Underlying op_box(int value)    
		{
			return new Underlying(value);
		}
	
		public static int op_unbox(Underlying value)	
		{
			return value.mValue;
		}
		

		public static int toInt(com.belnevo.sfxnet.System.Enum source)
		{
			return op_unbox((Underlying) source);
		}
		
		public static int unboxValue(com.belnevo.sfxnet.System.Object objectToUnbox)
		{
			return op_unbox((Underlying) objectToUnbox);
		}
		
		public boolean isNullValue()
		{
			return false;
		}
		
		public static Underlying getUnderlyingValue(GaugeInnerElement value)
		{
			return value.mUnderlyingValue;
		}
	
		public static Underlying getUnderlyingValue(EnumSet<GaugeInnerElement> value)
		{
			// Example: {InnerGauge, Title} gives 1 | 2 = 3, which is the same code Image has.
			int temp = 0;
			for (GaugeInnerElement element : value)
			{
				temp |= element.mUnderlyingValue.mValue;
			}
			return new Underlying(temp);
		}
		
		public static GaugeInnerElement getEnumValue(Underlying value)
		{
			for (GaugeInnerElement element : GaugeInnerElement.values())
			{
				if (element.mUnderlyingValue.mValue == value.mValue)
				{
					return element;
				}
			}
			throw new IllegalArgumentException();
		}
		
		public static EnumSet<GaugeInnerElement> getEnumSetValue(Underlying value)
		{
			GaugeInnerElement[] elements = GaugeInnerElement.values();
			// values() already comes in declaration order, which is the natural order Arrays.sort
			// uses, so the loop tests 1, then 2, then 3.
			Arrays.sort(elements);
			EnumSet<GaugeInnerElement> result = EnumSet.noneOf(GaugeInnerElement.class);
			int temp = value.mValue;
			for (GaugeInnerElement element : elements)
			{
				// Example with 3: InnerGauge matches and temp becomes 2; Title matches and temp
				// becomes 0; Image would need 3 & 0 == 3, so it is skipped. The result is
				// {InnerGauge, Title}, never {Image}. A code of 0 yields an empty set.
				if ((element.mUnderlyingValue.mValue & temp) == element.mUnderlyingValue.mValue)
				{
					temp -= element.mUnderlyingValue.mValue;
					result.add(element);
				}
			}
			return result;
		}
	
		public Enum<?> toEnumValue()
		{
			return getEnumValue(this);
		}
		
		public EnumSet<?> toEnumSetValue() 
		{
			return getEnumSetValue(this);
		}
		
		protected boolean equalsValue(com.belnevo.sfxnet.System.Object obj)
		{
			if (obj == null)
			{
				return false;
			}
			// Only the exact Underlying class passes this check, so a subclass instance never
			// compares equal.
			if (!((Object)obj).getClass().equals(Underlying.class))
			{
				return false;
			}
			return mValue == ((Underlying)obj).mValue;
		}
	
		protected int computeHashCode()
		{
			// Equal codes give equal hashes, which keeps this consistent with equalsValue.
			return Underlying.class.hashCode() + mValue;
		}
		
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	
		public com.belnevo.sfxnet.System.Enum copy()
		{
			return _newCopy();
		}
	
		public ObjectClone copyValue()
		{
			return _newCopy();
		}
	}
	//endregion
}
