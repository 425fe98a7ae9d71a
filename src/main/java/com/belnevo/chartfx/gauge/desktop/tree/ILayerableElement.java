/*
 * Declares the layer cache property shared by layerable gauge elements, and its Resolver converts
 * such an element between its API and internal forms by asking the type bridge about each known
 * implementing type in turn. Both directions return null for null input, return the first non-null
 * conversion, and throw IllegalArgumentException when no listed type yields one.
 */
package com.belnevo.chartfx.gauge.desktop.tree;

/** 
 An element which can be represented in the layer cache of a gauge.
*/
public interface ILayerableElement
{
	
	
	/** 
	 Gets or sets this element's representation in the layer cache of the parent gauge.
	*/
	com.belnevo.chartfx.gauge.desktop.tree.LayerCacheType getLayerCacheType();
	void setLayerCacheType(com.belnevo.chartfx.gauge.desktop.tree.LayerCacheType value);

	public static class Resolver 
	{

		public static Object getNETObject(Object apiObject)
		{
			if (apiObject == null)
			{
				return null;
			}
			Object o;
			try
			{
				// Types are tried in a fixed order (BaseViewable, Glare, InvisibleLayerKey); the
				// empty finally blocks catch nothing, so an exception from TypeBridge ends the
				// search instead of falling through to the next type.
				o = com.belnevo.sfxnet.internal.TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseViewable", apiObject);
				if (o != null)
				{
					return o;
				}
			}
			finally
			{
			}

			try
			{
				o = com.belnevo.sfxnet.internal.TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.tree.Glare", apiObject);
				if (o != null)
				{
					return o;
				}
			}
			finally
			{
			}

			try
			{
				o = com.belnevo.sfxnet.internal.TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.tree.InvisibleLayerKey", apiObject);
				if (o != null)
				{
					return o;
				}
			}
			finally
			{
			}

			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object netObject)
		{
			if (netObject == null)
			{
				return null;
			}
			Object o;
			try
			{
				// The reverse lookup passes both the API type name and its internal counterpart
				// for each candidate.
				o = com.belnevo.sfxnet.internal.TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseViewable", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseViewable", netObject);
				if (o != null)
				{
					return o;
				}
			}
			finally
			{
			}

			try
			{
				o = com.belnevo.sfxnet.internal.TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.tree.Glare", "com.belnevo.chartfx.gauge.desktop.internal.Tree.Glare", netObject);
				if (o != null)
				{
					return o;
				}
			}
			finally
			{
			}

			try
			{
				o = com.belnevo.sfxnet.internal.TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.tree.InvisibleLayerKey", "com.belnevo.chartfx.gauge.desktop.internal.Tree.InvisibleLayerKey", netObject);
				if (o != null)
				{
					return o;
				}
			}
			finally
			{
			}

			throw new IllegalArgumentException();
		}
	}
}
