/*
 * Wraps an internal glare object so it can serve as a layerable element of a gauge's layer cache,
 * and forwards each property, text and comparison request to the wrapped internalGlare. The nested
 * Resolver converts between this wrapper and the internal type, and the static initializer
 * registers that pair with the type registry when the class loads. Java serialization stores one
 * marker byte followed by the internal object written by the gauge serializer.
 */
package com.belnevo.chartfx.gauge.desktop.tree;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** 
 The glare of a gauge, exposed as an element of the gauge's layer cache.
*/
public class Glare implements com.belnevo.chartfx.gauge.desktop.tree.ILayerableElement, java.io.Serializable
{
	public Glare()
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.Tree.Glare());
	}

	public com.belnevo.chartfx.gauge.desktop.tree.LayerCacheType getLayerCacheType()
	{
		// The stored int is mapped back with getEnumValue, which matches exact values only, so an
		// internal value of 3 (UNCOMPRESSED | COMPRESSED) throws IllegalArgumentException.
		return (com.belnevo.chartfx.gauge.desktop.tree.LayerCacheType.getEnumValue(internalGlare.getLayerCacheType()));
	}
	public void setLayerCacheType(com.belnevo.chartfx.gauge.desktop.tree.LayerCacheType value)
	{
		if (value== null)
		{
			throw new IllegalArgumentException();
		}
		internalGlare.setLayerCacheType(LayerCacheType.getUnderlyingValue(value));
	}

	@Override
	public boolean equals(Object obj)
	{
		// Equality is decided by the internal glare's isSameKind on the converted argument, and
		// hashCode uses typeHash, so both follow the internal object's kind test.
		return internalGlare.isSameKind(com.belnevo.sfxnet.System.Object.toNETObject(obj));
	}

	public int getHashCode()
	{
		return internalGlare.typeHash();
	}

	@Override
	public int hashCode()
	{
		return internalGlare.typeHash();
	}


	protected com.belnevo.chartfx.gauge.desktop.internal.Tree.Glare internalGlare = null;

	public Glare(com.belnevo.chartfx.gauge.desktop.internal.Tree.Glare internalGlare) 
	{
		this.internalGlare = internalGlare;
	}

	@Override
	public String toString()
	{
		return internalGlare.toStringValue();
	}

	public static class Resolver 
	{
		public static void init()
		{
			com.belnevo.sfxnet.internal.TypeRegistry.register(Glare.class, com.belnevo.chartfx.gauge.desktop.internal.Tree.Glare.class);
		}

		public static Object getNETObject(Object apiObject)
		{
			if (apiObject == null)
			{
				return null;
			}
			if (apiObject instanceof com.belnevo.chartfx.gauge.desktop.tree.Glare)
			{
				Glare typedObj = (Glare)apiObject;
				// Hands back the internal object held by the wrapper itself, while getAPIObject
				// builds a fresh wrapper on every call.
				return typedObj.internalGlare;
			}
			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object netObject)
		{
			if (netObject == null)
			{
				return null;
			}
			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.Tree.Glare)
			{
				return new Glare((com.belnevo.chartfx.gauge.desktop.internal.Tree.Glare)netObject);
			}
			throw new IllegalArgumentException();
		}
	}

	private static final long serialVersionUID = 2011052416996288982l;
	
	static 
	{
		Glare.Resolver.init();
	}
	


	private void writeObject(ObjectOutputStream out)throws IOException
	{
		// deal with object graph
	    out.write(0);
	    new com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer().writeInternalObject(out, internalGlare, false);
	}

	private void readObject(ObjectInputStream in)throws IOException, ClassNotFoundException
	{
		// deal with object graph
	    int value = (int)in.readByte();
	    // Reads in the same order writeObject wrote: the marker byte first, then the internal
	    // object.
	    Object internalValue = new com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer().readInternalObject(in, false);
	    internalGlare = (com.belnevo.chartfx.gauge.desktop.internal.Tree.Glare)internalValue;
	}
}
