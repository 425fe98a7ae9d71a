package com.belnevo.chartfx.gauge.desktop.hitdetection;

import com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Represents a target which is related to some ILabeledElement object - see
 * {@link #getLabeledObject()}. See also {@link BaseHitTestTarget}.
 */
public final class LabelHitZoneTarget
        extends com.belnevo.chartfx.gauge.desktop.hitdetection.BaseValueHitZoneTarget
        implements Serializable
{
	/**
	 * Registers the Java and internal type pair when this class loads, before any conversion of
	 * this type.
	 */
	static
    {
        Resolver.init();
    }

    /**
     * The .NET class resolver
     */
    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(LabelHitZoneTarget.class, com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget.class);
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
            else if (value instanceof LabelHitZoneTarget)
        	{
        		// Returns the wrapped target itself, not a copy.
        		return (com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget)((LabelHitZoneTarget)value).target;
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
            else if (value instanceof com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget)
        	{
        		// A new wrapper is built on each call, so compare results with equals, not ==.
        		return new LabelHitZoneTarget((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget)value);
        	}
            else
            {
            	throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Gets the ILabeledElement object this target is related to.
     * 
     * @return ILabeledElement object
     */
    public ILabeledElement getLabeledObject()
    {
        // The casts in this class assume nativeTarget holds the internal LabelHitZoneTarget given
        // to the constructor. The labeled object goes through the ILabeledElement resolver, so
        // null stays null.
        return (ILabeledElement)ILabeledElement.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget)target).getLabeledObject());
    }

    /**
     * Gets the text displayed to the user for this target.
     * 
     * @return The text
     */
    public String getDisplayedText()
    {
        return ((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget)target).getDisplayedText();
    }

    /**
     * Gets a string that represents this object in .NET.
     *
     * @return The string in .NET.
     */
    public String toString()
    {
        return ((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget)target).toNetString();
    }

    public LabelHitZoneTarget(com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget nativeTarget)
    {
        // Only the internal label target type is accepted here, which is what the casts on
        // nativeTarget depend on.
        super(nativeTarget);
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
        // Only another LabelHitZoneTarget can be equal; null and other target types give false.
        final LabelHitZoneTarget objImpl = (obj instanceof LabelHitZoneTarget) ? (LabelHitZoneTarget)obj : null;
        if (objImpl == null)
        {
            return false;
        }
        // Equality is decided by the .NET objects, since each conversion builds a new wrapper.
        return ((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget)target).netEquals(objImpl.target);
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
    private static final long serialVersionUID = -1001256814140500212L;
}
