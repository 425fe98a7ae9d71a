/*
 * Lists shape property bits that combine by bitwise or: None 0, OwnBrush 1, OwnPen 2,
 * GradientBrush 4, Mask 8 and HasStyle 16. A mutable Underlying int wrapper holds a combined value
 * for the base Enum class to box, compare, hash and clone. Underlying converts between an int, a
 * single constant and an EnumSet, and repeats each value as an int constant for mask tests.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum VectorialShapeFlags
{
	None(0),
	OwnBrush(1),
	OwnPen(2),
	GradientBrush(4),
	Mask(8),
	HasStyle(16);
	
	
	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{			
	    public int mValue;
	    
	    public Underlying()
	    {
	        // The name None here resolves to Underlying's own int constant, so the default wrapper
	        // holds 0.
	        this(None);
	    }
	    public Underlying(int nVal)
	    {
	        this.mValue = nVal;
	    }	    
 	    /**
 	     * Copies the value from the constant's wrapper, so changing this wrapper leaves the
 	     * constant's value unchanged.
 	     */
 	    public Underlying(VectorialShapeFlags e)
	    {
 	        this._copyFrom(e.mUnderlyingValue);
	    }
	    	    	    
	    public static Underlying op_box(int n)
	    {
	        return new Underlying(n);
	    }
	    
	    public static int op_unbox(Underlying e)
	    {
	        return e.mValue;
	    }
	    public static int unboxEnum(com.belnevo.sfxnet.System.Enum e)
	    {
	        return (int) op_unbox((Underlying) e);
	    }
	    public static int unboxObject(com.belnevo.sfxnet.System.Object e)
	    {
	        return (int) op_unbox((Underlying) e);
	    }
	    	    	    
	    @Override
	    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object other)
	    {
	        super.assign(other);
	        
	        this.mValue = ((Underlying)other).mValue;
	        
	        return this;
	    }
	    
	    public Underlying _copyFrom(Underlying other)
	    {	        
	        return (Underlying)assign(other);
	    }
	    public Underlying _newCopy()
	    {
	        return (Underlying)cloneObject();
	    }
	    @Override
	    public com.belnevo.sfxnet.System.Enum cloneEnum()
	    {
	        return _newCopy();
	    }
	    
	    @Override
	    protected boolean isEqual(com.belnevo.sfxnet.System.Object other)
	    {
	        if (other == null)
	            return false;

	        // Only an exact Underlying class counts as equal; the hash below mixes the same class
	        // with mValue, so equal wrappers hash alike.
	        if (!other.getClass().equals(Underlying.class))
	            return false;

	        return mValue == ((Underlying)other).mValue;
	    }
	    
	    @Override
       	protected int computeHashCode()
        {
            return Underlying.class.hashCode() + mValue;
        }
	    
	    @Override
	    public boolean isDefined()
	    {
	        return true;
	    }
	    
	    @Override
	    public ObjectClone cloneValue()
	    {
	        return _newCopy();
	    }
	    
	    public static Assembly GetAssembly()
	    {
	    	return new ChartFX_WinForms_Gauge();
	    }
	    
	    public static Underlying getUnderlyingValue(VectorialShapeFlags e)
	    {	    	
	    	return e.mUnderlyingValue;    	
	    }
	    /**
	     * ORs the bits of all members together: {OwnBrush, GradientBrush} gives 5, and an empty
	     * set gives 0.
	     */
	    public static Underlying getUnderlyingValue(EnumSet<VectorialShapeFlags> v)
	    {	    
	    	Underlying res = new Underlying();
	    	
	    	for(VectorialShapeFlags e : v)
	        	res.mValue |= e.mUnderlyingValue.mValue;
	        
        	 return res;    
	    } 
	    /**
	     * Matches only single constants: 4 returns GradientBrush, while a combination such as 5
	     * throws IllegalArgumentException.
	     */
	    public static VectorialShapeFlags getEnumValue(Underlying u)
	    {
	    	 for(VectorialShapeFlags v : VectorialShapeFlags.values())
		     {
		        if(v.mUnderlyingValue.mValue == u.mValue)
		     	   return v;
		     }
		    
		     throw new IllegalArgumentException();
	    }
	    /**
	     * Removes the bits of each constant, in ordinal order, whose mask is fully present. None's
	     * mask of 0 matches every value, so None is in every result. For 5 the result is {None,
	     * OwnBrush, GradientBrush} and the remainder ends at 0.
	     */
	    public static EnumSet<VectorialShapeFlags> getEnumSetValue(Underlying u)
	    {	    	
	    	VectorialShapeFlags[] values = VectorialShapeFlags.values();
	    	Arrays.sort(values);
	    	
	    	EnumSet<VectorialShapeFlags> res = EnumSet.noneOf(VectorialShapeFlags.class);
	    	
	        int nVal = u.mValue;
	    	for(VectorialShapeFlags v : values)
    	     {
	    		if((nVal & v.mUnderlyingValue.mValue) == v.mUnderlyingValue.mValue)
	    		{	    			 
	    			 nVal -= v.mUnderlyingValue.mValue;	    			 
	    		     res.add(v);	    	        
	    	
	        	}
    	     }
	    	
	    	return res;	
	    	
	    }
	    
	    
	    @Override
	    public Enum<?> asEnum()
	    {
	    	return getEnumValue(this);
	    }
	    
	    @Override
	    public EnumSet<?> asEnumSet()
	    {
	    	return getEnumSetValue(this);
	    }
	    	    
	    /**
	     * Int copies of the flag bits, so that callers can test combined values with a bitwise
	     * and.
	     */
	    public static final int None = 0;
	    public static final int OwnBrush = 1;
	    public static final int OwnPen  = 2;
	    public static final int GradientBrush  = 4;	    
	    public static final int Mask = 8; 
	    public static final int HasStyle = 16;
	}

	VectorialShapeFlags(int iUnderlying)
	{		
		this.mUnderlyingValue = new Underlying(iUnderlying);
	}
	
	public final Underlying mUnderlyingValue;
}
