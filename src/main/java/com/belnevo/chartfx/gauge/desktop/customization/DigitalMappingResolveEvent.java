package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.DigitalMappingType;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMappingResolveEventArgs;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.util.EventObject;

/**
 * Represents the data necessary to resolve a missing <c>DigitalMapping</c>.
 * @see IResourceLibrary#addDigitalMappingResolveListener(DigitalMappingResolveListener)
 * @see IResourceLibrary#removeDigitalMappingResolveListener(DigitalMappingResolveListener)
 * @see DigitalMappingResolveListener
 */
public final class DigitalMappingResolveEvent extends EventObject
{
    /**
     * Gets the digital mapping to be setup.
     */
    public DigitalMapping getDigitalMapping()
    {
        // A new wrapper is made on each call, but it holds the mapping returned by the args. Set
        // calls on it therefore change that mapping.
        return (DigitalMapping)DigitalMapping.Resolver.getAPIObject(this.internalArgs.getDigitalMapping());
    }

    /**
     * Gets the type of digital mapping to be setup.
     */
    public DigitalMappingType getType()
    {
        return DigitalMappingType.getEnumValue(this.internalArgs.getMappingType());
    }

    protected DigitalMappingResolveEventArgs internalArgs = null;

    static
    {
        Resolver.init();
    }

    public DigitalMappingResolveEvent(Object sender, DigitalMappingResolveEventArgs args)
    {
        // EventObject rejects a null sender with IllegalArgumentException. A null args is
        // accepted, but toString and equals then throw NullPointerException.
        super(sender);

        this.internalArgs = null;
        this.internalArgs = args;
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return The string representation of this object.
     */
    public String toString()
    {
        return this.internalArgs.describe();
    }


    /**
     * Determines whether this object is equal to the specified object.
     * 
     * @param obj The object to compare with current object.
     * @return  <code>true</code> if the two objects are equals; otherwise, <code>false</code>.
     */
    public boolean equals(Object obj)
    {
        if (obj instanceof DigitalMappingResolveEvent == false) return false;
        DigitalMappingResolveEvent other = (DigitalMappingResolveEvent)obj;
        return this.internalArgs.Equals(other.internalArgs);
    }

    public int hashCode()
    {
        return this.internalArgs.hashCode();
    }

    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(DigitalMappingResolveEvent.class, DigitalMappingResolveEventArgs.class);
        }
        public static Object getNETObject(Object apiObject)
        {
            if (apiObject == null) return null;
            // Returns the args object itself, not a copy. Null maps to null, and other types throw
            // IllegalArgumentException.
            if (apiObject instanceof DigitalMappingResolveEvent) return ((DigitalMappingResolveEvent)apiObject).internalArgs;
            throw new IllegalArgumentException();
        }
    
        /**
         * Unlike the other resolvers, this one needs the sender, because every event requires a
         * non-null source.
         */
        public static Object getAPIObject(Object sender, Object netObject)
        {
            if (netObject == null) return null;
            if (netObject instanceof DigitalMappingResolveEventArgs) return new DigitalMappingResolveEvent(sender, (DigitalMappingResolveEventArgs)netObject);
            throw new IllegalArgumentException();
        }
    }
}
