/*
 * Declares get and set access to a set of AntialiasingModes flags, with a Resolver whose single
 * entry is BaseGauge. Any non-null object whose BaseGauge conversion returns null, in either
 * direction, is rejected with IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

public interface IHasAntialiasing {
	java.util.EnumSet<com.belnevo.chartfx.gauge.desktop.AntialiasingModes> getAntialiasing();

	/**
	 * The value is an EnumSet, so several modes can be combined in one call.
	 */
	void setAntialiasing(java.util.EnumSet<com.belnevo.chartfx.gauge.desktop.AntialiasingModes> value);

	public class Resolver {
		public static java.lang.Object getNETObject(java.lang.Object apiObject) {
			if (apiObject == null) return null;
			java.lang.Object netObject = null;

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.BaseGauge", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			throw new java.lang.IllegalArgumentException();
		}

		public static java.lang.Object getAPIObject(java.lang.Object netObject) {
			if (netObject == null) return null;
			java.lang.Object apiObject = null;

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.BaseGauge",
							"com.belnevo.chartfx.gauge.desktop.internal.BaseGauge",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			throw new java.lang.IllegalArgumentException();
		}
	}
}
