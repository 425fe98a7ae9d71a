/*
 * Declares get and set pairs for a Position and a float custom position. A Resolver maps an object
 * to and from its bridged form through TypeBridge. Both resolver methods walk the names
 * LabelAttributes, Marker, Tickmark, then ILabeledElement, and stop at the first conversion that
 * returns non-null. A null argument short-circuits to null before any TypeBridge call. An object
 * that no name converts ends in IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.Position;
import com.belnevo.sfxnet.internal.TypeBridge;

public interface IHasPosition
{
	Position getPosition();

	void setPosition(Position position);

	float getPositionCustom();

	void setPositionCustom(float positionCustom);

	// Tries each candidate type in turn and returns the first non-null conversion.
	class Resolver
	{
		/**
		 * Each try block assigns the conversion result, and its finally block returns that result
		 * when it is non-null. Control moves on to the next name only after a null result.
		 */
		public static Object getNETObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}
			Object localOject = null;
			// If toNetObject throws here, localOject is still null. The finally block then does
			// not return, and the exception propagates instead of moving on to Marker.
			try
			{
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.LabelAttributes", obj);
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
			try
			{
				// ILabeledElement is probed after the concrete Marker and Tickmark names. An
				// object that an earlier name converts never reaches this interface name.
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement", obj);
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

		/**
		 * Mirrors getNETObject, but calls toApiObject with two names per candidate. For example,
		 * LabelAttributes is paired with desktop.internal.LabelAttributes, and ILabeledElement
		 * with internal.Primitives.ILabeledElement.
		 */
		public static Object getAPIObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}
			Object localOject = null;
			try
			{
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LabelAttributes", "com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes", obj);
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
			try
			{
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement", obj);
			}
			finally
			{
				if (localOject != null)
				{
					return localOject;
				}
			}
			// Without a message, callers learn only that none of the names produced a result.
			throw new IllegalArgumentException();
		}

		public Resolver()
		{
		}
	}
}
