/*
 * Wraps an internal invisible-layer-key object as a layerable element, and forwards its layer
 * cache property, text and comparisons to the wrapped internalKey. The Resolver maps between
 * wrapper and internal object, the static initializer registers that pair when the class loads,
 * and Java serialization writes a marker byte followed by the internal key through the gauge
 * serializer.
 */
package com.belnevo.chartfx.gauge.desktop.tree;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** 
 This class represents an invisible key for the layer cache of a gauge.
*/
public class InvisibleLayerKey implements com.belnevo.chartfx.gauge.desktop.tree.ILayerableElement, java.io.Serializable
{
	public InvisibleLayerKey()
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.Tree.InvisibleLayerKey());
	}

	public com.belnevo.chartfx.gauge.desktop.tree.LayerCacheType getLayerCacheType()
	{
		// Uses the same exact-value mapping as Glare: an internal value that matches no
		// LayerCacheType member, such as 3, throws IllegalArgumentException.
		return (com.belnevo.chartfx.gauge.desktop.tree.LayerCacheType.getEnumValue(internalKey.getLayerCacheType()));
	}
	public void setLayerCacheType(com.belnevo.chartfx.gauge.desktop.tree.LayerCacheType value)
	{
		if (value== null)
		{
			// Null is rejected before the enum is reduced to its int (NONE 0, UNCOMPRESSED 1,
			// COMPRESSED 2) for the internal key.
			throw new IllegalArgumentException();
		}
		internalKey.setLayerCacheType(LayerCacheType.getUnderlyingValue(value));
	}


	protected com.belnevo.chartfx.gauge.desktop.internal.Tree.InvisibleLayerKey internalKey = null;

	public InvisibleLayerKey(com.belnevo.chartfx.gauge.desktop.internal.Tree.InvisibleLayerKey internalKey) 
	{
		// The given internal key is stored as is, without a null check, and every other member
		// works through it.
		this.internalKey = internalKey;
	}

	@Override
	public String toString()
	{
		return internalKey.toStringValue();
	}

	@Override
	public boolean equals(Object obj)
	{
		// Unlike Glare, anything other than an InvisibleLayerKey, including null, is unequal
		// before the internal keys are compared with isSameKind.
		InvisibleLayerKey castObj = obj instanceof InvisibleLayerKey ? (InvisibleLayerKey)obj : null;
		if (castObj == null)
		{
			return false;
		}
		return internalKey.isSameKind(((InvisibleLayerKey)(obj)).internalKey);
	}

	@Override
	public int hashCode()
	{
		// Follows the internal key's own hash, as equals follows its isSameKind.
		return internalKey.hashCode();
	}

	public static class Resolver 
	{
		public static void init()
		{
			com.belnevo.sfxnet.internal.TypeRegistry.register(InvisibleLayerKey.class, com.belnevo.chartfx.gauge.desktop.internal.Tree.InvisibleLayerKey.class);
		}

		public static Object getNETObject(Object apiObject)
		{
			if (apiObject == null)
			{
				return null;
			}
			if (apiObject instanceof com.belnevo.chartfx.gauge.desktop.tree.InvisibleLayerKey)
			{
				InvisibleLayerKey typedObj = (InvisibleLayerKey)apiObject;
				return typedObj.internalKey;
			}
			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object netObject)
		{
			if (netObject == null)
			{
				return null;
			}
			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.Tree.InvisibleLayerKey)
			{
				// A new wrapper is built on each call, so repeated conversions of one internal key
				// never return the same wrapper instance.
				return new InvisibleLayerKey((com.belnevo.chartfx.gauge.desktop.internal.Tree.InvisibleLayerKey)netObject);
			}
			throw new IllegalArgumentException();
		}
	}


	private static final long serialVersionUID = 2171279825946258912l;
	
	static 
	{
		InvisibleLayerKey.Resolver.init();
	}
	


	private void writeObject(ObjectOutputStream out)throws IOException
	{
		// deal with object graph
	    out.write(0);
	    new com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer().writeInternalObject(out, internalKey, false);
	}

	private void readObject(ObjectInputStream in)throws IOException, ClassNotFoundException
	{
		// deal with object graph
	    int value = (int)in.readByte();
	    // Reads back in writeObject's order: the one marker byte, then the internal key, which
	    // replaces internalKey.
	    Object internalValue = new com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer().readInternalObject(in, false);
	    internalKey = (com.belnevo.chartfx.gauge.desktop.internal.Tree.InvisibleLayerKey)internalValue;
	}
}
