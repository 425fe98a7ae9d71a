package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.IInvertable;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** 
 Class which describes the border of the <strong>LinearGauge</strong>.
 */
public final class LinearBorder extends Border implements IInvertable, java.io.Serializable
{
	/**
	 * Changing this value makes previously serialized LinearBorder streams fail to load.
	 */
	private static final long serialVersionUID = -6193628998512651242L;

	/**
	 * Registers the mapping between this wrapper and the internal border type when the class
	 * loads, before any instance can exist.
	 */
	static
	{
		Resolver.init();
	}
	
	/** 
	  Gets a value indicating whether the Border of the <strong>LinearGauge</strong> displays inverted - from maximum to minimum, instead from minimum to maximum.
	 */
	public boolean isInverted()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.LinearBorder)internalViewable).getInverted();
	}
	/** 
	  Sets a value indicating whether the Border of the <strong>LinearGauge</strong> displays inverted - from maximum to minimum, instead from minimum to maximum.
	 */
	public void setInverted(boolean value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.LinearBorder)internalViewable).setInverted(value);
	}
	
	/** 
	  Get the style of the border of the <strong>LinearGauge</strong>.
	 */
	public LinearBorderStyle getStyle()
	{
		// Throws IllegalArgumentException if the internal style equals none of the
		// LinearBorderStyle constants.
		return (LinearBorderStyle) com.belnevo.chartfx.gauge.desktop.LinearBorderStyle.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.LinearBorder)internalViewable).getStyle());
	}
	/** 
	  Set the style of the border of the <strong>LinearGauge</strong>.
	 */
	public void setStyle(LinearBorderStyle value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.LinearBorder)internalViewable).setStyle((com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle) com.belnevo.chartfx.gauge.desktop.LinearBorderStyle.Resolver.getNETObject(value));
	}
	
	public LinearBorder(com.belnevo.chartfx.gauge.desktop.internal.LinearBorder internalObject)
	{
		super(internalObject);
	}
	
	/** 
	  Returns the string form of the internal object.
	 */
	@Override
	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.LinearBorder)internalViewable).toDisplayString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Null or any other type gives false; equality is decided by the wrapped objects, not by
		// wrapper identity.
		LinearBorder arg = obj instanceof LinearBorder ? (LinearBorder)obj : null;
		if (arg == null)
			return false;
		return ((com.belnevo.chartfx.gauge.desktop.internal.LinearBorder)internalViewable).Equals(arg.internalViewable);
	}
	
	/**
	 * Resolver class.
	 */
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(LinearBorder.class, com.belnevo.chartfx.gauge.desktop.internal.LinearBorder.class);
		}
		
		public static Object getNETObject(Object apiObject)
		{
			Object netObject;
			// Null maps to null; anything that is not a LinearBorder is rejected with
			// IllegalArgumentException.
			if (apiObject == null)
				return null;
			else if (apiObject instanceof LinearBorder)
				netObject = ((LinearBorder)apiObject).internalViewable;
			else
				throw new IllegalArgumentException();
			return netObject;
		}
		
		public static Object getAPIObject(Object netObject)
		{
			Object apiObject;
			if (netObject == null)
				return null;
			// Each call builds a new wrapper, so two reads of the same border are equal by equals
			// but not by ==.
			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.LinearBorder)
				apiObject = new LinearBorder(((com.belnevo.chartfx.gauge.desktop.internal.LinearBorder)netObject));
			else
				throw new IllegalArgumentException();
			return apiObject;
		}
	}
	
	/**
	 * Serialization method; writes a single marker byte.
	 * 
	 * @param stream Specifies the target object stream.
	 * @exception IOException Thrown when I/O error occurs.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException	{
		// Only one byte is written for this class and no wrapped state goes into the stream here,
		// so readObject must read back exactly one byte.
		stream.write(0);
	}
	/**
	 * Serialization method; reads the single marker byte.
	 * 
	 * @param stream Specifies the source object stream.
	 * @exception IOException Thrown when I/O error occurs.
	 * @exception ClassNotFoundException Thrown when class not found.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		int i = 0;
		stream.readByte();
	}
}
