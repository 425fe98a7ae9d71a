/*
 * Declares the contract for elements that expose LayoutAttributes, and pairs it with a Resolver
 * that converts an object to and from its bridged form through TypeBridge. Both resolver methods
 * probe the same names in a fixed order: DigitalAppearance, then LinearScale, then Annotation. The
 * first name whose conversion comes back non-null decides the result. Resolver keeps no state, so
 * its static methods can be called in any order.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.LayoutAttributes;
import com.belnevo.sfxnet.internal.TypeBridge;

public interface IHasLayout extends IElement
{
	LayoutAttributes getLayout();

	// Tries each candidate type in turn and returns the first non-null conversion.
	class Resolver
	{
		public static Object getNETObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}
			// localOject starts null. If a conversion throws, it stays null, the finally block
			// does not return, and the exception leaves the method without trying later names.
			Object localOject = null;
			try
			{
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance", obj);
			}
			finally
			{
				if (localOject != null)
				{
					return localOject;
				}
			}
			try
			{
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearScale", obj);
			}
			finally
			{
				if (localOject != null)
				{
					return localOject;
				}
			}
			try
			{
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.Annotation", obj);
			}
			finally
			{
				if (localOject != null)
				{
					return localOject;
				}
			}
			// Reached only when all three names returned null. The exception carries no message.
			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}
			Object localOject = null;
			try
			{
				// Unlike getNETObject, each probe passes the public type name followed by its name
				// under the internal package.
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance", "com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance", obj);
			}
			finally
			{
				if (localOject != null)
				{
					return localOject;
				}
			}
			try
			{
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearScale", "com.belnevo.chartfx.gauge.desktop.internal.LinearScale", obj);
			}
			finally
			{
				if (localOject != null)
				{
					return localOject;
				}
			}
			try
			{
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.Annotation", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation", obj);
			}
			finally
			{
				if (localOject != null)
				{
					return localOject;
				}
			}
			throw new IllegalArgumentException();
		}

		public Resolver()
		{
		}
	}
}
