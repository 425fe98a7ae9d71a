/*
 * Java wrapper for an internal scale bar held in the internalViewable field inherited from
 * BaseSectionBar, exposing its border through BarBorder.Resolver. It can wrap an existing internal
 * bar, or be built from a Scale, whose internal object is looked up through Scale.Resolver before
 * a new internal bar is created for it. The nested Resolver registers the type pair when the class
 * loads and converts in both directions. Null maps to null, and other types throw
 * IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseSectionBar;
import com.belnevo.chartfx.gauge.desktop.primitives.IRangeBar;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.Serializable;

public final class ScaleBar extends BaseSectionBar implements IRangeBar,Serializable
{
	private static final long serialVersionUID = -8111433731082664722L;
	
	public static class Resolver{
		public static void init(){
			TypeRegistry.register(ScaleBar.class, com.belnevo.chartfx.gauge.desktop.internal.ScaleBar.class);
		}
        public static Object getNETObject(Object o){
            if(o==null)return null;
            else if(o instanceof ScaleBar)return (com.belnevo.chartfx.gauge.desktop.internal.ScaleBar)((ScaleBar)o).internalViewable;
            else{
            	throw new IllegalArgumentException();
            	}
        }
        public static Object getAPIObject(Object o){
        	if(o==null)return null;
        	else if(o instanceof com.belnevo.chartfx.gauge.desktop.internal.ScaleBar)return new ScaleBar((com.belnevo.chartfx.gauge.desktop.internal.ScaleBar)o);
        	else{
        		throw new IllegalArgumentException();   			
        	}
        }
	}
	
	static{
		ScaleBar.Resolver.init();
	}
	
	public ScaleBar(Scale scale)
	{
		// Scale.Resolver tries the LinearScale mapping, then the RadialScale one, and a null scale
		// passes null to the internal constructor.
		this(new com.belnevo.chartfx.gauge.desktop.internal.ScaleBar((com.belnevo.chartfx.gauge.desktop.internal.Scale)Scale.Resolver.getNETObject(scale))); 
	}
	
    public BarBorder getBorder()
    {
        // The border is wrapped anew through BarBorder.Resolver on every call.
        return (BarBorder)BarBorder.Resolver.getAPIObject( ((com.belnevo.chartfx.gauge.desktop.internal.ScaleBar)this.internalViewable).getBorder() ) ; 
    }	
	
    public ScaleBar(com.belnevo.chartfx.gauge.desktop.internal.ScaleBar netReference)
    {
        super(netReference); 
    }		
    
    public String toString()
    {
        return  ((com.belnevo.chartfx.gauge.desktop.internal.ScaleBar)this.internalViewable).toDisplayString();
    }	
    
    /**
     * A null or non-ScaleBar argument gives false, and otherwise the internal bars are compared
     * with equalsInternal.
     */
    public boolean equals(Object other)
    {
        ScaleBar otherCasted = other instanceof ScaleBar? (ScaleBar)other: null; 
        
        if (otherCasted == null)
        {
            return false; 
        } 
        else
        {
            return  ((com.belnevo.chartfx.gauge.desktop.internal.ScaleBar)this.internalViewable).equalsInternal(otherCasted.internalViewable);
        } 
    }
    
	/**
	 * Writes a single zero byte and none of the bar's state, matched by the one-byte read below.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException{
		s.write(0);
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException{
		s.readByte();
	}	
}
