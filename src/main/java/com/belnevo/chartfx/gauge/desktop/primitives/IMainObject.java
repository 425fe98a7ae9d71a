/*
 * Declares a main flag with getter and setter, plus updateMainStatus. Its Resolver converts
 * objects through TypeBridge, trying Indicator and then Scale. Null input returns null, the first
 * non-null conversion wins, and two null results raise IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;

public interface IMainObject
{
	boolean isMain();

	void setMain(boolean main);

	void updateMainStatus();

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
				// Indicator is checked first, so an object that both names convert yields the
				// Indicator result.
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Indicator", obj);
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
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Scale", obj);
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
				// The second argument names the internal type paired with the public one.
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Indicator", "com.belnevo.chartfx.gauge.desktop.internal.Indicator", obj);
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
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Scale", "com.belnevo.chartfx.gauge.desktop.internal.Scale", obj);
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
