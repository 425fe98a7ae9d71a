/*
 * Translates type names between the legacy dotted prefix and this Java package, so serialized data
 * written with either form can be resolved. getKey identifies the resolver by the Java package
 * prefix.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.TypeNameResolvers;

public class GaugeTypeNameResolver implements TypeNameResolvers.Resolver {

	private final static String PACKAGE_PREFIX = "com.belnevo.chartfx.gauge.desktop.internal";
	private final static String LEGACY_PREFIX = "ChartFX.WinForms.Gauge";

	@Override
	public String getKey() { return PACKAGE_PREFIX; }

	@Override
	public boolean isNetTypeName(String typeName) {
		return typeName.startsWith(LEGACY_PREFIX);
	}

	@Override
	public String toJavaTypeName(String typeName) {
		if (typeName.startsWith(LEGACY_PREFIX)) {
			// replace swaps every occurrence, so ChartFX.WinForms.Gauge.GaugeFont becomes
			// com.belnevo.chartfx.gauge.desktop.internal.GaugeFont; other names pass through
			// unchanged.
			return typeName.replace(LEGACY_PREFIX, PACKAGE_PREFIX);
		} else {
			return typeName;
		}
	}

	@Override
	public boolean isJavaTypeName(String typeName) {
		return typeName.startsWith(PACKAGE_PREFIX);
	}

	@Override
	public String toNetTypeName(String typeName) {
		if (typeName.startsWith(PACKAGE_PREFIX)) {
			return typeName.replace(PACKAGE_PREFIX, LEGACY_PREFIX);
		} else {
			return typeName;
		}
	}

}
