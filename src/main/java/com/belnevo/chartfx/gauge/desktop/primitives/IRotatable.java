/*
 * Declares a float angle with getter and setter. Its Resolver converts objects through TypeBridge,
 * trying Annotation before BaseImage. The first non-null conversion is returned. Null input
 * returns null before any bridge call, and two null results raise IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;

public interface IRotatable
{
	float getAngle();

	void setAngle(float angle);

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
				// A thrown exception here leaves localOject null, so the finally block does not
				// return and BaseImage is never tried.
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.Annotation", obj);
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
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseImage", obj);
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
				// Both internal counterparts are under internal.Primitives.
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.Annotation", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation", obj);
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
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseImage", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage", obj);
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
