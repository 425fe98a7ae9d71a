/*
 * Wraps an internal indicator object, held in the inherited internalViewable field, and exposes
 * its properties through getters and setters. Each accessor casts that field, forwards the call,
 * and converts enums, cursors, values and related objects between API and internal forms. Two
 * listener lists relay the internal indicator's UnderlyingValueChanged and ValueChanged events to
 * API listeners. The first add registers one bridge handler per event, and removing the last
 * listener unregisters it. The nested Resolver registers the API/internal class pairing when the
 * class initializes and maps objects by trying the Filler, Marker and Needle forms in turn. Java
 * serialization writes and reads a single byte only.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseElementItem;
import com.belnevo.chartfx.gauge.desktop.primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.tree.LayerCacheType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Represents a gauge indicator.
 */
public abstract class Indicator extends BaseElementItem implements com.belnevo.chartfx.gauge.desktop.primitives.IHasFormat, com.belnevo.chartfx.gauge.desktop.primitives.IIndicator, com.belnevo.chartfx.gauge.desktop.primitives.IMainObject, com.belnevo.chartfx.gauge.desktop.primitives.IViewable, Serializable {
	/**
	 * Indicator layer cache. It defines how indicator layer holds graphics.
	 */
	public LayerCacheType getLayerCacheType() {
		// Maps the internal setting to the API enum through LayerCacheType.getEnumValue. The cast
		// on internalViewable, repeated in every accessor here, throws ClassCastException if that
		// field holds anything other than an internal indicator.
		return LayerCacheType.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getLayerCacheType());
	}
	/**
	 * Indicator layer cache. It defines how indicator layer holds graphics.
	 */
	public void setLayerCacheType(LayerCacheType value) {
		// Null is rejected before conversion, so getUnderlyingValue never sees null;
		// setUseRangeColor and hoveringRange apply the same check.
		if (value == null) throw new IllegalArgumentException();
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).setLayerCacheType(LayerCacheType.getUnderlyingValue(value));
	}

	/**
	 * Gets or sets a value that indicates whether the indicator is main.
	 */
	public boolean isMain() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getMain();
	}
	/**
	 * Gets or sets a value that indicates whether the indicator is main.
	 */
	public void setMain(boolean value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).setMain(value);
	}

	/**
	 * Gets indicator numeric format.
	 */
	public ValueFormat getFormat() {
		// The internal format object comes back through ValueFormat.Resolver, so callers get the
		// API wrapper rather than the internal object.
		return (ValueFormat)ValueFormat.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getFormat());
	}

	/**
	 * Gets element to get indicator format property from.
	 */
	public com.belnevo.chartfx.gauge.desktop.primitives.IHasFormat getFormatLink() {
		// Read-only in this class: the link is fetched from the internal indicator and returned as
		// whatever API object the IHasFormat resolver maps it to.
		return (com.belnevo.chartfx.gauge.desktop.primitives.IHasFormat)com.belnevo.chartfx.gauge.desktop.primitives.IHasFormat.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getFormatLink());
	}

	/**
	 * Gets the section, which is related to the indicator.
	 */
	public BaseSection getRelatedBaseSection() {
		return (BaseSection)BaseSection.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getRelatedBaseSection());
	}

	/**
	 * The tool tip string passes through in both directions without conversion, null included.
	 */
	public String getToolTip() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).get_auto_ToolTip();
	}
	public void setToolTip(String value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).set_auto_ToolTip(value);
	}

	/**
	 * Gets or sets a value indicating whether the indicator is supposed to handle the movement.
	 */
	public boolean isDraggable() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getDraggable();
	}
	/**
	 * Gets or sets a value indicating whether the indicator is supposed to handle the movement.
	 */
	public void setDraggable(boolean value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).setDraggable(value);
	}

	/**
	 * Animation time in milliseconds.
	 */
	public int getAnimationMillisecondsSpan() {
		// No range check happens in this wrapper; whatever int is set, negative values included,
		// reaches the internal indicator as is.
		return ((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getAnimationMillisecondsSpan();
	}
	/**
	 * Animation time in milliseconds.
	 */
	public void setAnimationMillisecondsSpan(int value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).setAnimationMillisecondsSpan(value);
	}

	/**
	 * To determine cursor type when the indicator is hovered at.
	 */
	public com.belnevo.sfxnet.internal.CursorValue getDraggableCursor() {
		// The cursor crosses the boundary through CursorValue.getAPIObject here and
		// CursorValue.toNetObject in the setter.
		return (com.belnevo.sfxnet.internal.CursorValue)com.belnevo.sfxnet.internal.CursorValue.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getDraggableCursor());
	}
	/**
	 * To determine cursor type when the indicator is hovered at.
	 */
	public void setDraggableCursor(com.belnevo.sfxnet.internal.CursorValue value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).setDraggableCursor((com.belnevo.sfxnet.internal.CursorValue)com.belnevo.sfxnet.internal.CursorValue.toNetObject(value));
	}

	/**
	 * Defines the way of color usage for the displayed indicator value.
	 */
	public RangeType getUseRangeColor() {
		return RangeType.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getUseRangeColor());
	}
	/**
	 * Defines the way of color usage for the displayed indicator value.
	 */
	public void setUseRangeColor(RangeType value) {
		if (value == null) throw new IllegalArgumentException();
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).setUseRangeColor(RangeType.getUnderlyingValue(value));
	}

	public double getSnap() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getSnap();
	}
	public void setSnap(double value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).setSnap(value);
	}

	/**
	 * Gets the value displayed by the indicator.
	 */
	public double getValueDisplayed() {
		// Double form read from getValueDisplayed on the internal indicator; getDisplayedValue
		// below returns an Object through a different internal call.
		return ((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getValueDisplayed();
	}

	public double getNullValue() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getNullValue();
	}
	public void setNullValue(double value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).setNullValue(value);
	}

	/**
	 * Gets or sets the indicator value.
	 */
	public Object getValue() {
		// Reads through getUnderlyingValue2 while setValue writes through setUnderlyingValue; both
		// directions pass the value through the System.Object bridge.
		return (java.lang.Object)com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getUnderlyingValue2());
	}
	/**
	 * Gets or sets the indicator value.
	 */
	public void setValue(Object value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).setUnderlyingValue(com.belnevo.sfxnet.System.Object.toNetObject(value));
	}

	public boolean isOptimized() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getOptimized();
	}
	public void setOptimized(boolean value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).setOptimized(value);
	}

	/**
	 * Numerical value.
	 */
	public double getNumericalValue() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getNumericalValue();
	}
	/**
	 * Numerical value.
	 */
	public void setNumericalValue(double value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).setNumericalValue(value);
	}

	/**
	 * Gets the currently displayed value.
	 */
	public Object getDisplayedValue() {
		return (java.lang.Object)com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).getDisplayedValue());
	}

	/**
	 * Returns the string representation of the underlying indicator.
	 */
	public String toString() {
		// Text comes from the internal indicator's toDisplayString, not from the wrapper's own
		// fields.
		return ((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).toDisplayString();
	}

	/**
	 * Updates the property <code>Main</code> in accordance with the indicator position.
	 */
	public void updateMainStatus() {
		((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).UpdateMainStatus();
	}

	/**
	 * Returns a range to hover an indicator at.
	 * @param colorKind Type of the range.
	 */
	public com.belnevo.chartfx.gauge.desktop.primitives.IRange hoveringRange(RangeType colorKind) {
		if (colorKind == null) throw new IllegalArgumentException();
		// The internal range is returned through the IRange resolver, so callers receive the API
		// range type.
		return (com.belnevo.chartfx.gauge.desktop.primitives.IRange)com.belnevo.chartfx.gauge.desktop.primitives.IRange.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).HoveringRange(RangeType.getUnderlyingValue(colorKind)));
	}

	/**
	 * Formats a given value.
	 * @param value The value to format.
	 */
	public String formatValue(Object value) {
		// The argument is converted with System.Object.toNetObject before the internal FormatValue
		// call produces the string.
		return ((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).FormatValue(com.belnevo.sfxnet.System.Object.toNetObject(value));
	}

	/**
	 * Listeners for the UnderlyingValueChanged event. The list is created lazily and set back to
	 * null when the last listener is removed, so null and empty both mean that none are
	 * registered.
	 */
	private java.util.ArrayList<com.belnevo.chartfx.gauge.desktop.ValueChangedListener > implListeners = null;

	protected java.util.ArrayList<com.belnevo.chartfx.gauge.desktop.ValueChangedListener > getOrCreateImplListeners() {
		if (this.implListeners == null) {
			this.implListeners= new java.util.ArrayList<com.belnevo.chartfx.gauge.desktop.ValueChangedListener >();
		}
		return this.implListeners;
	}

	public com.belnevo.chartfx.gauge.desktop.ValueChangedListener[] getImplListeners() {
		// ArrayList.toArray builds a new array on each call; with no listeners the result is an
		// empty array, and the lazy list is created as a side effect.
		return this.getOrCreateImplListeners().toArray(new com.belnevo.chartfx.gauge.desktop.ValueChangedListener[]{});
	}

	public void implRely(com.belnevo.sfxnet.System.Object object1 , com.belnevo.sfxnet.System.EventArgs eventArgs) {
		// Dispatch runs over this snapshot, so a listener that adds or removes listeners during
		// the loop does not disturb the current pass.
		com.belnevo.chartfx.gauge.desktop.ValueChangedListener [] listenres = getImplListeners();
		for (com.belnevo.chartfx.gauge.desktop.ValueChangedListener  listener : listenres) {
			// Each listener gets its own event from toApiEvent, with the internal sender converted
			// to its API object first.
			listener.valueChangedEventHandler(com.belnevo.sfxnet.System.EventArgs.toApiEvent(com.belnevo.sfxnet.System.Object.getAPIObject(object1), eventArgs));
		}
	}

	/**
	 * Holds the single bridge handler registered with the internal indicator; it is non-null from
	 * the first add until the list empties through removeUnderlyingValueChangedListener.
	 */
	private com.belnevo.chartfx.gauge.desktop.internal.ValueChangedEventHandler underlyingValueChangedHandler = null;

	/**
	 * Adds the UnderlyingValueChanged listener.
	 */
	public void addUnderlyingValueChangedListener(com.belnevo.chartfx.gauge.desktop.ValueChangedListener  value) {
		// ArrayList keeps duplicates, so a listener added twice is called twice per change.
		this.getOrCreateImplListeners().add(value);
		// Only the first add registers a handler, so the internal event reaches implRely once per
		// change. For example, with three listeners there is one handler, and implRely loops three
		// times.
		boolean callAdd = this.underlyingValueChangedHandler == null;
		if (callAdd) {
			this.underlyingValueChangedHandler = new com.belnevo.chartfx.gauge.desktop.internal.ValueChangedEventHandler(this, "implRely");
			((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).addUnderlyingValueChanged(this.underlyingValueChangedHandler);
		}
	}
	/**
	 * Removes the UnderlyingValueChanged listener.
	 */
	public void removeUnderlyingValueChangedListener(com.belnevo.chartfx.gauge.desktop.ValueChangedListener  value) {
		// ArrayList.remove drops only the first matching occurrence; an unknown listener leaves
		// the list unchanged.
		this.getOrCreateImplListeners().remove(value);
		// The unregister branch also runs when the list was already empty, for example a remove
		// before any add; in that case the handler field passed to removeUnderlyingValueChanged is
		// null.
		boolean callRemove = this.getImplListeners().length == 0;
		if (callRemove) {
			((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).removeUnderlyingValueChanged(this.underlyingValueChangedHandler);
			this.underlyingValueChangedHandler = null;
			// Clearing both fields lets the next add start over, creating a fresh list and
			// registering a new handler.
			this.implListeners = null;
		}
	}

	/**
	 * Same add/dispatch/remove scheme as implListeners, but for the ValueChanged event via
	 * valueChangedRely. The two lists are independent, so a listener must be added to each to
	 * receive both events.
	 */
	private java.util.ArrayList<com.belnevo.chartfx.gauge.desktop.ValueChangedListener > valueChangedListeners = null;

	protected java.util.ArrayList<com.belnevo.chartfx.gauge.desktop.ValueChangedListener > getOrCreateValueChangedListeners() {
		if (this.valueChangedListeners == null) {
			this.valueChangedListeners= new java.util.ArrayList<com.belnevo.chartfx.gauge.desktop.ValueChangedListener >();
		}
		return this.valueChangedListeners;
	}

	public com.belnevo.chartfx.gauge.desktop.ValueChangedListener[] getValueChangedListeners() {
		return this.getOrCreateValueChangedListeners().toArray(new com.belnevo.chartfx.gauge.desktop.ValueChangedListener[]{});
	}

	public void valueChangedRely(com.belnevo.sfxnet.System.Object object1 , com.belnevo.sfxnet.System.EventArgs eventArgs) {
		com.belnevo.chartfx.gauge.desktop.ValueChangedListener [] listenres = getValueChangedListeners();
		for (com.belnevo.chartfx.gauge.desktop.ValueChangedListener  listener : listenres) {
			listener.valueChangedEventHandler(com.belnevo.sfxnet.System.EventArgs.toApiEvent(com.belnevo.sfxnet.System.Object.getAPIObject(object1), eventArgs));
		}
	}

	private com.belnevo.chartfx.gauge.desktop.internal.ValueChangedEventHandler valueChangedHandler = null;

	/**
	 * Adds a ValueChanged listener.
	 */
	public void addValueChangedListener(com.belnevo.chartfx.gauge.desktop.ValueChangedListener  value) {
		this.getOrCreateValueChangedListeners().add(value);
		boolean callAdd = this.valueChangedHandler == null;
		if (callAdd) {
			// One handler, bound to valueChangedRely, is created and registered only on the first
			// add.
			this.valueChangedHandler = new com.belnevo.chartfx.gauge.desktop.internal.ValueChangedEventHandler(this, "valueChangedRely");
			((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).addValueChanged(this.valueChangedHandler);
		}
	}
	/**
	 * Removes a ValueChanged listener.
	 */
	public void removeValueChangedListener(com.belnevo.chartfx.gauge.desktop.ValueChangedListener  value) {
		this.getOrCreateValueChangedListeners().remove(value);
		// Reaching zero listeners unregisters the handler and drops the list, mirroring
		// removeUnderlyingValueChangedListener.
		boolean callRemove = this.getValueChangedListeners().length == 0;
		if (callRemove) {
			((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).removeValueChanged(this.valueChangedHandler);
			this.valueChangedHandler = null;
			this.valueChangedListeners = null;
		}
	}

	static {
		// Registers the Indicator/internal Indicator pairing with TypeRegistry when this class is
		// initialized.
		Resolver.init();
	}

	public static class Resolver {
		public static void init() {
			com.belnevo.sfxnet.internal.TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.Indicator.class, com.belnevo.chartfx.gauge.desktop.internal.Indicator.class);
		}
		/**
		 * Null maps to null. Otherwise the Filler, Marker and Needle conversions are tried in that
		 * order, and the first non-null result is returned.
		 */
		public static Object getNETObject(Object apiObject) {
			if (apiObject == null) {
				return null;
			}
			Object result = null;
			// If a bridge call returns null, the finally block falls through and the next type is
			// tried. If the call throws, result stays null, so the finally does not return and the
			// exception propagates.
			try {
				result = com.belnevo.sfxnet.internal.TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Filler", apiObject);
			} finally {
				if (result != null) {
					return result;
				}
			}
			try {
				result = com.belnevo.sfxnet.internal.TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Marker", apiObject);
			} finally {
				if (result != null) {
					return result;
				}
			}
			try {
				result = com.belnevo.sfxnet.internal.TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Needle", apiObject);
			} finally {
				if (result != null) {
					return result;
				}
			}
			// Reached only when all three conversions returned null.
			throw new IllegalArgumentException();
		}
		/**
		 * Same ordered Filler, Marker, Needle search as getNETObject, passing both the API and
		 * internal class names for each candidate.
		 */
		public static Object getAPIObject(Object netObject) {
			if (netObject == null) {
				return null;
			}
			Object result = null;
			try {
				result = com.belnevo.sfxnet.internal.TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Filler", "com.belnevo.chartfx.gauge.desktop.internal.Filler", netObject);
			} finally {
				if (result != null) {
					return result;
				}
			}
			try {
				result = com.belnevo.sfxnet.internal.TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Marker", "com.belnevo.chartfx.gauge.desktop.internal.Marker", netObject);
			} finally {
				if (result != null) {
					return result;
				}
			}
			try {
				result = com.belnevo.sfxnet.internal.TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Needle", "com.belnevo.chartfx.gauge.desktop.internal.Needle", netObject);
			} finally {
				if (result != null) {
					return result;
				}
			}
			throw new IllegalArgumentException();
		}
	}
	/** @exclude */
	public Indicator(com.belnevo.chartfx.gauge.desktop.internal.Indicator original) {
		// The internal indicator is handed to BaseElementItem, whose internalViewable field every
		// accessor here casts back.
		super(original);
	}
	/** @exclude */
	public boolean equals(Object obj) {
		// Null or any non-Indicator object compares unequal.
		Indicator c = obj instanceof Indicator ? (Indicator)obj: null;
		if (c == null) return false;
		// Equality is decided by the internal Equals on the two wrapped objects, not by wrapper
		// identity.
		return ((com.belnevo.chartfx.gauge.desktop.internal.Indicator)this.internalViewable).Equals(c.internalViewable);
	}
	private static final long serialVersionUID = -2991405639709454622L;
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The stream receives one byte of value zero and no indicator state.
		out.write(257 - 256 - 1);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Consumes that single byte and discards it; this method restores no wrapped internal
		// object.
		in.readByte();
	}
}
