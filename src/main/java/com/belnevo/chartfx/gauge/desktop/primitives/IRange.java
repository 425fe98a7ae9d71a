/*
 * Declares a min and max pair with setters, the related Scale, a colourable support, and add and
 * remove methods for min-change and max-change listeners. Its Resolver has a single candidate,
 * Range. The result is therefore either Range's conversion, null for null input, or
 * IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.MaxChangedListener;
import com.belnevo.chartfx.gauge.desktop.MinChangedListener;
import com.belnevo.chartfx.gauge.desktop.Scale;
import com.belnevo.sfxnet.internal.TypeBridge;

public interface IRange extends IElement, IInterval, IViewable
{
	double getMin();

	void setMin(double min);

	double getMax();

	void setMax(double max);

	Scale getRelatedScale();

	IColorable getSupport();

	void addMinChangedListener(MinChangedListener listener);

	void removeMinChangedListener(MinChangedListener listener);

	void addMaxChangedListener(MaxChangedListener listener);

	void removeMaxChangedListener(MaxChangedListener listener);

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
				// As the only probe, a null result here leads straight to the exception below, and
				// a thrown exception propagates unchanged.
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
				// The internal counterpart is under internal.Primitives.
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
