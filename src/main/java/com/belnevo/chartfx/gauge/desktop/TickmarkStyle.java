/*
 * Pairs each of 49 enum constants with an internal style object, fetched from a static getter on
 * the internal TickmarkStyle class when the enum is initialized. Each constant keeps that object
 * in underlyingStyle, and the three IStyle methods answer by delegating to it. Resolver converts
 * both ways: toward the internal side it returns the stored object, and back it scans the
 * constants for one whose stored object is equal. The static block registers the pair of classes
 * with TypeRegistry, and it runs only after every constant has been constructed.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

public enum TickmarkStyle implements com.belnevo.chartfx.gauge.desktop.primitives.IStyle {
	/**
	 * Each argument is fetched once, during enum class initialization, in declaration order from
	 * TICKMARK_01_1 to NONE; a getter that throws would leave the whole enum unable to initialize.
	 */
	TICKMARK_01_1(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark01_1()),
	TICKMARK_01_2(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark01_2()),
	TICKMARK_01_3(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark01_3()),
	TICKMARK_01_4(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark01_4()),
	TICKMARK_02_1(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark02_1()),
	TICKMARK_02_2(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark02_2()),
	TICKMARK_02_3(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark02_3()),
	TICKMARK_02_4(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark02_4()),
	TICKMARK_03_1(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark03_1()),
	TICKMARK_03_2(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark03_2()),
	TICKMARK_03_3(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark03_3()),
	TICKMARK_03_4(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark03_4()),
	TICKMARK_04_1(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark04_1()),
	TICKMARK_04_2(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark04_2()),
	TICKMARK_04_3(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark04_3()),
	TICKMARK_04_4(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark04_4()),
	TICKMARK_05_1(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark05_1()),
	TICKMARK_05_2(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark05_2()),
	TICKMARK_05_3(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark05_3()),
	TICKMARK_05_4(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark05_4()),
	TICKMARK_06_1(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark06_1()),
	TICKMARK_06_2(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark06_2()),
	TICKMARK_06_3(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark06_3()),
	TICKMARK_06_4(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark06_4()),
	TICKMARK_07_1(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark07_1()),
	TICKMARK_07_2(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark07_2()),
	TICKMARK_07_3(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark07_3()),
	TICKMARK_07_4(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark07_4()),
	TICKMARK_08_1(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark08_1()),
	TICKMARK_08_2(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark08_2()),
	TICKMARK_08_3(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark08_3()),
	TICKMARK_08_4(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark08_4()),
	TICKMARK_09_1(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark09_1()),
	TICKMARK_09_2(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark09_2()),
	TICKMARK_09_3(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark09_3()),
	TICKMARK_09_4(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark09_4()),
	TICKMARK_10_1(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark10_1()),
	TICKMARK_10_2(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark10_2()),
	TICKMARK_10_3(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark10_3()),
	TICKMARK_10_4(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark10_4()),
	TICKMARK_11_1(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark11_1()),
	TICKMARK_11_2(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark11_2()),
	TICKMARK_11_3(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark11_3()),
	TICKMARK_11_4(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark11_4()),
	TICKMARK_12_1(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark12_1()),
	TICKMARK_12_2(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark12_2()),
	TICKMARK_12_3(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark12_3()),
	TICKMARK_12_4(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getTickmark12_4()),
	NONE(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.getNone());

	// Private/Constructors

	TickmarkStyle(com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle value) {
		// Stores the style fetched for this constant; Resolver reads this field in both
		// directions.
		this.underlyingStyle = value;
	}

	static {
		// Java builds all enum constants before running later static blocks, so by the time
		// registration runs every constant already holds its internal style.
		Resolver.init();
	}

	public static class Resolver {
		public static void init() {
			TypeRegistry.register(TickmarkStyle.class, com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle.class);
		}

		/**
		 * Null maps to null, a constant maps to its stored internal style, and any other object
		 * throws IllegalArgumentException.
		 */
		public static Object getNETObject(Object apiObject) {
			if (apiObject == null)
				return null;

			if (apiObject instanceof TickmarkStyle)
				return ((TickmarkStyle)apiObject).underlyingStyle;

			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object netObject) {
			if (netObject == null)
				return null;

			// The for loop is the only statement this if guards, so an object of another type
			// skips it and reaches the throw; so does an internal style equal to no constant.
			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle)
				for (TickmarkStyle value : TickmarkStyle.values()) {
					// The first constant whose stored style is equal wins; for example an object
					// equal to the result of getTickmark03_2() matches TICKMARK_03_2 on the tenth
					// comparison, unless an earlier constant's style is also equal to it.
					if (netObject.equals(value.underlyingStyle))
						return value;
				}

			throw new IllegalArgumentException();
		}
	}

	/**
	 * The null initializer runs before the constructor body, so the constructor's assignment is
	 * the value each constant keeps.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle underlyingStyle = null;

	// IStyle: each answer comes from the wrapped internal style.
	public String getName() { return underlyingStyle.getName(); }
	public boolean isBuiltIn() { return underlyingStyle.getBuiltIn(); }
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue() { return underlyingStyle.getNativeStyleValue(); }
}
