/*
 * Wraps an internal Filler indicator so Java code can choose bar drawing, an origin (enum or
 * custom number) and a style. Values are converted through FillerOrigin's integer mapping,
 * FillerStyle.Resolver and AWT color conversion. Each accessor casts the inherited
 * internalViewable field to the internal Filler type and delegates to it. The static block
 * registers the wrapper/internal pair with TypeRegistry, and the nested Resolver converts one form
 * into the other.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * <summary>This element represents the filler.</summary>
 */
public final class Filler extends Indicator implements Serializable 
{

	/** <summary>This element represents the filler.</summary>  */

	public Filler()
	{
			this(new com.belnevo.chartfx.gauge.desktop.internal.Filler());
	}
	public Filler(FillerStyle style)
	{
			// The style is turned into its internal form before the internal Filler is built.
			this(new com.belnevo.chartfx.gauge.desktop.internal.Filler((com.belnevo.chartfx.gauge.desktop.internal.FillerStyle)FillerStyle.Resolver.getNETObject(style)));
	}
	public Filler(FillerStyle style, Color color)
	{
			// The AWT color is converted with Color.fromAwtColor, alongside the style conversion.
			this(new com.belnevo.chartfx.gauge.desktop.internal.Filler((com.belnevo.chartfx.gauge.desktop.internal.FillerStyle)FillerStyle.Resolver.getNETObject(style), com.belnevo.sfxnet.System.Drawing.Color.fromAwtColor(color)));
	}

	public boolean isUseFillerAsBar()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.Filler)internalViewable).getUseFillerAsBar();
	}

	public void setUseFillerAsBar(boolean value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.Filler)internalViewable).setUseFillerAsBar(value);
	}

	public FillerOrigin getOrigin()
	{
		// The internal origin is stored as an int and is mapped back to an enum constant here.
		return FillerOrigin.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.Filler)internalViewable).getOrigin());
	}

	public void setOrigin(FillerOrigin value)
	{
		// A null origin is rejected with IllegalArgumentException before any conversion is
		// attempted.
		if (value == null)
		{
			throw new IllegalArgumentException();
		}
		((com.belnevo.chartfx.gauge.desktop.internal.Filler)internalViewable).setOrigin(FillerOrigin.getUnderlyingValue(value));
	}

	public double getOriginCustom()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.Filler)internalViewable).getOriginCustom();
	}

	public void setOriginCustom(double value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.Filler)internalViewable).setOriginCustom(value);
	}

	public FillerStyle getStyle()
	{
		return (FillerStyle)FillerStyle.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Filler)internalViewable).getStyle());
	}

	public void setStyle(FillerStyle value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.Filler)internalViewable).setStyle((com.belnevo.chartfx.gauge.desktop.internal.FillerStyle)FillerStyle.Resolver.getNETObject(value));
	}

	private static final long serialVersionUID = -6104975725246061942L;

	static
	{
		Filler.Resolver.init();
	}

	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(Filler.class, com.belnevo.chartfx.gauge.desktop.internal.Filler.class);
		}

		public static Object getNETObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}

			if (obj instanceof Filler)
			{
				// Converts null to null and a Filler to its internal object; any other type throws
				// IllegalArgumentException.
				return (com.belnevo.chartfx.gauge.desktop.internal.Filler)((Filler)obj).internalViewable;
			}

			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}

			if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Filler)
			{
				// Creates a new wrapper each time, so identity differs between calls, while equals
				// compares the wrapped objects.
				return new Filler((com.belnevo.chartfx.gauge.desktop.internal.Filler)obj);
			}

			throw new IllegalArgumentException();
		}
	}
	/**
	 * <exclude></exclude>
	 */
	public Filler(com.belnevo.chartfx.gauge.desktop.internal.Filler net)
	{
		super(net);
	}
	/**
	 *  <summary>Returns a string that represents the current object.</summary>
	 *  <returns>A string that represents the current object.</returns>
	 */
	
	@Override
	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.Filler)internalViewable).toDisplayString();
	}
	
	/**
	 *  <summary>Determines whether the specified object is equal to the current object.</summary>
	 *  <returns>true if the specified object is equal to the current object; otherwise, false.</returns>
	 *  <param name="obj">The object to compare to the current object.</param>
	 */
	
	@Override
	public boolean equals(Object obj)
	{
		// Non-Filler and null arguments give false; otherwise the internal objects' Equals
		// decides.
		Filler obj1 = obj instanceof Filler ? (Filler)obj : null;
		if (obj1 == null)
		{
			return false;
		}
		
		return ((com.belnevo.chartfx.gauge.desktop.internal.Filler)internalViewable).Equals(obj1.internalViewable);
	}


	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only a single zero byte is written; readObject reads it back and discards it.
		out.write(0);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		int dummy = in.readByte();
	}
}
