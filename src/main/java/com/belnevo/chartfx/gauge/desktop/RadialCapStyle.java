/*
 * Exposes a fixed set of radial cap styles as enum constants, each wrapping an internal cap style
 * fetched once when the class loads. IStyle calls forward to the wrapped object. The nested
 * Resolver maps constants to internal styles and back, and RadialCap relies on it for its style
 * property. The TypeRegistry pairing is recorded only after all constants exist.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

/** 
* This class declares all available style of radial cap.
* 
* @see RadialCap
 */
public enum RadialCapStyle implements com.belnevo.chartfx.gauge.desktop.primitives.IStyle {
	/**
	 * There are eighteen plain caps and three rotating caps, 21 constants in all; declaration
	 * order is the order getAPIObject searches when matching internal styles.
	 */
	CAP_01(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap01()),
	CAP_02(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap02()),
	CAP_03(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap03()),
	CAP_04(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap04()),
	CAP_05(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap05()),
	CAP_06(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap06()),
	CAP_07(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap07()),
	CAP_08(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap08()),
	CAP_09(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap09()),
	CAP_10(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap10()),
	CAP_11(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap11()),
	CAP_12(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap12()),
	CAP_13(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap13()),
	CAP_14(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap14()),
	CAP_15(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap15()),
	CAP_16(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap16()),
	CAP_17(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap17()),
	CAP_18(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getCap18()),
	ROTATING_CAP_01(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getRotatingCap01()),
	ROTATING_CAP_02(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getRotatingCap02()),
	ROTATING_CAP_03(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.getRotatingCap03());


	
	RadialCapStyle(com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle netCapStyle) {
		this.netCapStyle = netCapStyle;
	}

	static {
		// Enum constants are initialized before this block, so registration happens with every
		// constant already holding its internal style.
		Resolver.init();
	}

	/**
	 * This null initializer runs before the constructor body, so it never overwrites the style
	 * passed to the constructor.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle netCapStyle = null;

	// IStyle: each answer comes from the wrapped internal style.
	public String getName() { return netCapStyle.getName(); }
	public boolean isBuiltIn() { return netCapStyle.getBuiltIn(); }
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue() { return netCapStyle.getNativeStyleValue(); }

	public static class Resolver {
		public static void init() {
			TypeRegistry.register(RadialCapStyle.class, com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle.class);
		}
		public static Object getNETObject(Object apiObject) {
			if (apiObject == null) {
				return null;
			} else if (apiObject instanceof RadialCapStyle) {
				return ((RadialCapStyle)(apiObject)).netCapStyle;
			} else {
				throw new IllegalArgumentException();
			}
		}

		/**
		 * Null maps to null, and an internal style is compared with equals against each constant
		 * in turn; for example, CAP_02's own style returns CAP_02 on the second check.
		 */
		public static Object getAPIObject(Object netObject) {
			if (netObject == null) {
				return null;
			} else if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle) {
				for (RadialCapStyle o : RadialCapStyle.values())
					if (netObject.equals(o.netCapStyle))
						return o;
			}
			// Both wrong types and internal styles that match no constant end here with
			// IllegalArgumentException.
			throw new IllegalArgumentException();
		}

	}
}
