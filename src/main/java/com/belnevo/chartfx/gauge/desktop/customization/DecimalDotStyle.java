/*
 * Maps four public dot-style constants one to one onto internal style objects, which are fetched
 * from static getters when the enum initializes. IStyle queries are answered from the wrapped
 * internal style. The nested Resolver turns a constant into its internal style directly and turns
 * an internal style back by searching the constants.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.TypeRegistry;

public enum DecimalDotStyle implements com.belnevo.chartfx.gauge.desktop.primitives.IStyle {

CIRCLE(com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle.getCircle()),

SQUARE(com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle.getSquare()),

CIRCLE_ITALIC(com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle.getCircleItalic()),

SQUARE_ITALIC(com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle.getSquareItalic());

	static {Resolver.init();}

	/**
	 * The field is declared with a null initializer, which runs before this constructor body, so
	 * the assignment here is the value kept.
	 */
	DecimalDotStyle(com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle netStyle) {
		this.netStyle = netStyle;
	}

	/** field value for enum values */
	protected com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle netStyle = null;

	// IStyle: each answer comes from the wrapped internal style.
	public String getName() { return netStyle.getName(); }
	public boolean isBuiltIn() { return netStyle.getBuiltIn(); }
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue() { return netStyle.getNativeStyleValue(); }

public static class Resolver {
public static void init() {
TypeRegistry.register(DecimalDotStyle.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle .class);
}

public static Object getNETObject(Object apiObject) {
if (apiObject == null) {
return null;
}
if (apiObject instanceof DecimalDotStyle) {
return ((DecimalDotStyle)apiObject).netStyle;
}
throw new IllegalArgumentException();
}

public static Object getAPIObject(Object netObject) {
if (netObject == null) {
return null;
}
if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle) {
// Searches the constants in declaration order using equals. For the internal square style, the
// loop passes CIRCLE and returns SQUARE. An internal style that matches no constant falls through
// to the exception.
DecimalDotStyle [] apiValues = DecimalDotStyle.values();
for (DecimalDotStyle apiValue : apiValues) {
if (netObject.equals(apiValue.netStyle)) {
return apiValue;
}
}
}
throw new IllegalArgumentException();
}
}

}
