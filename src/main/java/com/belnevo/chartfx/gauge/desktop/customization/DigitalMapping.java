package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Represent a table to determine which parts of a segment are on for a digital gauge.
 */
public final class DigitalMapping
    implements Serializable, Cloneable
{
    /**
     * Get the number of specific characters contained in the table.
     * 
     * @return the digital mapping number of characters.
     */
    public int getCount()
    {
        // Every accessor delegates to the internal mapping; this class keeps no state of its own
        // besides that reference.
        return internalMapping.getCount();
    }

    /**
     * Get the length of a character mapping information.
     * 
     * @return the mapping definition length of a character.
     */
    public int getDefinitionLength()
    {
        return internalMapping.getDefinitionLength();
    }


    /**
     * Represents a digital segment of character for the current specified segment type.
     * 
     * @param character 
     * @return The digital mapping table.
     */
    public boolean[] get(char character)
    {
        return internalMapping.getItemBoolean_a(character);
    }

    /**
     * Represents a digital segment of character for the current specified segment type.
     * 
     * @param character 
     * @param value 
     */
    public void set(char character, boolean[] value)
    {
        internalMapping.setItemBoolean_a(character, value);
    }


    /**
     * Clear this table.
     */
    public void clear()
    {
        internalMapping.Clear();
    }

    protected com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMapping internalMapping = null;

    /**
     * Registers this wrapper against its internal type when the class is first initialized, so the
     * pairing exists before any instance is built.
     */
    static
    {
        Resolver.init();
    }

    /**
     * Initialize a new instance of the DigitalMapping class wrapping the specified internal mapping.
     * 
     * @param internalMapping The internal mapping.
     */
    public DigitalMapping(com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMapping internalMapping)
    {
        // The reference is stored as given, with no copy and no null check. A null mapping makes
        // getCount, toString and the other delegating calls throw NullPointerException.
        this.internalMapping = internalMapping;
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return The string representation of this object.
     */
    public String toString()
    {
        return internalMapping.describe();
    }


    /**
     * Determines whether this object is equal to the specified object.
     * 
     * @param obj The object to compare with current object.
     * @return  <code>true</code> if the two objects are equals; otherwise, <code>false</code>.
     */
    public boolean equals(Object obj)
    {
        // Any object that is not a DigitalMapping, null included, is unequal. Otherwise the
        // internal mappings decide equality.
        if (obj instanceof DigitalMapping == false) return false;
        DigitalMapping other = (DigitalMapping)obj;
        return internalMapping.Equals(other.internalMapping);
    }

    public int hashCode()
    {
        return internalMapping.hashCode();
    }

    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(DigitalMapping.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMapping.class);
        }
        /**
         * Returns the wrapped object itself, not a copy. Null maps to null, and any other type
         * throws IllegalArgumentException.
         */
        public static Object getNETObject(Object apiObject)
        {
            if (apiObject == null) return null;
            if (apiObject instanceof DigitalMapping) return ((DigitalMapping)apiObject).internalMapping;
            throw new IllegalArgumentException();
        }

        /**
         * Each call builds a new wrapper, so two calls on the same internal object give distinct
         * wrappers that share it.
         */
        public static Object getAPIObject(Object netObject)
        {
            if (netObject == null) return null;
            if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMapping) return new DigitalMapping((com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMapping)netObject);
            throw new IllegalArgumentException();
        }
    }


    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        // This marker byte comes first in the stream, and readObject discards it before reading
        // the mapping. Both methods must change together, or stored data no longer loads.
        stream.write('\0');
        gauges20desktopSerializer serializer = new gauges20desktopSerializer();
        serializer.writeInternalObject(stream, this.internalMapping, false);
    }

    
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
        // Skip the leading marker byte written by writeObject.
        stream.readByte();
        gauges20desktopSerializer serializer = new gauges20desktopSerializer();
        this.internalMapping = (com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMapping)serializer.readInternalObject(stream, false);
    }
    
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6136205242278015212L;

    public Object clone() throws java.lang.CloneNotSupportedException
    {
        // Wraps the result of cloning the internal mapping in a new instance; super.clone is never
        // called.
        return (DigitalMapping) DigitalMapping.Resolver.getAPIObject((com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMapping)this.internalMapping.copy());
    }
}
