/*
 * Declares what a gauge element exposes, namely its owning BaseGauge and an invalidation hook, and
 * nests a Resolver that converts objects across the TypeBridge in both directions.
 * Resolver.getNETObject passes its argument to TypeBridge.toNetObject under one type name after
 * another and returns the first non-null result. Resolver.getAPIObject does the same through
 * TypeBridge.toApiObject, passing each public type name together with a name under the
 * desktop.internal package. Both methods map null to null and throw IllegalArgumentException when
 * every entry yields null. The two lists hold the same 35 entries in the same order.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BaseGauge;

/**
 * Resolver does not call either method; it works only on plain Object values, so converting an
 * object never touches its gauge or triggers invalidation.
 */
public interface IElement {
	BaseGauge getRelatedGauge();

	/**
	 * Takes no arguments and returns nothing, so any invalidation work is left entirely to the
	 * implementing class.
	 */
	void invalidateGauge();

	/**
	 * As a class nested in an interface, Resolver is implicitly public and static, so callers
	 * reach it as IElement.Resolver without any IElement instance. The other interfaces below each
	 * declare a Resolver of the same shape with their own, shorter lists.
	 */
	public class Resolver {
		/**
		 * Returns the first non-null result of TypeBridge.toNetObject across a fixed list of type
		 * names. For example, an object that only the Marker conversion accepts gets ten null
		 * results first and comes back from the eleventh call. An object that no entry accepts
		 * costs 35 bridge calls before the exception at the end.
		 */
		public static java.lang.Object getNETObject(java.lang.Object apiObject) {
			// Null returns null before any bridge call, so a null argument never reaches the
			// IllegalArgumentException at the end.
			if (apiObject == null) return null;
			// Holds the latest bridge result; it stays null while entries keep failing, which is
			// what lets each finally block fall through to the next entry.
			java.lang.Object netObject = null;

			{
				// The finally block runs whether or not the call throws. If toNetObject throws,
				// netObject is still null from the earlier failed entries, so the finally block
				// does not return and the exception leaves the method, ending the search instead
				// of moving on to the next name.
				try {
					// First entry of the list; order matters because the earliest non-null
					// conversion wins even when a later name would also accept the object.
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.BaseGauge", apiObject);
				} finally {
					// This return fires only on success; a null result drops through to the next
					// block.
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					// Same type name as the block above, so this call runs only after that one
					// returned null.
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.BaseGauge", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					// DigitalAppearance is also listed twice in a row, and so are Indicator and
					// Annotation further down.
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.DigitalAppearance", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.DigitalAppearance", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					// Desktop-level entries run alphabetically from BaseGauge to Title; inserting
					// a name elsewhere changes which entry wins when several conversions succeed.
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.DigitalPanel", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					// Gauge comes after BaseGauge, so an object accepted under both names is
					// converted as BaseGauge.
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.Gauge", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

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
							"com.belnevo.chartfx.gauge.desktop.Indicator", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.LayoutAttributes", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.LinearScale", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.Marker", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.RadialCap", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.Tickmark", apiObject);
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

			{
				try {
					// Title closes the desktop-level group; the hitdetection group follows, then
					// the primitives group, each in alphabetical order.
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.Title", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					// First hitdetection entry; it uses the same single-name form as the desktop
					// entries above, and only getAPIObject has a differently spelled package
					// segment for this group.
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.hitdetection.BaseHitTestTarget", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.hitdetection.BaseValueHitZoneTarget", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.hitdetection.IHitTestTarget", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.Annotation", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.Annotation", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseElement", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					// BaseElementItem comes after Annotation here, the same relative order that
					// IElementItem.Resolver uses for its two entries.
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseImage", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseSectionBar", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseViewable", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.ElementItemCollection", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.IElementItem", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.IHasFormat", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.IHasLayout", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					// IIndicator is tried after the desktop-level Indicator entries, so an object
					// accepted by both is converted as Indicator.
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.IIndicator", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.IRange", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.ITreeElement", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			{
				try {
					// Last entry; if Range also yields null, every name has been tried.
					netObject = com.belnevo.sfxnet.internal.TypeBridge.toNetObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.Range", apiObject);
				} finally {
					if (netObject != null) return netObject;
				}
			}

			// Reached only when all 35 entries returned null. The exception carries no message, so
			// callers see neither the argument's class nor the names tried.
			throw new java.lang.IllegalArgumentException();
		}

		/**
		 * Mirrors getNETObject with TypeBridge.toApiObject, passing the public type name first and
		 * the internal name second. The first non-null result is returned, and the entries, their
		 * order and their repeats match getNETObject one for one.
		 */
		public static java.lang.Object getAPIObject(java.lang.Object netObject) {
			// Null maps back to null as in getNETObject, so null passes through a round trip of
			// both methods unchanged.
			if (netObject == null) return null;
			// Plays the same role as netObject in getNETObject: it stays null across failed
			// entries so each finally block falls through.
			java.lang.Object apiObject = null;

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.BaseGauge",
							"com.belnevo.chartfx.gauge.desktop.internal.BaseGauge",
							netObject);
				} finally {
					// As in getNETObject, an exception from the bridge call leaves apiObject null,
					// skips this return and propagates out of the method.
					if (apiObject != null) return apiObject;
				}
			}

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
							"com.belnevo.chartfx.gauge.desktop.DigitalAppearance",
							"com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.DigitalAppearance",
							"com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.DigitalPanel",
							"com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					// Gauge again follows BaseGauge, so precedence between them is the same in
					// both directions.
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.Gauge",
							"com.belnevo.chartfx.gauge.desktop.internal.Gauge",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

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
							"com.belnevo.chartfx.gauge.desktop.LayoutAttributes",
							"com.belnevo.chartfx.gauge.desktop.internal.LayoutAttributes",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.LinearScale",
							"com.belnevo.chartfx.gauge.desktop.internal.LinearScale",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.Marker",
							"com.belnevo.chartfx.gauge.desktop.internal.Marker",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.RadialCap",
							"com.belnevo.chartfx.gauge.desktop.internal.RadialCap",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.Tickmark",
							"com.belnevo.chartfx.gauge.desktop.internal.Tickmark",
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

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.hitdetection.BaseHitTestTarget",
							"com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseHitTestTarget",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.hitdetection.BaseValueHitZoneTarget",
							"com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseValueHitZoneTarget",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.hitdetection.IHitTestTarget",
							"com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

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
					// Annotation is repeated here exactly as in getNETObject, which keeps the two
					// lists aligned entry by entry.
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
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseElement",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement",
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

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseImage",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseSectionBar",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.BaseViewable",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseViewable",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.ElementItemCollection",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.ElementItemCollection",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.IElementItem",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElementItem",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.IHasFormat",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasFormat",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.IHasLayout",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasLayout",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.IIndicator",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.IRange",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRange",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.ITreeElement",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.ITreeElement",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			{
				try {
					apiObject = com.belnevo.sfxnet.internal.TypeBridge.toApiObject(
							"com.belnevo.chartfx.gauge.desktop.primitives.Range",
							"com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range",
							netObject);
				} finally {
					if (apiObject != null) return apiObject;
				}
			}

			// The same message-less IllegalArgumentException as getNETObject, thrown when all 35
			// pairs yield null.
			throw new java.lang.IllegalArgumentException();
		}
	}
}
