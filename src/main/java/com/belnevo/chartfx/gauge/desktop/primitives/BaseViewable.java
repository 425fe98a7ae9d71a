/*
 * Wraps an internal viewable object and forwards visibility, layer caching, owning-gauge lookup,
 * invalidation, display text and identity to it, keeping no other state. The nested Resolver
 * converts between internal objects and their API wrappers in both directions. It asks TypeBridge
 * about a fixed, ordered list of type names and returns the first non-null answer. The static
 * initializer registers the wrapper/internal class pair with TypeRegistry when the class is
 * initialized. Custom serialization writes one marker byte and then the internal object through
 * gauges20desktopSerializer, and readObject reads them back in that same order.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer;
import com.belnevo.chartfx.gauge.desktop.tree.ILayerableElement;
import com.belnevo.chartfx.gauge.desktop.tree.LayerCacheType;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The BaseViewable class is the base class for all elements which can be displayed on the <see cref="T:Gauge"/>.
 */
public abstract class BaseViewable implements IElement, IViewable, ILayerableElement, Serializable {

	static {
		// Runs once when BaseViewable is initialized, so the class pair is already registered with
		// TypeRegistry by the time any instance is constructed.
		Resolver.init();
	}

	/**
	 * Initializes a new instance of the {@link BaseViewable} class.
	 */
	public BaseViewable(com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseViewable internalObject) {
		// The argument is stored without a null check, and every accessor dereferences it
		// directly, so callers must pass a non-null internal object.
		this.internalViewable = internalObject;
	}

	/**
	 * Determines if the {@link BaseViewable} is visible.
	 */
	public boolean isVisible() {
		// The wrapper holds no copy of the flag, so this read reflects any change made through the
		// internal object or through another wrapper around it.
		return internalViewable.getVisible();
	}

	/**
	 * Sets the value which determines if the {@link BaseViewable} is visible.
	 */
	public void setVisible(boolean value) {
		// The write goes straight to the shared internal object, so every wrapper around that
		// object sees the new value at once.
		internalViewable.setVisible(value);
	}

	/**
	 * The gauge that the element belongs to.
	 */
	public BaseGauge getRelatedGauge() {
		// BaseGauge.Resolver turns the internal gauge into its API wrapper, and the cast assumes
		// that resolver hands back a BaseGauge for whatever the internal object reports.
		return (BaseGauge) BaseGauge.Resolver.getAPIObject(internalViewable.getRelatedGauge());
	}

	/**
	 * The caching type of a layerable element.
	 */
	public LayerCacheType getLayerCacheType() {
		// The internal object stores its own representation of the cache type, and getEnumValue
		// maps it to the API enum on every call.
		return LayerCacheType.getEnumValue(internalViewable.getLayerCacheType());
	}

	/**
	 * The caching type of a layerable element.
	 */
	public void setLayerCacheType(LayerCacheType value) {
		// A null value is rejected here, before it can reach getUnderlyingValue or the internal
		// object, and the exception carries no message.
		if (value == null) {
			throw new IllegalArgumentException();
		}

		// getUnderlyingValue is the inverse of the getEnumValue mapping in the getter, so a value
		// set here reads back as the same enum constant.
		internalViewable.setLayerCacheType(LayerCacheType.getUnderlyingValue(value));
	}

	/**
	 * Invalidates the {@link BaseGauge} which the current element belongs to.
	 */
	public void invalidateGauge() {
		// The wrapper does no work of its own here; invalidation is done entirely by the internal
		// object, which knows its related gauge.
		internalViewable.InvalidateGauge();
	}

	/**
	 * Returns a {@link String} that represents the current object.
	 */
	public String toString() {
		// The text comes from the internal object, so two wrappers around the same internal object
		// print the same string.
		return internalViewable.toDisplayString();
	}

	/**
	 * Determines whether the specified object is equal to the current object.
	 */
	public boolean equals(Object obj) {
		// A null argument fails the instanceof test just as a foreign type does, so both reach the
		// false branch below.
		BaseViewable baseViewable = ((obj instanceof BaseViewable) ? (BaseViewable) obj : null);
		if (baseViewable == null) {
			return false;
		} else
			return internalViewable.isSameAs(baseViewable.internalViewable);
	}

	/**
	 * Returns a hash code that follows the wrapped internal object, consistent with equals.
	 */
	public int hashCode() {
		// The hash follows the internal object so that wrappers which are equal through isSameAs
		// land in the same bucket; this holds only if isSameAs agrees with the internal hashCode.
		// A wrapper whose internal object is null hashes to 0.
		return internalViewable == null ? 0 : internalViewable.hashCode();
	}

	/**
	 * The only instance state; every public method reads it, and readObject replaces it when an
	 * instance is deserialized.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseViewable internalViewable = null;
	/**
	 * Java serialization compares this value on read, so changing it makes previously written
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 2659021238448236622L;

	/**
	 * Converts between API wrappers and internal objects by trying each known type in turn.
	 */
	public static class Resolver {

		/**
		 * Called from the outer class's static initializer; it records the API class against its
		 * internal counterpart in TypeRegistry.
		 */
		public static void init() {
			TypeRegistry.register(BaseViewable.class,
					com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseViewable.class);
		}

		/**
		 * Maps an internal object to its API wrapper by trying each API/internal name pair in the
		 * fixed order below. A null input returns null without consulting TypeBridge.
		 */
		public static Object getAPIObject(Object IntObj) {
			if (IntObj == null) {
				return null;
			}

			Object apiObject = null;
			// If toApiObject throws, apiObject stays null, the finally block does not return, and
			// the exception leaves the method. Only a normal null result moves on to the next
			// pair. The order is the precedence: the first pair that gives a non-null result
			// decides the wrapper type. For example, an object that only the Needle pair accepts
			// gets seventeen null results before it is returned at that block.
			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.BarBorder",
						"com.belnevo.chartfx.gauge.desktop.internal.BarBorder", IntObj);
			} finally {
				// Each block is reached only while apiObject is still null, so a non-null value
				// here can only come from the call just made.
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.BitmapImage",
						"com.belnevo.chartfx.gauge.desktop.internal.BitmapImage", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Border",
						"com.belnevo.chartfx.gauge.desktop.internal.Border", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance",
						"com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Filler",
						"com.belnevo.chartfx.gauge.desktop.internal.Filler", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Indicator",
						"com.belnevo.chartfx.gauge.desktop.internal.Indicator", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerBaseGauge",
						"com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerBaseLinearGauge",
						"com.belnevo.chartfx.gauge.desktop.internal.InnerBaseLinearGauge", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerDigitalPanel",
						"com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerHorizontalGauge",
						"com.belnevo.chartfx.gauge.desktop.internal.InnerHorizontalGauge", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerRadialGauge",
						"com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerVerticalGauge",
						"com.belnevo.chartfx.gauge.desktop.internal.InnerVerticalGauge", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LabelAttributes",
						"com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearBorder",
						"com.belnevo.chartfx.gauge.desktop.internal.LinearBorder", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearScale",
						"com.belnevo.chartfx.gauge.desktop.internal.LinearScale", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearStrip",
						"com.belnevo.chartfx.gauge.desktop.internal.LinearStrip", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Marker",
						"com.belnevo.chartfx.gauge.desktop.internal.Marker", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Needle",
						"com.belnevo.chartfx.gauge.desktop.internal.Needle", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialBorder",
						"com.belnevo.chartfx.gauge.desktop.internal.RadialBorder", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialCap",
						"com.belnevo.chartfx.gauge.desktop.internal.RadialCap", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialScale",
						"com.belnevo.chartfx.gauge.desktop.internal.RadialScale", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialStrip",
						"com.belnevo.chartfx.gauge.desktop.internal.RadialStrip", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Scale",
						"com.belnevo.chartfx.gauge.desktop.internal.Scale", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.ScaleBar",
						"com.belnevo.chartfx.gauge.desktop.internal.ScaleBar", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Section",
						"com.belnevo.chartfx.gauge.desktop.internal.Section", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.SectionBar",
						"com.belnevo.chartfx.gauge.desktop.internal.SectionBar", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Strip",
						"com.belnevo.chartfx.gauge.desktop.internal.Strip", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Tickmark",
						"com.belnevo.chartfx.gauge.desktop.internal.Tickmark", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.TickmarkSet",
						"com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Title",
						"com.belnevo.chartfx.gauge.desktop.internal.Title", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.VectorImage",
						"com.belnevo.chartfx.gauge.desktop.internal.VectorImage", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.Annotation",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElement",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseImage",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSection",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSectionBar",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			try {
				apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.Range",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range", IntObj);
			} finally {
				if (apiObject != null) {
					return apiObject;
				}
			}

			// Reached only when every listed pair returned null, meaning no known wrapper type
			// matched the object; the exception carries no message.
			throw new IllegalArgumentException();
		}

		/**
		 * The reverse of getAPIObject: it passes only the API type name and the wrapper, walks the
		 * same names in the same order, and treats a null input, an exception and the no-match
		 * case the same way.
		 */
		public static Object getNETObject(Object apiObject) {
			if (apiObject == null) {
				return null;
			}

			Object intObj = null;
			// Same try/finally pattern as in getAPIObject: an exception from toInternalObject
			// propagates, and a null result falls through to the next type name.
			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.BarBorder", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.BitmapImage", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.Border", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.Filler", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.Indicator", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.InnerBaseGauge", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.InnerBaseLinearGauge", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.InnerDigitalPanel", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.InnerHorizontalGauge", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.InnerRadialGauge", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.InnerVerticalGauge", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.LabelAttributes", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.LinearBorder", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.LinearScale", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.LinearStrip", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.Marker", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.Needle", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.RadialBorder", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.RadialCap", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.RadialScale", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.RadialStrip", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.Scale", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.ScaleBar", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.Section", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.SectionBar", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.Strip", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.Tickmark", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.TickmarkSet", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.Title", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.VectorImage", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.primitives.Annotation", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElement", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseImage", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSection", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSectionBar", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			try {
				intObj = TypeBridge.toInternalObject("com.belnevo.chartfx.gauge.desktop.primitives.Range", apiObject);
			} finally {
				if (intObj != null) {
					return intObj;
				}
			}

			// Reached only when no listed API type name produced an internal object for this
			// wrapper.
			throw new IllegalArgumentException();
		}
	}
	
	/**
	 * Replaces default field serialization: the stream carries a marker byte followed by the
	 * internal object, written by the serializer rather than by Java's default mechanism.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		// The marker byte is written first, and readObject reads and discards exactly one byte
		// before anything else, so both methods must change together.
		stream.write(0);
		// A new serializer is created for each call, so no serializer state is carried from one
		// write to the next.
		gauges20desktopSerializer serializer = new gauges20desktopSerializer();
		// The internal object itself goes into the stream, so a wrapper can be restored around an
		// equivalent internal object on read.
		serializer.writeInternalObject(stream, this.internalViewable, false);
	}
	
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		// Consumes the marker byte written by writeObject; its value is not checked, but skipping
		// this read would misalign the serializer's input.
		stream.readByte();
		gauges20desktopSerializer serializer = new gauges20desktopSerializer();
		// The object the serializer reads is cast to the internal BaseViewable type, so a stream
		// holding any other type fails here with ClassCastException and leaves internalViewable
		// unset.
		this.internalViewable = (com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseViewable)serializer.readInternalObject(stream, false);
	}
}
