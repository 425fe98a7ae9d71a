package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** 
 <summary>
 <para>The Vertical Gauge component is a specialized vertical implementation of the Linear Gauge.</para>
 </summary>
*/
public class VerticalGauge extends LinearGauge implements Serializable
{

/** 
 <summary>
 Returns the string that represents the Gauge object.
 </summary>
 <returns>Returns the string that represents the <see cref="T:com.belnevo.chartfx.gauge.desktop.VerticalGauge" /> object.</returns>
*/
	@Override
	public String toString()
	{
		// Text comes from the wrapped internal gauge, so it matches that gauge's own string form.
		return ((com.belnevo.chartfx.gauge.desktop.internal.VerticalGauge) internalGauge).toNetString();
	}

	/** 
	 <summary>
	 Compares with specified object
	 </summary>
	 <returns>Returns <c>true</c> if the object is equal to this object, <c>false</c> otherwise.</returns>
	 */
		@Override
		public boolean equals(Object p)
		{
			VerticalGauge other;
			// The instanceof test also rejects null, so equals(null) returns false without
			// reaching the delegate.
			other = (p instanceof VerticalGauge) ? (VerticalGauge) p : null;
			if (other == null)
				return false;
			// Equality is decided by the internal gauges, not by wrapper identity.
			return ((com.belnevo.chartfx.gauge.desktop.internal.VerticalGauge) internalGauge).netEquals(other.internalGauge);
		}

		/**
		 * Maps between this wrapper and the internal VerticalGauge. Null maps to null, and any
		 * other type throws IllegalArgumentException.
		 */
		public static class Resolver
		{
			public static void init()
			{
				TypeRegistry.register(VerticalGauge.class, com.belnevo.chartfx.gauge.desktop.internal.VerticalGauge.class);
			}

			public static Object getNETObject(Object p)
			{
				if (p == null)
					return null;
				if (p instanceof VerticalGauge)
					return (com.belnevo.chartfx.gauge.desktop.internal.VerticalGauge) ((VerticalGauge) p).internalGauge;
				throw new IllegalArgumentException();
			}

			public static Object getAPIObject(Object p)
			{
				if (p == null)
					return null;
				if (p instanceof com.belnevo.chartfx.gauge.desktop.internal.VerticalGauge)
					return new VerticalGauge((com.belnevo.chartfx.gauge.desktop.internal.VerticalGauge) p);
				throw new IllegalArgumentException();
			}

		}

/** 
 <summary>
 Initializes a new instance of the Vertical Gauge with default parameters.
 </summary>
*/
	public VerticalGauge()
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.VerticalGauge(0));
		// Runs after this(...) has finished, so the internal gauge gets the constructed wrapper as
		// its client. The wrapping constructor below skips this step.
		internalGauge.InitGaugeAsClient(this);
	}

	public VerticalGauge(final com.belnevo.chartfx.gauge.desktop.internal.VerticalGauge cxvg)
	{
		super(cxvg);
	}

	static
	{
		// Registers the type mapping when the class is loaded.
		Resolver.init();
	}

	private static final long serialVersionUID = 7972238283426863532L;
	private void writeObject(final ObjectOutputStream s) throws IOException 
	{
		// Writes one zero byte and no fields. readObject reads back exactly one byte, so both must
		// change together.
		s.write(0);
	}



	private void readObject(final ObjectInputStream s) throws IOException , ClassNotFoundException
	{
	  s.readByte();
	}

}
