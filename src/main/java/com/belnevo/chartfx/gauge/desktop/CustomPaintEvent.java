/*
 * Event passed to custom-paint handlers, wrapping internal paint arguments so a handler can read
 * the drawing area's width and height and get a java.awt.Graphics2D to draw with. The Resolver
 * maps between this event and the internal arguments, taking the sender separately because it
 * becomes the EventObject source.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.util.EventObject;

@SuppressWarnings ("serial")
public final class CustomPaintEvent extends EventObject
{
	static { Resolver.init(); }

	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(CustomPaintEvent.class, com.belnevo.chartfx.gauge.desktop.internal.CustomPaintEventArgs.class);
		}

		public static Object getNETObject(Object source)
		{
			if (source == null) { return null; }
			if (source instanceof CustomPaintEvent) { return((CustomPaintEvent)source).nativeArgs; }
			throw new IllegalArgumentException();
		}

		/**
		 * Needs the sender as well as the source, because the sender becomes the event source; a
		 * null source gives null and any other type throws IllegalArgumentException.
		 */
		public static Object getAPIObject(Object sender, Object source)
		{
			if (source == null) { return null; }
			if (source instanceof com.belnevo.chartfx.gauge.desktop.internal.CustomPaintEventArgs) { return new CustomPaintEvent(sender, (com.belnevo.chartfx.gauge.desktop.internal.CustomPaintEventArgs)source); }
			throw new IllegalArgumentException();
		}
	}

	protected com.belnevo.chartfx.gauge.desktop.internal.CustomPaintEventArgs nativeArgs = null;

	public CustomPaintEvent(Object source, com.belnevo.chartfx.gauge.desktop.internal.CustomPaintEventArgs nativeArgs)
	{
		super(source);
		this.nativeArgs = nativeArgs;
	}

	public int getWidth()
	{
		return nativeArgs.getWidth();
	}

	public int getHeight()
	{
		return nativeArgs.getHeight();
	}

	// Converts the internal graphics on every call instead of caching the result.
	public java.awt.Graphics2D getGraphics()
	{
		return com.belnevo.sfxnet.internal.Graphics2.toGraphics2D(nativeArgs.getGraphics());
	}

	public String toString()
	{
		return nativeArgs.toNativeString();
	}

	public boolean equals(Object other)
	{
		CustomPaintEvent o = (other instanceof CustomPaintEvent) ? (CustomPaintEvent)other : null;
		if (o == null) { return false; }
		// Equality delegates to nativeEquals on the wrapped arguments, and hashCode likewise comes
		// from them, so both follow the same internal object.
		return nativeArgs.nativeEquals(o.nativeArgs);
	}

	public int hashCode()
	{
		return nativeArgs.hashCode();
	}

}
