/*
 * Java event object that wraps a native palette resolve argument. It exposes the palette, forwards
 * stream loading to the native args, and delegates text, equality and hashing to them. Its
 * Resolver converts between the wrapper and the native args, and ResourceLibrary uses it to build
 * one event for each listener call.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.Palette;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteResolveEventArgs;
import com.belnevo.sfxnet.internal.NetStream;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.util.EventObject;

public final class PaletteResolveEvent extends EventObject
{
	public Palette getPalette()
	{
		// Converts the native palette through Palette.Resolver on every call rather than keeping a
		// Java copy.
		return (Palette)Palette.Resolver.getAPIObject(this.nativeEventArgs.getPalette());
	}

	public void loadPaletteFromStream(NetStream name, NetStream value)
	{
		// Both streams pass through NetStream.convert first; the native args do the actual
		// loading.
		this.nativeEventArgs.LoadPaletteFromStream((NetStream)NetStream.convert(name), (NetStream)NetStream.convert(value));
	}

	/**
	 * The native args every method here reads, so they must be non-null before toString, equals,
	 * hashCode or the palette methods run.
	 */
	protected PaletteResolveEventArgs nativeEventArgs = null;

	static
	{
        // Registers the event and native args pairing with TypeRegistry as soon as the class
        // loads.
        Resolver.init();
	}

	public PaletteResolveEvent(Object source, PaletteResolveEventArgs args)
	{
		super(source);
		this.nativeEventArgs = args;
	}

	public String toString()
	{
		return this.nativeEventArgs.toNetString();
	}

	public boolean equals(Object value)
	{
		PaletteResolveEvent args = value instanceof PaletteResolveEvent ? (PaletteResolveEvent)value : null;
		if (args == null) return false;
		// Events built separately for the same native args are compared by the native side's
		// netEquals, not by identity.
		return this.nativeEventArgs.netEquals(args.nativeEventArgs);
	}

	public int hashCode()
	{
		return this.nativeEventArgs.hashCode();
	}


    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(PaletteResolveEvent.class, PaletteResolveEventArgs.class);
        }

        public static Object getNETObject(Object o)
        {
            if (o == null)
            {
                return null;
            }
            if (o instanceof PaletteResolveEvent)
            {
                return ((PaletteResolveEvent)o).nativeEventArgs;
            }
            throw new IllegalArgumentException();
        }


        public static Object getAPIObject(Object sender, Object o)
        {
            if (o == null)
            {
                return null;
            }

            if (o instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteResolveEventArgs)
            {
                // The sender becomes the EventObject source; null args give null instead of an
                // event, and any other type throws IllegalArgumentException.
                return new PaletteResolveEvent(sender, (PaletteResolveEventArgs)o);
            }
            throw new IllegalArgumentException();
        }
    }
}
