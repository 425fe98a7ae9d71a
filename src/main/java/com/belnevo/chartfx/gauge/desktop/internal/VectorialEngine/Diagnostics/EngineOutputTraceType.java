/*
 * Names the trace outputs a listener can produce, as bit values Console 1, Graphics 2 and All 3,
 * and pairs each constant with a mutable Underlying int wrapper that the base Enum class boxes,
 * compares, hashes and clones. Underlying converts between a raw int, a single constant and an
 * EnumSet, and also exposes the values as plain int constants. EngineTraceListener and
 * BrushTraceWriter test those int constants with a bitwise and.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Diagnostics;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum EngineOutputTraceType
{
	Console(1),
	Graphics(2),
	All(3);
	
	
	public static class Underlying extends com.belnevo.sfxnet.System.Enum
	{			
	    public int mValue;
	    
	    public Underlying()
	    {
	        this(0);
	    }
	    public Underlying(int nVal)
	    {
	        this.mValue = nVal;
	    }	    
 	    /**
 	     * Copies the value from the constant's own wrapper through assign, so the new wrapper can
 	     * change without altering the constant.
 	     */
 	    public Underlying(EngineOutputTraceType e)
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

	        // Only an exact Underlying class counts as equal, and then only when mValue matches;
	        // the hash below uses the same class and value.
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
	    
	    public static Underlying getUnderlyingValue(EngineOutputTraceType e)
	    {	    	
	    	return e.mUnderlyingValue;    	
	    }
	    /**
	     * ORs together the bits of every member. An empty set gives 0, and {Console, All} gives 3.
	     */
	    public static Underlying getUnderlyingValue(EnumSet<EngineOutputTraceType> v)
	    {	    
	    	Underlying res = new Underlying();
	    	
	    	for(EngineOutputTraceType e : v)
	        	res.mValue |= e.mUnderlyingValue.mValue;
	        
        	 return res;    
	    } 
	    /**
	     * Needs an exact value match: 3 returns All, while 0 or 4 throws IllegalArgumentException.
	     */
	    public static EngineOutputTraceType getEnumValue(Underlying u)
	    {
	    	 for(EngineOutputTraceType v : EngineOutputTraceType.values())
		     {
		        if(v.mUnderlyingValue.mValue == u.mValue)
		     	   return v;
		     }
		    
		     throw new IllegalArgumentException();
	    }
	    /**
	     * Walks the constants in ordinal order and removes the bits of each one that is fully
	     * present. For 3, Console takes bit 1 and leaves 2, Graphics takes bit 2 and leaves 0, and
	     * All's mask no longer matches, so the result is {Console, Graphics}; All never appears in
	     * a result.
	     */
	    public static EnumSet<EngineOutputTraceType> getEnumSetValue(Underlying u)
	    {	    	
	    	EngineOutputTraceType[] values = EngineOutputTraceType.values();
	    	Arrays.sort(values);
	    	
	    	EnumSet<EngineOutputTraceType> res = EnumSet.noneOf(EngineOutputTraceType.class);
	    	
	        int nVal = u.mValue;
	    	for(EngineOutputTraceType v : values)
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
	     * Plain int copies of the enum values, used for bitmask tests on int trace types.
	     */
	    public static final int Console = 1;
	    public static final int Graphics = 2;
	    public static final int All = 3;	    

	}
	
	EngineOutputTraceType(int underlyingValue)
	{		
		this.mUnderlyingValue = new Underlying(underlyingValue);
	}
	
	public final Underlying mUnderlyingValue;
}
