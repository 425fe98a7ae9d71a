/*
 * Declares a boolean inverted flag with getter and setter. Its Resolver converts objects through
 * TypeBridge, trying LinearBorder and then LinearScale. It returns the first non-null conversion,
 * null for null input, and IllegalArgumentException when neither name converts.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;

public interface IInvertable
{
	boolean isInverted();

	void setInverted(boolean inverted);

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
				// A non-null result here returns at once, so LinearScale is consulted only when
				// LinearBorder yields null.
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearBorder", obj);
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
				// The internal counterparts for both names sit directly in the desktop.internal
				// package.
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearBorder", "com.belnevo.chartfx.gauge.desktop.internal.LinearBorder", obj);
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
			throw new IllegalArgumentException();
		}

		public Resolver()
		{
		}
	}
}
