/*
 * Exposes a fixed set of radial border styles, with each enum constant wrapping one internal style
 * object that a static getter supplies when the class loads. The IStyle methods forward to that
 * wrapped object. The nested Resolver converts between constants and internal styles in both
 * directions, so wrappers such as a border's style property can pass styles across. Class
 * initialization builds every constant first and then records the enum-to-internal pairing with
 * TypeRegistry.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

/** 
* This class declares all available style of radial border.
* 
* @see RadialBorder
 */
public enum RadialBorderStyle implements com.belnevo.chartfx.gauge.desktop.primitives.IStyle {
	/**
	 * There are 19 circular, 7 semi-circular and 4 rectangular constants, 30 in all. If two
	 * getters return equal internal objects, getAPIObject maps both back to whichever constant is
	 * declared first.
	 */
	CIRCULAR_BORDER_01(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder01()),
	CIRCULAR_BORDER_02(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder02()),
	CIRCULAR_BORDER_03(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder03()),
	CIRCULAR_BORDER_04(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder04()),
	CIRCULAR_BORDER_05(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder05()),
	CIRCULAR_BORDER_06(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder06()),
	CIRCULAR_BORDER_07(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder07()),
	CIRCULAR_BORDER_08(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder08()),
	CIRCULAR_BORDER_09(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder09()),
	CIRCULAR_BORDER_10(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder10()),
	CIRCULAR_BORDER_11(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder11()),
	CIRCULAR_BORDER_12(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder12()),
	CIRCULAR_BORDER_13(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder13()),
	CIRCULAR_BORDER_14(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder14()),
	CIRCULAR_BORDER_15(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder15()),
	CIRCULAR_BORDER_16(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder16()),
	CIRCULAR_BORDER_17(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder17()),
	CIRCULAR_BORDER_18(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder18()),
	CIRCULAR_BORDER_19(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder19()),

	SEMI_CIRCULAR_BORDER_01(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getSemiCircularBorder01()),
	SEMI_CIRCULAR_BORDER_02(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getSemiCircularBorder02()),
	SEMI_CIRCULAR_BORDER_03(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getSemiCircularBorder03()),
	SEMI_CIRCULAR_BORDER_04(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getSemiCircularBorder04()),
	SEMI_CIRCULAR_BORDER_05(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getSemiCircularBorder05()),
	SEMI_CIRCULAR_BORDER_06(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getSemiCircularBorder06()),
	SEMI_CIRCULAR_BORDER_07(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getSemiCircularBorder07()),

	RECTANGULAR_BORDER_01(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getRectangularBorder01()),
	RECTANGULAR_BORDER_02(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getRectangularBorder02()),
	RECTANGULAR_BORDER_03(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getRectangularBorder03()),
	RECTANGULAR_BORDER_04(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getRectangularBorder04());

	RadialBorderStyle(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle netBorderStyle) {
		this.netBorderStyle = netBorderStyle;
	}

	static {
		// Java constructs all enum constants before the rest of the static initializer runs, so
		// registration sees every constant already holding its internal style.
		Resolver.init();
	}

	/**
	 * The instance initializer runs before the constructor body, even though this line comes after
	 * the constructor, so the null here never overwrites the style the constructor stores.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle netBorderStyle = null;

	// IStyle: each answer comes from the wrapped internal style.
	public String getName() { return netBorderStyle.getName(); }
	public boolean isBuiltIn() { return netBorderStyle.getBuiltIn(); }
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue() { return netBorderStyle.getNativeStyleValue(); }

	/**
	 * Holds the static conversions between the public enum and the internal style class; this
	 * enum's static initializer invokes init.
	 */
	public static class Resolver {
		public static void init() {
			TypeRegistry.register(RadialBorderStyle.class, com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.class);
		}
		/**
		 * Null gives null, a constant gives its wrapped internal style, and any other type throws
		 * IllegalArgumentException.
		 */
		public static Object getNETObject(Object apiObject) {
			if (apiObject == null) {
				return null;
			} else if (apiObject instanceof RadialBorderStyle) {
				return ((RadialBorderStyle)(apiObject)).netBorderStyle;
			} else {
				throw new IllegalArgumentException();
			}
		}

		/**
		 * This is a reverse lookup by equals over values() in declaration order; for example,
		 * passing CIRCULAR_BORDER_03's own internal style returns CIRCULAR_BORDER_03 on the third
		 * comparison.
		 */
		public static Object getAPIObject(Object netObject) {
			if (netObject == null) {
				return null;
			} else if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle) {
				for (RadialBorderStyle o : RadialBorderStyle.values())
					if (netObject.equals(o.netBorderStyle))
						return o;
			}
			// Execution ends here both for objects of the wrong type and for internal styles that
			// equal no constant, so an unknown style is rejected rather than returned as null.
			throw new IllegalArgumentException();
		}

	}
}
