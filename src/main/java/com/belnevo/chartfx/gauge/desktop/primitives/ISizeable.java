/*
 * Converts objects in both directions between the API side and the NET side for everything handled
 * as sizeable, and declares a float size getter and setter. Resolver.getNETObject and
 * Resolver.getAPIObject each walk a fixed list of concrete type names. They pass the object and
 * each name to TypeBridge in turn and return the first non-null result, so earlier names take
 * priority. Resolver holds no fields, so calls share no state. A null argument yields null, and an
 * object that every name rejects ends in IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;

public interface ISizeable
{
		/**
		 * As a member class of an interface, Resolver is implicitly public and static, so callers
		 * reach it as ISizeable.Resolver without needing any instance.
		 */
		class Resolver
	{
		/**
		 * Builds its result by asking TypeBridge to convert apiObject as each listed type in order
		 * and stopping at the first non-null answer. For example, if the DigitalAppearance lookup
		 * returns null and the InnerRadialGauge lookup returns a value, that value is returned and
		 * the lookups from LinearScale onward never run.
		 */
		static public Object getNETObject(Object apiObject)
		{
			// A null argument maps to null, not an exception, so nullable properties pass through
			// unchanged.
			if (apiObject == null)
			{
				return null;
			}

			Object netObject = null;

			// A null result falls through to the next name, and a non-null one is returned from
			// the finally block. If TypeBridge throws, netObject is still null, because any
			// earlier non-null value has already returned. The finally block then completes
			// normally and the exception leaves the method without trying later names.
			try 
			{
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance", apiObject);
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
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.InnerRadialGauge", apiObject);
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
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.LinearScale", apiObject);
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
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.Marker", apiObject);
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
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.Marker", apiObject);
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
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.Needle", apiObject);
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
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.RadialCap", apiObject);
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
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.Tickmark", apiObject);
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
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.Tickmark", apiObject);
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
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseImage", apiObject);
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
				netObject = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement", apiObject);
			} 
			finally 
			{
				if (netObject != null)
				{
					return netObject;
				}
			}
			// Reached only when every lookup returned null; the exception carries no message, so
			// callers see no hint of which type was expected.
			throw new IllegalArgumentException();
		}

		/**
		 * Mirror of getNETObject. Each step gives TypeBridge both the public type name and its
		 * internal counterpart, and the first non-null API object wins. Null input again returns
		 * null, and exceptions from TypeBridge propagate the same way.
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
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance", "com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance", netObject);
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
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.InnerRadialGauge", "com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge", netObject);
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
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.LinearScale", "com.belnevo.chartfx.gauge.desktop.internal.LinearScale", netObject);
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
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.Marker", "com.belnevo.chartfx.gauge.desktop.internal.Marker", netObject);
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
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.Marker", "com.belnevo.chartfx.gauge.desktop.internal.Marker", netObject);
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
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.Needle", "com.belnevo.chartfx.gauge.desktop.internal.Needle", netObject);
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
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.RadialCap", "com.belnevo.chartfx.gauge.desktop.internal.RadialCap", netObject);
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
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.Tickmark", "com.belnevo.chartfx.gauge.desktop.internal.Tickmark", netObject);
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
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.Tickmark", "com.belnevo.chartfx.gauge.desktop.internal.Tickmark", netObject);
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
				// Here the internal name lives under internal.Primitives with a capital P, unlike
				// the lowercase public package. Each string is passed as written, so it must match
				// exactly.
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseImage", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage", netObject);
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
				apiObject = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement", netObject);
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
	float getSize();

	void setSize(float value);
}
