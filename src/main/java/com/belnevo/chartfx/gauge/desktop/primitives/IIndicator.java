/*
 * Declares an element that holds a value, exposes it as a displayed Object and as a double,
 * formats values to text, and registers listeners for changes to the underlying value. Its
 * Resolver converts objects through TypeBridge by trying DigitalPanel, then Gauge, then Indicator.
 * The first non-null conversion is returned. Null input returns null without any bridge call.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.ValueChangedListener;
import com.belnevo.sfxnet.internal.TypeBridge;

public interface IIndicator extends IElement
{
	Object getDisplayedValue();

	Object getValue();

	void setValue(Object value);

	double getNumericalValue();

	void setNumericalValue(double value);

	String formatValue(Object value);

	void addUnderlyingValueChangedListener(ValueChangedListener listener);

	void removeUnderlyingValueChangedListener(ValueChangedListener listener);

	// Tries each candidate type in turn and returns the first non-null conversion.
	class Resolver
	{
		/**
		 * Order decides ties. An object that converts under both DigitalPanel and Indicator
		 * returns the DigitalPanel result, because the finally block after the first probe returns
		 * before Indicator is tried.
		 */
		public static Object getNETObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}
			Object localOject = null;
			try
			{
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.DigitalPanel", obj);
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
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Gauge", obj);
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
				localOject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Indicator", obj);
			}
			finally
			{
				if (localOject != null)
				{
					return localOject;
				}
			}
			// Thrown after all three probes returned null. It carries no message.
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
				// Each internal counterpart name sits directly in the desktop.internal package,
				// not under Primitives.
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.DigitalPanel", "com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel", obj);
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
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Gauge", "com.belnevo.chartfx.gauge.desktop.internal.Gauge", obj);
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
				localOject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Indicator", "com.belnevo.chartfx.gauge.desktop.internal.Indicator", obj);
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
