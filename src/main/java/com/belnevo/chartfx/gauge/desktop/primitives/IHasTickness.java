/*
 * Declares a float thickness getter and setter, with a Resolver that converts objects through
 * TypeBridge. It tries BarBorder first and Scale second, and returns the first non-null result.
 * Null input yields null. Two null results yield IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;

public interface IHasTickness
{
	float getThickness();

	void setThickness(float thickness);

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
				// For example, an object for which BarBorder yields null but Scale yields a value
				// returns the Scale result after two TypeBridge calls.
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.BarBorder", obj);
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
			// Also reached only when both names returned null, since an exception thrown by a
			// conversion propagates before this line.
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
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.BarBorder", "com.belnevo.chartfx.gauge.desktop.internal.BarBorder", obj);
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
