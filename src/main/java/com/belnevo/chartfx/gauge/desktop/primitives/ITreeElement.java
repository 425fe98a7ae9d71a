/*
 * Converts tree elements between their API and NET forms, and adds getRoot on top of IElement.
 * Each Resolver method tries a fixed list of primitive element types through TypeBridge in order
 * and returns the first non-null result. Null input gives null; an object matching no listed type
 * throws IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;

public interface ITreeElement extends IElement
{
		class Resolver
	{
		/**
		 * Tries each listed type in sequence. A null answer moves on to the next name, while a
		 * TypeBridge exception propagates at once because netObject is still null when the finally
		 * block runs.
		 */
		static public Object getNETObject(Object apiObject)
		{
			if (apiObject == null)
			{
				return null;
			}

			Object netObject = null;

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.primitives.Annotation", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElement", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.primitives.ElementItemCollection", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.primitives.IElementItem", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}
			// Every type in the list declined the object.
			throw new IllegalArgumentException();
		}

		/**
		 * Each step supplies the public primitive name and its internal Primitives counterpart.
		 * The first non-null API object is returned.
		 */
		static public Object getAPIObject(Object netObject)
		{
			if (netObject == null)
			{
				return null;
			}

			Object apiObject = null;

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.Annotation", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElement", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.ElementItemCollection", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.ElementItemCollection", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.IElementItem", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElementItem", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}
			throw new IllegalArgumentException();
		}
	}
	/**
	 * Declared as plain Object, so callers must check or cast the result before treating it as any
	 * specific element type.
	 */
	Object getRoot();
}
