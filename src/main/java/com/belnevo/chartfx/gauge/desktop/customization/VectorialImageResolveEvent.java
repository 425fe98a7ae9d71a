/*
 * Wraps an internal image-resolve argument object in an EventObject, letting a listener read the
 * requested name and hand image data back through loadImage. Every call is forwarded to the
 * wrapped arguments, which also decide text form, equality and hash. The nested Resolver,
 * registered with TypeRegistry on class load, converts between wrapper and arguments in both
 * directions.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.internal.Customization.VectorialImageResolveEventArgs;
import com.belnevo.sfxnet.internal.ImageSource;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.util.EventObject;

/**
 * Represents the event arguments for the vectorial image resolve event.
 */
public final class VectorialImageResolveEvent extends EventObject
{
	public String getName()
	{
		return args.getName();
	}

	public void loadImage(short[] image)
	{
		args.LoadImage(image);
	}

	/**
	 * The given ImageSource goes through ImageSource.unwrap before being forwarded, and the result
	 * is cast back to ImageSource for the internal call.
	 */
	public void loadImage(ImageSource image)
	{
		args.LoadImage((ImageSource)ImageSource.unwrap(image));
	}

	static
	{
		Resolver.init();
	}

	protected VectorialImageResolveEventArgs args = null;

	public VectorialImageResolveEvent(Object source, VectorialImageResolveEventArgs args)
	{
		super(source);
		this.args = args;
	}

	public String toString()
	{
		return args.describe();
	}

	public boolean equals(Object obj) 
	{
		VectorialImageResolveEvent evt = obj instanceof VectorialImageResolveEvent ? (VectorialImageResolveEvent)obj : null;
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
			TypeRegistry.register(VectorialImageResolveEvent.class, VectorialImageResolveEventArgs.class);
		}

		public static Object getNETObject(Object value)
		{
			if (value == null)
				return null;
			else if (value instanceof VectorialImageResolveEvent)
				return ((VectorialImageResolveEvent)(value)).args;

			throw new IllegalArgumentException();
		}

		/**
		 * Builds a fresh wrapper around each arguments object with the supplied source. Null gives
		 * null, and other types throw.
		 */
		public static Object getAPIObject(Object source, Object value)
		{
			if (value == null)
				return null;
			else if(value instanceof VectorialImageResolveEventArgs) 
				return new VectorialImageResolveEvent(source, (VectorialImageResolveEventArgs)value);

			throw new IllegalArgumentException();
		}
	}
}
