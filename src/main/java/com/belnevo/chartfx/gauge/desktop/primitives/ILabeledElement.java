/*
 * Combines colour, element, position, size and view contracts with access to a label, a related
 * BaseSection and a formatter. Its Resolver converts objects through TypeBridge, trying Marker
 * before Tickmark. The first non-null result is returned. Null input returns null without a bridge
 * call, and two null results raise IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.LabelAttributes;
import com.belnevo.sfxnet.internal.TypeBridge;

public interface ILabeledElement extends IColorable, IElement, IHasPosition, ISizeable, IViewable
{
	LabelAttributes getLabel();

	BaseSection getRelatedBaseSection();

	IHasFormat getFormatter();

	// Tries each candidate type in turn and returns the first non-null conversion.
	class Resolver
	{
		public static Object getNETObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}
			Object localOject = null;
			try
			{
				// If this call throws, localOject stays null, so the exception leaves the method
				// and Tickmark is never tried.
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Marker", obj);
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
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Tickmark", obj);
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

		public static Object getAPIObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}
			Object localOject = null;
			try
			{
				// Each probe passes the public name and its desktop.internal counterpart.
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Marker", "com.belnevo.chartfx.gauge.desktop.internal.Marker", obj);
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
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Tickmark", "com.belnevo.chartfx.gauge.desktop.internal.Tickmark", obj);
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
