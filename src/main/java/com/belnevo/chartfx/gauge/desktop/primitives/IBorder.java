/*
 * Extends the colorable contract with an inside color for borders. Its Resolver has a single
 * candidate type in each direction: null maps to null, and an object that does not resolve to that
 * type raises IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;

import java.awt.Color;

public interface IBorder extends IColorable {
	Color getInsideColor();

	void setInsideColor(Color insideColor);

	public static class Resolver {
		public static Object getNETObject(Object obj) {
			if (obj == null) {
				return null;
			}
			Object obj2 = null;
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.Border", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object obj) {
			if (obj == null) {
				return null;
			}
			Object obj2 = null;
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.Border",
						"com.belnevo.chartfx.gauge.desktop.internal.Border", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			throw new IllegalArgumentException();
		}
	}
}
