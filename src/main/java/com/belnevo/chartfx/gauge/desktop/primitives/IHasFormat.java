/*
 * Extends IElement with access to a ValueFormat, a link to another IHasFormat and a related
 * BaseSection. Its Resolver tries Indicator and then TickmarkSet in both directions and returns
 * the first non-null bridge result. It maps null to null and throws IllegalArgumentException when
 * neither entry converts the object.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.ValueFormat;

public interface IHasFormat extends IElement{
	ValueFormat getFormat();

	/**
	 * The return type is IHasFormat itself, so callers can follow one link after another through
	 * getFormatLink.
	 */
	IHasFormat getFormatLink();

	BaseSection getRelatedBaseSection();

	public class Resolver {
		public static java.lang.Object getNETObject(java.lang.Object apiObject) {
			if (apiObject == null) return null;
			java.lang.Object netObject = null;

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.Indicator", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.TickmarkSet", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			// Reached when neither Indicator nor TickmarkSet produced a result.
			throw new java.lang.IllegalArgumentException();
		}

		public static java.lang.Object getAPIObject(java.lang.Object netObject) {
			if (netObject == null) return null;
			java.lang.Object apiObject = null;

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.Indicator",
							"com.belnevo.chartfx.gauge.desktop.internal.Indicator",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.TickmarkSet",
							"com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			throw new java.lang.IllegalArgumentException();
		}
	}
}
