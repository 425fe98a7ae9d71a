/*
 * Converts style objects between their API-side and NET-side forms, and declares the name,
 * built-in flag and native enum value each style exposes. Both Resolver methods try a fixed,
 * ordered list of concrete style types through TypeBridge and hand back the first non-null
 * conversion. The list covers types in the main desktop package and in its customization
 * subpackage. Null maps to null, and a style no entry accepts raises IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;

public interface IStyle
{
		/**
		 * Implicitly public and static as an interface member, and stateless, so the two methods
		 * can be called independently in any order.
		 */
		class Resolver
	{
		/**
		 * Order decides the outcome when more than one type would accept the object. For example,
		 * if DigitalCharacterStyle yields null but FillerStyle yields a value, FillerStyle's
		 * result is returned and the later styles are never consulted.
		 */
		static public Object getNETObject(Object apiObject)
		{
			if (apiObject == null)
			{
				return null;
			}

			Object netObject = null;

			// Only a null return advances to the next style. An exception thrown by TypeBridge
			// leaves netObject null, so the finally block does not return and the exception
			// escapes immediately.
			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.DigitalCharacterStyle", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.FillerStyle", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.LinearBorderStyle", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.MarkerStyle", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.NeedleStyle", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.Palette", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.RadialBorderStyle", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.RadialCapStyle", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.TickmarkStyle", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				// The last two candidates come from the customization subpackage. Any new style
				// type must be added to this list and to the matching spot in getAPIObject for
				// both directions to recognize it.
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.DecimalDotStyle", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}

			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.ThousandMarkerStyle", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}
			// Every candidate returned null; the argument is rejected with an exception that
			// carries no message.
			throw new IllegalArgumentException();
		}

		/**
		 * Same walk in reverse. Each call names the public style type plus the internal type it
		 * corresponds to, and the first non-null result is returned.
		 */
		static public Object getAPIObject(Object netObject)
		{
			if (netObject == null)
			{
				return null;
			}

			Object apiObject = null;

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.DigitalCharacterStyle", "com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.FillerStyle", "com.belnevo.chartfx.gauge.desktop.internal.FillerStyle", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.LinearBorderStyle", "com.belnevo.chartfx.gauge.desktop.internal.LinearBorderStyle", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.MarkerStyle", "com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.NeedleStyle", "com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.Palette", "com.belnevo.chartfx.gauge.desktop.internal.Palette", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.RadialBorderStyle", "com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.RadialCapStyle", "com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.TickmarkStyle", "com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				// The internal path uses Customization capitalized while the public one is
				// lowercase. The two strings are passed exactly as written.
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.DecimalDotStyle", "com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}

			try 
			{
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.ThousandMarkerStyle", "com.belnevo.chartfx.gauge.desktop.internal.Customization.ThousandMarkerStyle", netObject);
			} 
			finally 
			{
				if (apiObject != null)
				{
					return apiObject;
				}
			}
			throw new IllegalArgumentException();
		}
	}
	String getName();

	boolean isBuiltIn();

	com.belnevo.sfxnet.System.Enum getNativeStyleValue();
}
