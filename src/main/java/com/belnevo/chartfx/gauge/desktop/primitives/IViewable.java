/*
 * Declares a visibility contract, a boolean visible flag that can be read and set, plus a nested
 * Resolver that converts objects between API-side gauge types and their bridged counterparts
 * through TypeBridge. getNETObject walks a fixed list of fully qualified gauge type names and asks
 * TypeBridge.toNetObject to convert the argument as each one, returning the first non-null result.
 * getAPIObject walks the same names in the same order with TypeBridge.toApiObject, passing an API
 * name and an internal name at each step. Neither method keeps state between calls. In both, null
 * input gives null and a list that produces no match ends in IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;

/**
 * Implementations expose visibility as a getter and setter pair. Resolver is declared inside the
 * interface, which makes it implicitly public and static, so callers reach it as
 * IViewable.Resolver without needing any implementing instance.
 */
public interface IViewable {
	boolean isVisible();

	void setVisible(boolean visible);

	/**
	 * Groups the two conversion directions. Both methods are static, so the object this class can
	 * construct holds nothing and is never needed to call them.
	 */
	class Resolver {
		public Resolver() {
		}

		// Tries each known gauge type in turn; the first non-null conversion wins.
		public static Object getNETObject(Object apiObject) {
			// A null argument returns null before any bridge call, so TypeBridge is never asked to
			// convert null.
			if (apiObject == null) {
				return null;
			}

			// ret is still null at the start of every later step, because each step returns as
			// soon as ret is non-null.
			Object ret = null;;
			// The return sits in finally, so it runs whether or not the call completed. If
			// toNetObject throws, ret is still null and the finally block does not return. The
			// exception then propagates out of getNETObject, ending the search instead of moving
			// on to the next type name.
			try {
				// The type names are plain strings, so the compiler does not check them. A renamed
				// gauge class has to be changed here and at the same position in getAPIObject to
				// keep the two directions alike.
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.BarBorder", apiObject);
			} finally {
				// A non-null result means the bridge produced an object for this type name.
				// Returning from finally ends the method here, so no later name is tried.
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Border", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Border", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Indicator", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.LabelAttributes", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Marker", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Marker", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Needle", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			// Order decides the result when several names could convert the same object. For
			// example, Scale is tried before ScaleBar, so if both conversions would succeed, the
			// Scale result is the one returned.
			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Scale", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.ScaleBar", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.ScaleBar", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Section", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Strip", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Strip", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Strip", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Tickmark", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Tickmark", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Title", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			// From here on the names come from the primitives package: base classes, interfaces
			// and Range. They follow every concrete gauge type, so a concrete match found above is
			// returned before any base or interface conversion is attempted.
			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.Annotation", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSectionBar", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseViewable", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.IBaseGaugeElement", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.IBorder", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.IColorable", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.IRange", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.IRangeBar", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.IRangeBar", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			// Final candidate in this direction. If its conversion also returns null, control
			// falls through to the exception below.
			try {
				ret = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.Range", apiObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			// Reached only when every step returned null without throwing. The exception carries
			// no message, so it does not say which names were tried.
			throw new IllegalArgumentException();
		}

		// Tries each known gauge type in turn; the first non-null conversion wins.
		public static Object getAPIObject(Object netObject) {
			// Mirrors getNETObject: null maps to null without touching the bridge, keeping both
			// directions consistent for absent values.
			if (netObject == null) {
				return null;
			}

			// The same invariant holds here: ret is null on entry to every step, and an exception
			// from toApiObject leaves it null and propagates past the finally block.
			Object ret = null;;
			// Each step passes two names to toApiObject. The first is the public API type, and the
			// second is the type with the same simple name under the internal package. Both
			// strings are passed exactly as written.
			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.BarBorder", "com.belnevo.chartfx.gauge.desktop.internal.BarBorder", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Border", "com.belnevo.chartfx.gauge.desktop.internal.Border", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Border", "com.belnevo.chartfx.gauge.desktop.internal.Border", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Indicator", "com.belnevo.chartfx.gauge.desktop.internal.Indicator", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LabelAttributes", "com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Marker", "com.belnevo.chartfx.gauge.desktop.internal.Marker", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Marker", "com.belnevo.chartfx.gauge.desktop.internal.Marker", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Needle", "com.belnevo.chartfx.gauge.desktop.internal.Needle", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Scale", "com.belnevo.chartfx.gauge.desktop.internal.Scale", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.ScaleBar", "com.belnevo.chartfx.gauge.desktop.internal.ScaleBar", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.ScaleBar", "com.belnevo.chartfx.gauge.desktop.internal.ScaleBar", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			// The sequence of API names here matches getNETObject step for step. A name added to
			// or removed from one list without the other makes the two directions search different
			// sets of types.
			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Section", "com.belnevo.chartfx.gauge.desktop.internal.Section", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Strip", "com.belnevo.chartfx.gauge.desktop.internal.Strip", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Strip", "com.belnevo.chartfx.gauge.desktop.internal.Strip", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Strip", "com.belnevo.chartfx.gauge.desktop.internal.Strip", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Tickmark", "com.belnevo.chartfx.gauge.desktop.internal.Tickmark", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Tickmark", "com.belnevo.chartfx.gauge.desktop.internal.Tickmark", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Title", "com.belnevo.chartfx.gauge.desktop.internal.Title", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				// From here the internal names sit under internal.Primitives with a capital P,
				// while the API names use the lowercase primitives package. The literals are
				// handed to the bridge unchanged, so their case matters.
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.Annotation", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSectionBar", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseViewable", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseViewable", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.IBaseGaugeElement", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.IBaseGaugeElement", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.IBorder", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.IBorder", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.IColorable", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.IRange", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRange", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.IRangeBar", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRangeBar", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.IRangeBar", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRangeBar", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			try {
				// Last mapping tried in this direction. A null result here falls through to the
				// exception, the same way the final step of getNETObject does.
				ret = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.Range", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range", netObject);
			} finally {
				if (ret != null) {
					return ret;
				}
			}

			// Thrown when no pairing produced a non-null API object. Callers that can pass foreign
			// objects have to expect this unchecked exception rather than a null return, since
			// null is only returned for null input.
			throw new IllegalArgumentException();
		}
	}
}
