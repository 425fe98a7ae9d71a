/*
 * Public horizontal linear gauge that wraps an internal horizontal gauge. The no-argument
 * constructor creates the internal gauge and links it back to this wrapper. The other constructor
 * adopts an existing internal gauge through LinearGauge. The nested Resolver, registered with
 * TypeRegistry at class load, converts between wrapper and internal gauges, and text and equality
 * defer to the internal gauge.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.Serializable;

/** Implements horizontal gauge.
 * 
 */
public class HorizontalGauge extends LinearGauge implements Serializable
{
	public HorizontalGauge()
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.HorizontalGauge(0));
		// Runs after the delegating constructor has handed the internal gauge to the superclass,
		// binding that gauge to this wrapper as its client; wrappers built by
		// Resolver.getAPIObject go through the other constructor and skip this step.
		internalGauge.InitGaugeAsClient(this);
	}

	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.HorizontalGauge)internalGauge).toStringValue();
	}

	public boolean equals(Object other)
	{
		HorizontalGauge rhs = (other instanceof HorizontalGauge ? (HorizontalGauge)other : null);
		// A null or non-HorizontalGauge argument gives false before equalsValue is consulted.
		if (rhs == null)
			return false;
		else
			return ((com.belnevo.chartfx.gauge.desktop.internal.HorizontalGauge)internalGauge).equalsValue(rhs.internalGauge);
	}

	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(HorizontalGauge.class, com.belnevo.chartfx.gauge.desktop.internal.HorizontalGauge.class);
		}

		public static Object getNETObject(Object obj)
		{
			if (null == obj)
				return null;
			if (obj instanceof HorizontalGauge)
				return (com.belnevo.chartfx.gauge.desktop.internal.HorizontalGauge)((HorizontalGauge)obj).internalGauge;
			else
				throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object obj)
		{
			if (null == obj)
				return null;
			if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.HorizontalGauge)
				return new HorizontalGauge((com.belnevo.chartfx.gauge.desktop.internal.HorizontalGauge)obj);
			else
				throw new IllegalArgumentException();
		}
	}

	static
	{
		Resolver.init();
	}

	public HorizontalGauge(com.belnevo.chartfx.gauge.desktop.internal.HorizontalGauge internalGauge)
	{
		super(internalGauge);
	}

	private static final long serialVersionUID = 7362190687572657792L;

	private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
	{
		// File version
		stream.write(0);
	}

	private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// File version
		int fileVersion = 0;
		// Reads the version byte that writeObject writes, keeping the stream positions matched.
		fileVersion = stream.readByte();
	}
}
