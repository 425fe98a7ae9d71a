/*
 * Abstract Java view of an internal scale held in the inherited internalViewable field. Each
 * getter and setter forwards to that scale, wrapping or unwrapping linked objects such as
 * indicators, sections, the parent gauge, the bar and custom labels through their own Resolvers.
 * Because Scale is abstract, its Resolver does not wrap directly. Instead it asks TypeBridge to
 * try the LinearScale mapping first and then the RadialScale mapping, and throws
 * IllegalArgumentException if neither yields a result. Registration runs from the static
 * initializer, and serialization writes and reads one byte only.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.primitives.IBaseGaugeElement;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasTickness;
import com.belnevo.chartfx.gauge.desktop.primitives.IMainObject;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.Serializable;

public abstract class Scale extends BaseSection implements IBaseGaugeElement,IHasTickness,IMainObject,Serializable
{
	private static final long serialVersionUID = -3345342886851664192L;
	
	public static class Resolver{
		public static void init(){
			TypeRegistry.register(Scale.class, com.belnevo.chartfx.gauge.desktop.internal.Scale.class);
		}
		/**
		 * A non-null result from either attempt is returned at once, and a null result moves on to
		 * the next kind. If resolveNETObject throws, result stays null, so the finally does not
		 * return and the exception propagates.
		 */
		public static Object getNETObject(Object base){
            if(base==null)return null;
            Object result = null;
            try {
            	result =  TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.LinearScale" ,base);
            } finally{
            	if(result != null) return result;
            }
            try {
            	result =  TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.RadialScale" ,base);
            } finally{
            	if(result != null) return result;
            } 					
            throw new IllegalArgumentException();
		}
		/**
		 * Same order as getNETObject, but both the API class name and the internal class name are
		 * passed for each kind.
		 */
		public static Object getAPIObject(Object o){
			if(o==null)return null;
			Object result = null;
			try {
				result =  TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.LinearScale", "com.belnevo.chartfx.gauge.desktop.internal.LinearScale",o);
			} finally{
				if(result != null) return result;
            }
			try { 
				result =  TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.RadialScale", "com.belnevo.chartfx.gauge.desktop.internal.RadialScale",o);
			} finally{
				if(result != null) return result;
            } 			
			throw new IllegalArgumentException();
		}
	}
	static{
		Scale.Resolver.init();
	}
	
	/**
	 * The internal indicator collection is wrapped through IndicatorCollection.Resolver on every
	 * call rather than cached.
	 */
	public IndicatorCollection getIndicators()
    {
        return 
            (IndicatorCollection)IndicatorCollection.Resolver.getAPIObject( ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).getIndicators() ); 
    } 

    /**
     * The given collection is unwrapped to its internal counterpart before being stored on the
     * internal scale.
     */
    public void setIndicators(IndicatorCollection value)
    {
    	((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).setIndicators((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)IndicatorCollection.Resolver.getNETObject(value));
    } 

    public boolean isMain()
    {
        return  ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).getMain(); 
    } 

    public void setMain(boolean value)
    {
        ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).setMain(value); 
    } 

    public BaseGauge getParentGauge()
    {
        return
            (BaseGauge)BaseGauge.Resolver.getAPIObject( ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).getParentGauge() ); 
    } 

    /**
     * The gauge is unwrapped through BaseGauge.Resolver, so only the internal gauge object reaches
     * the scale.
     */
    public void setParentGauge(BaseGauge value)
    {
    	((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).setParentGauge((com.belnevo.chartfx.gauge.desktop.internal.BaseGauge)BaseGauge.Resolver.getNETObject(value));
    } 

    public ScaleBar getBar()
    {
        return
            (ScaleBar)ScaleBar.Resolver.getAPIObject( ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).getBar() ); 
    } 

    public float getThickness()
    {
        return  ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).getThickness();
    } 

    public void setThickness(float value)
    {
        ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).setThickness(value); 
    } 

    public SectionCollection getSections()
    {
        return
            (SectionCollection)SectionCollection.Resolver.getAPIObject( ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).getSections() ); 
    } 

    public void setSections(SectionCollection value)
    {
        ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).setSections((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection)SectionCollection.Resolver.getNETObject(value)); 
    } 

    public double getMin()
    {
        return  ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).getMin();
    } 

    /**
     * No check against getMax is made here, and any ordering rule is left to the internal scale.
     */
    public void setMin(double value)
    {
    	 ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).setMin(value);
    } 

    public double getMax()
    {
        return  ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).getMax();
    } 

    /**
     * Likewise unchecked against getMin in this wrapper.
     */
    public void setMax(double value)
    {
    	 ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).setMax(value);
    } 

    public CustomLabelHash getCustomLabels()
    {
        return
            (CustomLabelHash)CustomLabelHash.Resolver.getAPIObject( ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).getCustomLabels() ); 
    } 

    public String toString()
    {
        return  ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).toDisplayString();
    } 

    /**
     * Forwards to the internal UpdateMainStatus, which works out this scale's main flag there.
     */
    public void updateMainStatus()
    {
        ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).UpdateMainStatus(); 
    } 

    public boolean shouldSerializeIndicatorOutliners()
    {
        return  ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).ShouldSerializeIndicatorOutliners();
    } 

    public Scale(com.belnevo.chartfx.gauge.desktop.internal.Scale netReference)
    {
    	super(netReference); 
    }
    /**
     * Equal only to another Scale whose internal object passes equalsInternal, and null gives
     * false.
     */
    public boolean equals(Object other)
    {
        Scale otherCasted = other instanceof Scale? (Scale)other: null; 
        
        if (otherCasted == null)
        {
            return false; 
        } 
        else
        {
            return  ((com.belnevo.chartfx.gauge.desktop.internal.Scale)this.internalViewable).equalsInternal(otherCasted.internalViewable);
        } 
    }
    
	/**
	 * Writes one zero byte and none of the internal scale's state, and readObject below consumes
	 * exactly that byte.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException{
		s.write(0);
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException{
		s.readByte();
	}	
}
