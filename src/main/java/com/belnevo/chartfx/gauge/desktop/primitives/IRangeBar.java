/*
 * Declares a colourable, viewable bar that exposes its BarBorder. Its Resolver converts objects
 * through TypeBridge, trying ScaleBar before Strip. It returns the first non-null result, returns
 * null for null input, and throws IllegalArgumentException when neither name converts.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BarBorder;
import com.belnevo.sfxnet.internal.TypeBridge;

public interface IRangeBar extends IColorable, IViewable
{
	BarBorder getBorder();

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
				// Strip is tried only after this returns null. An object that both names convert
				// yields the ScaleBar result.
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.ScaleBar", obj);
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
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Strip", obj);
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
				// Internal counterparts for both names sit directly in desktop.internal.
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.ScaleBar", "com.belnevo.chartfx.gauge.desktop.internal.ScaleBar", obj);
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
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Strip", "com.belnevo.chartfx.gauge.desktop.internal.Strip", obj);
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
