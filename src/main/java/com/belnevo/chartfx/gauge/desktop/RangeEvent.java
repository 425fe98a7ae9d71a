/*
 * Wraps an internal RangeEventArgs as a Java event with a sender and exposes its range converted
 * through IRange.Resolver. The nested Resolver registers the type pair when the class loads and
 * converts in both directions. Null maps to null, and other types throw IllegalArgumentException.
 * getAPIObject takes the sender as an extra argument because the constructor needs it.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.internal.RangeEventArgs;
import com.belnevo.chartfx.gauge.desktop.primitives.IRange;
import com.belnevo.sfxnet.internal.TypeRegistry;

public final class RangeEvent extends IndicatorEvent
{
    public static class Resolver{
        public static void init(){
        	TypeRegistry.register(RangeEvent.class, RangeEventArgs.class);
        }
        public static Object getNETObject(Object o) {
            if (o == null) return null;
            else if(o instanceof RangeEvent)return (RangeEventArgs)((RangeEvent)o).eventArgs;
            else{
            	throw new IllegalArgumentException();
            	}
        }
        public static Object getAPIObject(Object base,Object o) {
            if (o == null) return null;
            else if(o instanceof RangeEventArgs)return new RangeEvent(base,(RangeEventArgs)o);
            else{
            	throw new IllegalArgumentException();
            	}
        }  
    } 

    static 
    { 
        RangeEvent.Resolver.init(); 
    } 
    public IRange getRange()
    {
        return 
            (IRange)IRange.Resolver.getAPIObject( ((RangeEventArgs)this.eventArgs).getRange() ); 
    } 

    public RangeEvent(Object sender, RangeEventArgs args)
    {
    	super(sender,args); 
    }
    public String toString()
    {
    	return ((RangeEventArgs)this.eventArgs).toDisplayString();
    } 

    /**
     * Only the wrapped event args are compared through equalsInternal, and the sender plays no
     * part.
     */
    public boolean equals(Object other)
    {
        RangeEvent otherCasted = other instanceof RangeEvent? (RangeEvent)other: null; 
        if (otherCasted == null) return false;
        return  ((RangeEventArgs)this.eventArgs).equalsInternal(otherCasted.eventArgs);
    } 
}
