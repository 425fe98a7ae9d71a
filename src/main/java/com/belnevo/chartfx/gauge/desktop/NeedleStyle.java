package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 * Lists styles of the needle which are represented with default shapes.
 */
public enum NeedleStyle implements com.belnevo.chartfx.gauge.desktop.primitives.IStyle {
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_01(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle01()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_02(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle02()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_03(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle03()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_04(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle04()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_05(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle05()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_06(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle06()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_07(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle07()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_08(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle08()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_09(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle09()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_10(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle10()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_11(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle11()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_12(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle12()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_13(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle13()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_14(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle14()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_15(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle15()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_16(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle16()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_17(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle17()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_18(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle18()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_19(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle19()),
	/**
	 * Represents a default needle shape.
	 */
	NEEDLE_20(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle20()),
	/**
	 * Represents a default needle shape.
	 */
	THICK_NEEDLE_01(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getThickNeedle01()),
	/**
	 * Represents a default needle shape.
	 */
	THICK_NEEDLE_02(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getThickNeedle02()),
	/**
	 * Represents a default needle shape.
	 */
	THICK_NEEDLE_03(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getThickNeedle03()),
	/**
	 * Represents a default needle shape.
	 */
	THICK_NEEDLE_04(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getThickNeedle04()),
	/**
	 * Represents a default needle shape.
	 */
	THICK_NEEDLE_05(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getThickNeedle05()),
	/**
	 * Represents a default needle shape.
	 */
	THICK_NEEDLE_06(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getThickNeedle06()),
	/**
	 * Represents a default needle shape.
	 */
	THICK_NEEDLE_07(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getThickNeedle07()),
	/**
	 * Represents a default needle shape.
	 */
	THICK_NEEDLE_08(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getThickNeedle08()),
	/**
	 * Represents a default needle shape.
	 */
	THICK_NEEDLE_09(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getThickNeedle09()),
	/**
	 * Represents a default needle shape.
	 */
	THICK_NEEDLE_10(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getThickNeedle10()),
	/**
	 * Represents a default needle shape.
	 */
	THICK_NEEDLE_11(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getThickNeedle11()),
	/**
	 * Represents a default needle shape.
	 */
	THICK_NEEDLE_12(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getThickNeedle12())
	;

	/**
	 * The internal style this constant wraps; getAPIObject recovers the constant by comparing
	 * against this field with equals, so if two constants held equal styles the one declared first
	 * would be returned.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle internalNeedleStyle = null;

	// IStyle: each answer comes from the wrapped internal style.
	public String getName() { return internalNeedleStyle.getName(); }
	public boolean isBuiltIn() { return internalNeedleStyle.getBuiltIn(); }
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue() { return internalNeedleStyle.getNativeStyleValue(); }

	/**
	 * Converts between NeedleStyle constants and internal styles; null maps to null both ways, and
	 * an argument of any other type throws IllegalArgumentException.
	 */
	public static class Resolver {
		public static void init() {
			// Registers the public and internal class pair with the type registry.
			TypeRegistry.register(NeedleStyle.class, com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.class);
		}

		static public Object getNETObject(Object clientObj) {
			if (clientObj == null) {
				return null;
			} else if (clientObj instanceof NeedleStyle) {
				// Hands back the wrapped internal style field itself.
				com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle internalObj = ((NeedleStyle)clientObj).internalNeedleStyle;
				return internalObj;
			} else {
				throw new IllegalArgumentException();
			}
		}

		static public Object getAPIObject(Object internalObj) {
			if (internalObj == null) {
				return null;
			} else if (internalObj instanceof com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle) {
				NeedleStyle[] clientObjs = NeedleStyle.values();
				// Linear scan in declaration order over all 32 constants, NEEDLE_01 through
				// NEEDLE_20 then THICK_NEEDLE_01 through THICK_NEEDLE_12.
				for (NeedleStyle clientObj : clientObjs) {
					if (internalObj.equals(clientObj.internalNeedleStyle)) {
						return clientObj;
					}
				}
				// Reached when the internal style has the right type but no constant wraps an
				// equal one.
				throw new IllegalArgumentException();
			} else {
				throw new IllegalArgumentException();
			}
		}
	}

	static {
		// Enum constants are constructed before this block, so each already holds its internal
		// style when the pair is registered.
		Resolver.init();
	}

	/**
	 * The internal style comes from the matching static getter named in the constant list.
	 */
	NeedleStyle(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle internalNeedleStyle) {
		this.internalNeedleStyle = internalNeedleStyle;
	}
}
