/*
 * Wraps an internal gauge element behind a public, serializable API type and supplies a nested
 * Resolver that converts values between the API side and the internal side. Loading the class runs
 * Resolver.init, which registers the API class and its internal class with TypeRegistry. Instance
 * methods cast the inherited internalViewable to the internal BaseElement type and forward to it
 * for the root, the display text and equality. Resolver.getNETObject and getAPIObject map a value
 * by trying a fixed list of concrete type names through BridgeResolver, returning the first
 * non-null result and throwing IllegalArgumentException when none fits.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.BridgeResolver;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class BaseElement extends BaseColorable implements ITreeElement, Serializable
{
	private static final long serialVersionUID = -3203365184654898032L;
	/**
	 * Runs once, when the class is first initialised, so the type mapping is in TypeRegistry
	 * before any instance is built or any Resolver conversion runs; subclasses such as
	 * BaseElementItem trigger it too, because Java initialises a superclass before its subclass.
	 */
	static
	{
		com.belnevo.chartfx.gauge.desktop.primitives.BaseElement.Resolver.init();
	}
	
	/**
	 * Asks the wrapped internal element for its root and converts that internal object into its
	 * API counterpart through the sfxnet Object bridge, so callers never receive an internal type.
	 */
	public Object getRoot()
	{
		return com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement)internalViewable).getRoot());
	}
	
	/**
	 * Hands the internal element to BaseColorable, which stores it as internalViewable; every
	 * method here casts that field back to the internal BaseElement type, so it must be an
	 * instance of that type.
	 */
	public BaseElement(com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement element)
	{
		super(element);
	}
	
	/**
	 * Returns the internal element's display text rather than a class name and hash, so the text
	 * shown for the wrapper matches what the internal element reports.
	 */
	@Override
	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement)internalViewable).getDisplayText();
	}
	
	/**
	 * Gives false for null and for anything that is not a BaseElement; otherwise equality is
	 * decided by the internal element's isSameAs applied to the other wrapper's internalViewable,
	 * not by wrapper identity.
	 */
	@Override
	public boolean equals(Object obj)
	{
		BaseElement element = (obj instanceof BaseElement) ? (BaseElement)obj : null;
		if (element == null)
		{
			return false;
		}
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement)internalViewable).isSameAs(element.internalViewable);
	}
	
	/**
	 * Static conversion helpers that map between API wrappers and internal objects for every
	 * concrete element type listed below; they hold no state of their own.
	 */
	public static class Resolver
	{
		// registers the mapping between the API class and its internal counterpart
		public static void init()
		{
			TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.primitives.BaseElement.class, com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement.class);
		}
		
		/**
		 * Returns null for null input; otherwise tries twenty type names in a fixed order. For an
		 * apiObj that only the Filler lookup resolves, the Border and DigitalAppearance attempts
		 * give null and fall through, and the third attempt returns the internal object.
		 */
		public static Object getNETObject(Object apiObj)
		{
			if (apiObj == null)
			{
				return null;
			}
			
			// each known subtype is tried in turn; the first match wins
			Object obj = null;
			// If toNetObject throws, obj is still null, so the finally block does not return and
			// the exception leaves the method without trying the later names; a non-null result
			// ends the method at once from the finally block.
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Border", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Filler", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Indicator", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearBorder", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearScale", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearStrip", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Marker", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Needle", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialBorder", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialCap", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialScale", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialStrip", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Scale", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Section", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Strip", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.TickmarkSet", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				// Reached only when none of the seventeen names above resolved apiObj, so
				// inserting a new type earlier in the chain changes which name wins for values
				// several names could match.
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSection", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.Range", apiObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			// No name in the chain produced a result, so the argument is rejected instead of
			// returning null, which is reserved for null input.
			throw new IllegalArgumentException();
		}
		
		/**
		 * Mirror of getNETObject: returns null for null input, then passes each API class name
		 * together with its internal class name to toApiObject, in the same order of twenty types,
		 * returning the first non-null wrapper.
		 */
		public static Object getAPIObject(Object implObj)
		{
			if (implObj == null)
			{
				return null;
			}
			
			// each known subtype is tried in turn; the first match wins
			Object obj = null;
			// As in getNETObject, an exception from toApiObject leaves obj null, skips the return
			// in the finally block and propagates out of getAPIObject.
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Border", "com.belnevo.chartfx.gauge.desktop.internal.Border", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance", "com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Filler", "com.belnevo.chartfx.gauge.desktop.internal.Filler", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Indicator", "com.belnevo.chartfx.gauge.desktop.internal.Indicator", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearBorder", "com.belnevo.chartfx.gauge.desktop.internal.LinearBorder", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearScale", "com.belnevo.chartfx.gauge.desktop.internal.LinearScale", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearStrip", "com.belnevo.chartfx.gauge.desktop.internal.LinearStrip", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Marker", "com.belnevo.chartfx.gauge.desktop.internal.Marker", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Needle", "com.belnevo.chartfx.gauge.desktop.internal.Needle", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialBorder", "com.belnevo.chartfx.gauge.desktop.internal.RadialBorder", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialCap", "com.belnevo.chartfx.gauge.desktop.internal.RadialCap", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialScale", "com.belnevo.chartfx.gauge.desktop.internal.RadialScale", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialStrip", "com.belnevo.chartfx.gauge.desktop.internal.RadialStrip", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Scale", "com.belnevo.chartfx.gauge.desktop.internal.Scale", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Section", "com.belnevo.chartfx.gauge.desktop.internal.Section", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Strip", "com.belnevo.chartfx.gauge.desktop.internal.Strip", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.TickmarkSet", "com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSection", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			try
			{
				obj = BridgeResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.Range", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range", implObj);
			}
			finally
			{
				if (obj != null)
				{
					return obj;
				}
			}
			// Reached when none of the twenty pairs mapped implObj.
			throw new IllegalArgumentException();
		}
	}
	
	/**
	 * Writes a single zero byte as this class's level of the serialized form; BaseElement declares
	 * no instance fields of its own to write.
	 */
	private void writeObject(ObjectOutputStream objectOutputStream) throws IOException
	{
		objectOutputStream.write(0);
	}
	
	/**
	 * Reads back the one byte writeObject wrote, so reading and writing stay in step for this
	 * class's level of the stream.
	 */
	private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException
	{
		int flags = objectInputStream.readByte();
	}
}
