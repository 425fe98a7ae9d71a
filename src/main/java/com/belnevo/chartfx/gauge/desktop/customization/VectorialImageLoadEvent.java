/*
 * Wraps an internal image-load argument object in a standard EventObject so listeners can read the
 * loaded image's name from it. The name, text form, equality and hash all come from the wrapped
 * arguments. A Resolver, registered with TypeRegistry when the class loads, converts between
 * wrapper and arguments.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.internal.Customization.VectorialImageLoadEventArgs;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.util.EventObject;

/**
 * Represents the event arguments for the vectorial image load event.
 */
public final class VectorialImageLoadEvent extends EventObject
{
	public String getName()
	{
		return args.getName();
	}

	static
	{
		Resolver.init();
	}

	protected VectorialImageLoadEventArgs args = null;

	public VectorialImageLoadEvent(Object source, VectorialImageLoadEventArgs args)
	{
		super(source);
		this.args = args;
	}

	public String toString()
	{
		return args.describe();
	}

	/**
	 * Null or any other type yields false. Otherwise equality is decided by the wrapped arguments'
	 * matches method, and the event source plays no part.
	 */
	public boolean equals(Object obj) 
	{
		VectorialImageLoadEvent evt = obj instanceof VectorialImageLoadEvent ? (VectorialImageLoadEvent)obj : null;
		if (evt == null)
			return false;
		return args.matches(evt.args);
	}

	public int hashCode()
	{
		return args.hashCode();
	}


	public static class Resolver 
	{
		public static void init()
		{
			TypeRegistry.register(VectorialImageLoadEvent.class, VectorialImageLoadEventArgs.class);
		}

		public static Object getNETObject(Object value)
		{
			if (value == null)
				return null;
			else if (value instanceof VectorialImageLoadEvent)
				return ((VectorialImageLoadEvent)(value)).args;

			throw new IllegalArgumentException();
		}

		/**
		 * Creates a new wrapper with the given source on every call. Null arguments give null and
		 * any other type throws.
		 */
		public static Object getAPIObject(Object source, Object value)
		{
			if (value == null)
				return null;
			else if(value instanceof VectorialImageLoadEventArgs) 
				return new VectorialImageLoadEvent(source, (VectorialImageLoadEventArgs)value);

			throw new IllegalArgumentException();
		}
	}
}
