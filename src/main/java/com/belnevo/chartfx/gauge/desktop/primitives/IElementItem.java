/*
 * Declares an item that belongs to an ElementItemCollection and extends ITreeElement, with a
 * Resolver that bridges just two types, Annotation and BaseElementItem. The Resolver follows the
 * same scheme as IElement.Resolver: null returns null, a bridge exception propagates, and when
 * both entries yield null an IllegalArgumentException is thrown.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

public interface IElementItem extends ITreeElement {
	ElementItemCollection getCollection();

	/**
	 * The collection and the item's index are passed together, so a single call sets both.
	 */
	void setCollection(ElementItemCollection collection, int itemIndex);

	public class Resolver {
		public static java.lang.Object getNETObject(java.lang.Object apiObject) {
			if (apiObject == null) return null;
			java.lang.Object netObject = null;

			{
				try {
					// Annotation is tried before BaseElementItem, so it wins whenever both
					// conversions would return non-null.
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.Annotation", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem", apiObject);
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
							"com.belnevo.chartfx.gauge.desktop.primitives.Annotation",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			throw new java.lang.IllegalArgumentException();
		}
	}
}
