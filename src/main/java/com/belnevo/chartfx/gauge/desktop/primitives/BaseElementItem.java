/*
 * Wraps an internal element item that can belong to a collection at an index, extending the
 * BaseElement wrapper. getCollection and setCollection translate between the API and internal
 * ElementItemCollection types through that class's Resolver. Loading the class first initialises
 * BaseElement, then registers this API and internal pair with TypeRegistry. The nested Resolver
 * tries thirteen concrete type names through BridgeResolver and, if none resolves, handles a plain
 * BaseElementItem directly, unwrapping it on the way in and wrapping a new instance on the way
 * out.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.BridgeResolver;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class BaseElementItem extends BaseElement implements IElementItem, Serializable
{
	private static final long serialVersionUID = -100186965862200992L;
	/**
	 * Registers this class pair when the class is initialised; BaseElement's static block has
	 * already run by then, so both mappings exist before any conversion.
	 */
	static
	{
		com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem.Resolver.init();
	}
	
	/**
	 * Reads the internal item's collection and converts it to the API ElementItemCollection
	 * through ElementItemCollection.Resolver.getAPIObject, so the caller gets a wrapper rather
	 * than the internal object.
	 */
	public ElementItemCollection getCollection()
	{
		return(ElementItemCollection)com.belnevo.chartfx.gauge.desktop.primitives.ElementItemCollection.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem)internalViewable).getCollection());
	}
	
	/**
	 * Converts the API collection to its internal form with
	 * ElementItemCollection.Resolver.getNETObject before calling the internal SetCollection,
	 * because the internal item works only with internal collections; index is passed through
	 * unchanged.
	 */
	public void setCollection(ElementItemCollection collection, int index)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem)internalViewable).SetCollection((com.belnevo.chartfx.gauge.desktop.internal.Primitives.ElementItemCollection)com.belnevo.chartfx.gauge.desktop.primitives.ElementItemCollection.Resolver.getNETObject(collection), index);
	}
	
	/**
	 * The internal item is stored through BaseElement and BaseColorable as internalViewable and is
	 * cast back to the internal BaseElementItem type by the methods here.
	 */
	public BaseElementItem(com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem item)
	{
		super(item);
	}
	
	/**
	 * Uses the internal item's display text, as BaseElement does, but through the internal
	 * BaseElementItem type.
	 */
	@Override
	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem)internalViewable).getDisplayText();
	}
	
	/**
	 * Only another BaseElementItem can be equal; null or any other type gives false, and otherwise
	 * the internal item's isSameAs decides.
	 */
	@Override
	public boolean equals(Object obj)
	{
		BaseElementItem item = (obj instanceof BaseElementItem) ? (BaseElementItem)obj : null;
		if (item == null)
		{
			return false;
		}
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem)internalViewable).isSameAs(item.internalViewable);
	}
	
	/**
	 * Conversion helpers limited to the item subtypes, with a fallback for a plain BaseElementItem
	 * that matches none of the names.
	 */
	public static class Resolver
	{
		// registers the mapping between the API class and its internal counterpart
		public static void init()
		{
			TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem.class, com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem.class);
		}
		
		/**
		 * Returns null for null input, then tries thirteen type names in order. An apiObj that no
		 * name resolves but that is a BaseElementItem still converts, through the instanceof
		 * fallback after the chain.
		 */
		public static Object getNETObject(Object apiObj)
		{
			if (apiObj == null)
			{
				return null;
			}
			
			// each known subtype is tried in turn; the first match wins
			Object obj = null;
			// An exception from toNetObject leaves obj null, so this finally block does not return
			// and the exception propagates instead of moving on to the next name.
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

			// Fallback for a direct BaseElementItem: returns the internal object it already wraps,
			// cast to the internal BaseElementItem type, without creating anything.
			if (apiObj instanceof com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem)
			{
				return (com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem)((com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem)apiObj).internalViewable;
			}

			// Neither a listed type nor a BaseElementItem, so the argument is rejected.
			throw new IllegalArgumentException();
		}

		/**
		 * Same thirteen names as getNETObject, each paired with its internal class name, tried in
		 * the same order through toApiObject.
		 */
		public static Object getAPIObject(Object implObj)
		{
			if (implObj == null)
			{
				return null;
			}

			// each known subtype is tried in turn; the first match wins
			Object obj = null;
			// As in getNETObject, an exception here propagates because obj stays null and the
			// finally block does not return.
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

			// Fallback for an internal BaseElementItem that none of the names mapped: a new
			// wrapper is built on each call, so two results for the same internal object are
			// distinct references.
			if (implObj instanceof com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem)
			{
				return new com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem)implObj);
			}
			
			// Not an internal BaseElementItem either, so no API type fits.
			throw new IllegalArgumentException();
		}
	}
	
	/**
	 * Writes one zero byte as this class's level of the serialized form; the class declares no
	 * instance fields to write.
	 */
	private void writeObject(ObjectOutputStream objectOutputStream) throws IOException
	{
		objectOutputStream.write(0);
	}
	
	/**
	 * Reads back the single byte writeObject wrote, keeping this class's part of the stream in
	 * step.
	 */
	private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException
	{
		int flags = objectInputStream.readByte();
	}
}
