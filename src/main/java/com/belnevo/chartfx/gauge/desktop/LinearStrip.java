/*
 * Wraps an internal strip, kept in the inherited internalViewable field, behind a LinearStrip API.
 * The public constructors build the internal strip and hand it to the wrapping constructor. The
 * offset accessors, toString and equals all forward to that internal object. Loading the class
 * registers the wrapper and internal types as a pair through Resolver.init.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.Color;
import java.io.Serializable;

public final class LinearStrip extends Strip implements Serializable
{
	private static final long serialVersionUID = -9039184872206593072L;

	static
	{
		Resolver.init();
	}

	// Converts between this API wrapper and the internal strip it wraps.
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(LinearStrip.class, com.belnevo.chartfx.gauge.desktop.internal.LinearStrip.class);
		}

		/**
		 * Null maps to null, a LinearStrip maps to its internalViewable, and any other object
		 * throws IllegalArgumentException.
		 */
		public static Object getNETObject(Object apiObject)
		{
			if (apiObject == null)
			{
				return null;
			}
			if (apiObject instanceof LinearStrip)
			{
				return ((LinearStrip)apiObject).internalViewable;
			}
			else
			{
				throw new IllegalArgumentException();
			}
		}

		/**
		 * Builds a new wrapper on every call, so two results for the same internal strip are
		 * distinct objects; compare them with equals.
		 */
		public static Object getAPIObject(Object netObject)
		{
			if (netObject == null)
			{
				return null;
			}
			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.LinearStrip)
			{
				return new LinearStrip((com.belnevo.chartfx.gauge.desktop.internal.LinearStrip)netObject);
			}
			else
			{
				throw new IllegalArgumentException();
			}
		}
	}

	/**
	 * The AWT color is converted with Color.fromAwt before the internal strip is built from the
	 * range and color.
	 */
	public LinearStrip(double scaleFrom, double scaleTo, Color color)
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.LinearStrip(scaleFrom, scaleTo, (com.belnevo.sfxnet.System.Drawing.Color)com.belnevo.sfxnet.System.Drawing.Color.fromAwt(color)));
	}


	public LinearStrip(double scaleFrom, double scaleTo)
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.LinearStrip(scaleFrom, scaleTo));
	}


	/**
	 * Leaves range and color to the internal no-argument constructor.
	 */
	public LinearStrip()
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.LinearStrip());
	}


	public float getOffset()
	{
		return (float)((com.belnevo.chartfx.gauge.desktop.internal.LinearStrip)internalViewable).getOffset();
	}

	public void setOffset(float value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.LinearStrip)internalViewable).setOffset(value);
	}


	public LinearStrip(com.belnevo.chartfx.gauge.desktop.internal.LinearStrip innerObject)
	{
		super(innerObject);
	}

	public String toString()
	{
		return (String)((com.belnevo.chartfx.gauge.desktop.internal.LinearStrip)internalViewable).toDisplayString();
	}
	/**
	 * Any object that is not a LinearStrip, null included, is unequal. Otherwise the internal
	 * strips decide through Equals.
	 */
	public boolean equals(Object obj)
	{
		LinearStrip arg0 = (obj instanceof LinearStrip) ? (LinearStrip)obj : null;
		if (arg0 == null)
		{
			return false;
		}
		return (Boolean)((com.belnevo.chartfx.gauge.desktop.internal.LinearStrip)internalViewable).Equals(arg0.internalViewable);
	}

	/**
	 * Writes one zero byte as this class's own serialized form. readObject reads that single byte
	 * back and ignores it.
	 */
	private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
	{
		byte val1 = 0;
		stream.write(val1);
	}

	private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		@SuppressWarnings("unused")
		byte val1 = stream.readByte();
	}
}
