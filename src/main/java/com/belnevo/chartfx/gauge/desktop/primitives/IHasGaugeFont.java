/*
 * Declares get and set access to a GaugeFont, with a Resolver covering BaseGauge, LabelAttributes
 * and Title. getNETObject and getAPIObject try these three in that order and return the first
 * non-null bridge result. Null input returns null, an exception from the bridge ends the search,
 * and three null results lead to IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.GaugeFont;

public interface IHasGaugeFont {
	GaugeFont getGaugeFont();

	void setGaugeFont(GaugeFont value);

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

			{
				try {
					// LabelAttributes is listed here but not in IElement.Resolver, so that
					// resolver has no entry for this name.
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.LabelAttributes", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.Title", apiObject);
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

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.LabelAttributes",
							"com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.Title",
							"com.belnevo.chartfx.gauge.desktop.internal.Title",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			// Thrown without a message after all three pairs yield null.
			throw new java.lang.IllegalArgumentException();
		}
	}
}
