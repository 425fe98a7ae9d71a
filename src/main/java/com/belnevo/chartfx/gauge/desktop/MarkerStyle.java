package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 * Lists styles of marker which are represented with default shapes.
 */
public enum MarkerStyle implements com.belnevo.chartfx.gauge.desktop.primitives.IStyle {
	/**
	 * Represents a default marker shape.
	 */
	MARKER_01(com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle.getMarker01()),
	/**
	 * Represents a default marker shape.
	 */
	MARKER_02(com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle.getMarker02()),
	/**
	 * Represents a default marker shape.
	 */
	MARKER_03(com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle.getMarker03()),
	/**
	 * Represents a default marker shape.
	 */
	MARKER_04(com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle.getMarker04()),
	/**
	 * Represents a default marker shape.
	 */
	MARKER_05(com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle.getMarker05()),
	/**
	 * Represents a default marker shape.
	 */
	MARKER_06(com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle.getMarker06()),
	/**
	 * Represents a default marker shape.
	 */
	MARKER_07(com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle.getMarker07()),
	/**
	 * Represents a default marker shape.
	 */
	MARKER_08(com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle.getMarker08()),
	/**
	 * Represents a default marker shape.
	 */
	MARKER_09(com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle.getMarker09())
	;

	/**
	 * The internal style this constant wraps; getAPIObject finds the constant by equals on this
	 * field.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle internalMarkerStyle = null;

	// IStyle: each answer comes from the wrapped internal style.
	public String getName() { return internalMarkerStyle.getName(); }
	public boolean isBuiltIn() { return internalMarkerStyle.getBuiltIn(); }
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue() { return internalMarkerStyle.getNativeStyleValue(); }

	public static class Resolver {
		public static void init() {
			TypeRegistry.register(MarkerStyle.class, com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle.class);
		}

		/**
		 * Returns the wrapped internal style itself; null maps to null, other types throw.
		 */
		static public Object getNETObject(Object clientObj) {
			if (clientObj == null) {
				return null;
			} else if (clientObj instanceof MarkerStyle) {
				com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle internalObj = ((MarkerStyle)clientObj).internalMarkerStyle;
				return internalObj;
			} else {
				throw new IllegalArgumentException();
			}
		}

		/**
		 * Linear search over the nine constants; an internal style no constant wraps throws
		 * IllegalArgumentException, and null maps to null.
		 */
		static public Object getAPIObject(Object internalObj) {
			if (internalObj == null) {
				return null;
			} else if (internalObj instanceof com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle) {
				MarkerStyle[] clientObjs = MarkerStyle.values();
				for (MarkerStyle clientObj : clientObjs) {
					if (internalObj.equals(clientObj.internalMarkerStyle)) {
						return clientObj;
					}
				}
				throw new IllegalArgumentException();
			} else {
				throw new IllegalArgumentException();
			}
		}
	}

	static {
		// Enum constants are built before this static block runs, so every constant already holds
		// its internal style when the type is registered.
		Resolver.init();
	}

	MarkerStyle(com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle internalMarkerStyle) {
		this.internalMarkerStyle = internalMarkerStyle;
	}
}
