/*
 * Declares read-only access to minimum and maximum bounds, each with a flag from isMinValueClose
 * or isMaxValueClose. Its Resolver converts objects through TypeBridge by trying IRange before
 * Range. A null argument returns null, and two null results raise IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;

public interface IInterval
{
	double getMinValue();

	double getMaxValue();

	boolean isMinValueClose();

	boolean isMaxValueClose();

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
				// IRange is probed before Range, so an object that converts under both names
				// yields the IRange result.
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.IRange", obj);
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
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.Range", obj);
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
				// Both internal counterparts live under internal.Primitives rather than directly
				// under internal.
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.IRange", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRange", obj);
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
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.Range", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range", obj);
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
