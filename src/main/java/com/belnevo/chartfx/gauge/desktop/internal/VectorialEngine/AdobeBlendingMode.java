/*
 * Pairs each of the three blending-mode constants with an Underlying integer holder so that a mode
 * can travel through the sfxnet Object and Enum machinery as a plain int. The enum constructor
 * builds one Underlying per constant. The static helpers in Underlying convert between constant,
 * holder, int and EnumSet: a set is packed by OR-ing the values and unpacked by masking them back
 * out. Copying, equality and hashing use mValue alone, so two holders with the same number are
 * interchangeable.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum AdobeBlendingMode{
	Screen(0),
	Multiply(1),
	Normal(2);

	/**
	 * Built once per constant and returned as is by getUnderlyingValue, so every caller shares
	 * this one instance and its public mValue.
	 */
	public final Underlying mUnderlyingValue;
	AdobeBlendingMode(int val){
		mUnderlyingValue = new Underlying(val);
	}
	public static class Underlying extends com.belnevo.sfxnet.System.Enum {
	
		
		public static final int Screen = 0;
		
		public static final int Multiply = 1;
		
		public static final int Normal = 2;
		
	
			public int mValue = 0;
		
		public Underlying(){
			this(0);
		}
		
		public Underlying(int val){
			mValue=val;
		}
		
		public Underlying(AdobeBlendingMode enumValue){
			_copyFrom(enumValue.mUnderlyingValue);
		}
		
		@Override
		public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object obj) {
			super.assign(obj);
			// The cast is unchecked, so obj must be an Underlying; the base assign runs first,
			// then the value is copied.
			mValue = ((Underlying)obj).mValue;
			return this;
		}
		public Underlying _copyFrom(Underlying obj){
			return (Underlying) assign((com.belnevo.sfxnet.System.Object) obj);
		}
		public Underlying _newCopy(){
			return (Underlying) memberwiseClone();
		}
		/**
		 * op_box and op_unbox convert between a raw int and a holder; op_unbox dereferences box,
		 * so a null box fails.
		 */
		public static Underlying op_box(int unbox){
			return new Underlying(unbox);
		}
		public static int op_unbox(Underlying box){
			return box.mValue;
		}
		
		public static int unboxEnum(com.belnevo.sfxnet.System.Enum val){
			return op_unbox((Underlying) val);
		}
		
		public static int unboxObject(com.belnevo.sfxnet.System.Object val){
			return op_unbox((Underlying) val);
		}
		@Override
		public boolean isNullable(){
			return false;
		}

		public static Underlying getUnderlyingValue(AdobeBlendingMode val){
			return val.mUnderlyingValue;
		}
		
		/**
		 * ORs the members' values together: {Multiply, Normal} gives 1 | 2 = 3, and an empty set
		 * gives 0.
		 */
		public static Underlying getUnderlyingValue(EnumSet<AdobeBlendingMode> val){
			int intValue = 0;
			
			for(AdobeBlendingMode enu: val){
				intValue |= enu.mUnderlyingValue.mValue;
			}
		
			return new Underlying(intValue);
		}

		/**
		 * Searches linearly by value; a number that no constant carries, such as 3, throws
		 * IllegalArgumentException.
		 */
		public static AdobeBlendingMode getEnumValue(Underlying val){
			AdobeBlendingMode [] allValues = AdobeBlendingMode.values();
		    for (AdobeBlendingMode bm : allValues){
		    	if(bm.mUnderlyingValue.mValue == val.mValue){
		    		return bm;
		    	}
		    }
		    
		    throw new IllegalArgumentException();
		}
		
		/**
		 * Unpacks a value by testing each constant in ordinal order and subtracting those whose
		 * bits are all still present. For 3, Multiply (1) matches and leaves 2, then Normal (2)
		 * matches and leaves 0.
		 */
		public static EnumSet<AdobeBlendingMode> getEnumSetValue(Underlying val){
			AdobeBlendingMode [] allValues = AdobeBlendingMode.values();
			Arrays.sort(allValues);
			
			EnumSet<AdobeBlendingMode> setEnum = EnumSet.<AdobeBlendingMode>noneOf(AdobeBlendingMode.class);
			final int originalValue = val.mValue;
			
			int remainedValue = originalValue;
	    	for (AdobeBlendingMode bm : allValues){
			  if((bm.mUnderlyingValue.mValue & remainedValue) == bm.mUnderlyingValue.mValue){
				  remainedValue -= bm.mUnderlyingValue.mValue;
				  setEnum.add(bm); 
			  }
	      	}
	    	
			return setEnum;
		}
		@Override
		public Enum<?> toEnum(){
			return getEnumValue(this);
		}
		@Override
		public EnumSet<?> toEnumSet(){
			return getEnumSetValue(this);
		}
		
		@Override
		protected boolean equalsObject(com.belnevo.sfxnet.System.Object obj) {
			if(obj == null){
				return false;
			}

			// Requires the exact class, so a subclass instance never compares equal, even with the
			// same mValue.
			if(obj.getClass().equals(AdobeBlendingMode.Underlying.class) == false){
				return false;
			}
			return mValue == ((AdobeBlendingMode.Underlying) obj).mValue;
		}
		
		protected int computeHashCode() {
			// Apart from a fixed class part, the hash depends only on mValue, which keeps it
			// consistent with equalsObject.
			return AdobeBlendingMode.Underlying.class.hashCode() + mValue;
		}

		public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly(){
			return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
		}		

		public com.belnevo.sfxnet.System.Enum copyEnum() {
			return _newCopy();
		}

		public ObjectClone cloneObject() {
			return _newCopy();
		}

	}
}
