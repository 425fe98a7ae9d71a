package com.belnevo.chartfx.gauge.desktop.hitdetection;

import com.belnevo.chartfx.gauge.desktop.Tickmark;
import com.belnevo.chartfx.gauge.desktop.primitives.BaseSection;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Represents a target related to a tickmark. Additional information about the related
 * internal gauge object is available through the {@link #getTickmark()} and
 * {@link #getRange()} properties of this target. See also {@link BaseHitTestTarget}.
 */
public final class TickmarkHitZoneTarget
        extends com.belnevo.chartfx.gauge.desktop.hitdetection.BaseValueHitZoneTarget
        implements Serializable
{
	static
    {
        // Registers the Java and internal type pair when this class loads, before any conversion
        // of this type.
        Resolver.init();
    }

    /**
     * The .NET class resolver
     */
    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(TickmarkHitZoneTarget.class, com.belnevo.chartfx.gauge.desktop.internal.HitDetection.TickmarkHitZoneTarget.class);
        }

        /**
         * Converts a Java object to a .NET object.
         *
         * @param value The Java object.
         *
         * @return The .NET object.
         */
        public static Object getNETObject(Object value)
        {
            if (value == null)
            {
            	return null;
            }
            else if (value instanceof TickmarkHitZoneTarget)
        	{
        		// Returns the wrapped target itself, not a copy.
        		return (com.belnevo.chartfx.gauge.desktop.internal.HitDetection.TickmarkHitZoneTarget)((TickmarkHitZoneTarget)value).target;
        	}
            else
            {
            	throw new IllegalArgumentException();
            }
        }

        /**
         * Converts a .NET object to a Java object.
         *
         * @param value The .NET object.
         *
         * @return The Java object.
         */
        public static Object getAPIObject(Object value)
        {
            if (value == null)
            {
            	return null;
            }
            else if (value instanceof com.belnevo.chartfx.gauge.desktop.internal.HitDetection.TickmarkHitZoneTarget)
        	{
        		// A new wrapper is built on each call, so compare results with equals, not ==.
        		return new TickmarkHitZoneTarget((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.TickmarkHitZoneTarget)value);
        	}
            else
            {
            	throw new IllegalArgumentException();
            }
        }
    }
    /**
     * Gets the tickmark which stands behind the current target.
     * 
     * @return Tickmark
     */
    public Tickmark getTickmark()
    {
        // The casts in this class assume nativeTarget holds the internal TickmarkHitZoneTarget
        // given to the constructor. The tickmark goes through the Tickmark resolver, so null stays
        // null.
        return (Tickmark)Tickmark.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.TickmarkHitZoneTarget)target).getTickmark());
    }

    /**
     * Gets the section related to the tickmark which stands behind the current target.
     * 
     * @return Range.
     */
    public BaseSection getRange()
    {
        // The section goes through the BaseSection resolver, so null from the native target stays
        // null.
        return (BaseSection)BaseSection.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.TickmarkHitZoneTarget)target).getRange());
    }

    public TickmarkHitZoneTarget(com.belnevo.chartfx.gauge.desktop.internal.HitDetection.TickmarkHitZoneTarget nativeTarget)
    {
        // Only the internal tickmark target type is accepted here, which is what the casts on
        // nativeTarget depend on.
        super(nativeTarget);
    }

    /**
     * Gets a string that represents this object in .NET.
     *
     * @return The string in .NET.
     */
    public String toString()
    {
        return ((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.TickmarkHitZoneTarget)target).toNetString();
    }

    /**
     * Gets a value indicating whether the object equals to another object in .NET.
     *
     * @param obj The object.
     *
     * @return True if equals, otherwise, false.
     */
    public boolean equals(Object obj)
    {
        // Only another TickmarkHitZoneTarget can be equal; null and other target types give false.
        final TickmarkHitZoneTarget objImpl = (obj instanceof TickmarkHitZoneTarget) ? (TickmarkHitZoneTarget)obj : null;
        if (objImpl == null)
        {
            return false;
        }
        // Equality is decided by the .NET objects, since each conversion builds a new wrapper.
        return ((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.TickmarkHitZoneTarget)target).netEquals(objImpl.target);
    }

    /**
     * Internal serialization
     * @param output The output stream.
     * @throws IOException I/O error.
     */
    private void writeObject(ObjectOutputStream output) throws IOException
    {
        // Only the version byte is written, and readObject reads exactly one byte back. Keep the
        // two in step.
        output.write(0); // version
    }

    /**
     * Internal deserialization
     * @param input The input stream
     * @throws IOException I/O error.
     * @throws ClassNotFoundException Class not found.
     */
    private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException
    {
        // Consumes the version byte written by writeObject.
        short version = input.readByte();
    }

    /**
     * Serialization identifier.
     */
    private static final long serialVersionUID = -3144377296119068812L;
}
