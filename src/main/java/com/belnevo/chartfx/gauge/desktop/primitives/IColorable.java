/*
 * Declares the color contract shared by viewable gauge parts: a settable color, the color actually
 * applied, and an alpha value read as a short. The nested Resolver converts between internal and
 * public forms by trying a fixed list of concrete element names and several interface names. It
 * returns the first non-null result and throws IllegalArgumentException when nothing matches,
 * while null converts to null in both directions. Both methods list the same names in the same
 * order, so an object matching more than one entry resolves to the earlier one either way.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;

import java.awt.Color;

public interface IColorable extends IViewable {

	/**
	 * This interface does not require the applied color to equal getColor; each implementation
	 * decides how the two relate.
	 */
	Color getAppliedColor();

	Color getColor();

	void setColor(Color color);

	/**
	 * The interface offers no setter for this value, so transparency is read-only through it.
	 */
	short getAlphaTransparency();

	public static class Resolver {
		public static Object getNETObject(Object obj) {
			if (obj == null) {
				return null;
			}
			Object obj2 = null;
			try {
				// Each step tries one name. A non-null result is returned from the finally block,
				// while a thrown exception leaves obj2 null and propagates, so later names are not
				// tried.
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.Border", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.Border", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.Marker", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.Needle", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.ScaleBar", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.Strip", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.Tickmark", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.Title", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSectionBar", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				// Interface names are candidates too, so resolution can end on IBorder,
				// ILabeledElement or IRangeBar once the concrete names before them have failed.
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.primitives.IBorder", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.primitives.IRangeBar", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			// Reached when none of the listed names resolves the object.
			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object obj) {
			if (obj == null) {
				return null;
			}
			Object obj2 = null;
			try {
				// Each public name is paired with its internal name, and the steps follow the same
				// order as getNETObject.
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.Border",
						"com.belnevo.chartfx.gauge.desktop.internal.Border", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.Border",
						"com.belnevo.chartfx.gauge.desktop.internal.Border", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.Marker",
						"com.belnevo.chartfx.gauge.desktop.internal.Marker", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.Needle",
						"com.belnevo.chartfx.gauge.desktop.internal.Needle", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.ScaleBar",
						"com.belnevo.chartfx.gauge.desktop.internal.ScaleBar", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.Strip",
						"com.belnevo.chartfx.gauge.desktop.internal.Strip", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.Tickmark",
						"com.belnevo.chartfx.gauge.desktop.internal.Tickmark", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.Title",
						"com.belnevo.chartfx.gauge.desktop.internal.Title", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSectionBar",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				// Names in the primitives package pair with internal names under
				// internal.Primitives, while the others pair directly under internal.
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.IBorder",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.IBorder", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.IRangeBar",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRangeBar", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			// No pair matched, so the object is rejected.
			throw new IllegalArgumentException();
		}
	}
}
