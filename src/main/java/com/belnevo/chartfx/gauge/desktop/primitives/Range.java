package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.internal.MaxChangedEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.MinChangedEventHandler;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.util.ArrayList;

/**
 * Base class of the ranges.
 */
public abstract class Range extends BaseElementItem implements com.belnevo.chartfx.gauge.desktop.primitives.IRange, java.io.Serializable {
	/**
	 * Gets a related scale.
	 */
	public com.belnevo.chartfx.gauge.desktop.Scale getRelatedScale() {
		return ((com.belnevo.chartfx.gauge.desktop.Scale)com.belnevo.chartfx.gauge.desktop.Scale.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).getRelatedScale()));
	}

	/**
	 * Gets a related support.
	 */
	public com.belnevo.chartfx.gauge.desktop.primitives.IColorable getSupport() {
		return ((com.belnevo.chartfx.gauge.desktop.primitives.IColorable)com.belnevo.chartfx.gauge.desktop.primitives.IColorable.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).getSupport()));
	}

	/**
	 * Gets a value indicating whether the Min value is close.
	 */
	public boolean isMinValueClose() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).getIsMinValueClose();
	}

	/**
	 * Gets a value indicating whether the Max value is close.
	 */
	public boolean isMaxValueClose() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).getIsMaxValueClose();
	}

	/**
	 * Gets the Min value of the range.
	 */
	public double getMin() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).getMin();
	}

	/**
	 * Sets the Min value of the range.
	 */
	public void setMin(double value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).setMin(value);
	}

	/**
	 * Gets the MinValue of the range.
	 */
	public double getMinValue() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).getMinValue();
	}

	/**
	 * Gets the Max value of the range.
	 */
	public double getMax() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).getMax();
	}

	/**
	 * Sets the Max value of the range.
	 */
	public void setMax(double value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).setMax(value);
	}

	/**
	 * Gets the MaxValue of the range.
	 */
	public double getMaxValue() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).getMaxValue();
	}

	/**
	 * Returns a string representation of the object.
	 */
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).toDisplayString();
	}


	static {
		// Registers the Range-to-internal type mapping with the bridge when this class is first
		// loaded, before any instance or resolver call uses it.
		com.belnevo.chartfx.gauge.desktop.primitives.Range.Resolver.init();
	}


	/** 
	 * The minimum changed listeners list. 
	 */
	private ArrayList<com.belnevo.chartfx.gauge.desktop.MinChangedListener> minChangedListeners = null;

	/** 
	 * The minimum changed .NET event handler. 
	 */
	private MinChangedEventHandler minChangedEventHandler = null;

	/**
	 * Retrieves listeners list.
	 * 
	 * @return The listeners list.
	 */
	protected ArrayList<com.belnevo.chartfx.gauge.desktop.MinChangedListener> lazyMinChangedListeners() {
		// The list is created on first use and set back to null by removeMinChangedListener, so
		// code here must not keep a reference to it.
		if (minChangedListeners == null) {
			minChangedListeners = new ArrayList<com.belnevo.chartfx.gauge.desktop.MinChangedListener>();
		}
		return minChangedListeners;
	}

	/**
	 * Retrieves down the listeners by array.
	 * 
	 * @return The array of listeners.
	 */
	public com.belnevo.chartfx.gauge.desktop.MinChangedListener[] getMinChangedListeners() {
		// Returns a copy, so callers can't change the registered listeners through it; with no
		// listeners it is an empty array, never null.
		return lazyMinChangedListeners().toArray(new com.belnevo.chartfx.gauge.desktop.MinChangedListener[0]);
	}

	/**
	 * <p>Relies to the Min changed event.</p>
	 * 
	 * @param sender An object that raised the event.
	 * @param e The event data.
	 */
	public void minChangedRely(com.belnevo.sfxnet.System.Object sender, com.belnevo.sfxnet.System.EventArgs e) {
		// Dispatch runs over a snapshot, so a listener may add or remove listeners while being
		// notified without disturbing this loop.
		com.belnevo.chartfx.gauge.desktop.MinChangedListener[] ls = getMinChangedListeners();
		for (com.belnevo.chartfx.gauge.desktop.MinChangedListener l : ls) {
			// Each listener gets a new EventArgs built from the API-side sender and the original
			// event data.
			l.minChangedEventHandler(EventArgs.create(com.belnevo.sfxnet.System.Object.getAPIObject(sender), e));
		}
	}

	/**
	 * Adds a listener for the Min changed event.
	 * 
	 * @param listener A reference to the method that handles the event.
	 */
	public void addMinChangedListener(com.belnevo.chartfx.gauge.desktop.MinChangedListener listener) {
		// ArrayList keeps duplicates, so a listener added twice is notified twice and needs two
		// removes.
		lazyMinChangedListeners().add(listener);
		// One bridge handler serves every Java listener; it is attached to the inner range only
		// when the first listener arrives.
		if (minChangedEventHandler == null) {
			// The handler gets the dispatch method by name, so renaming minChangedRely requires
			// changing this string too.
			minChangedEventHandler = new MinChangedEventHandler(this, "minChangedRely");
			((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).addMinChanged(minChangedEventHandler);
		}
	}

	/**
	 * Removes a listener for the Min changed event.
	 * 
	 * @param listener A reference to the method that handles the event.
	 */
	public void removeMinChangedListener(com.belnevo.chartfx.gauge.desktop.MinChangedListener listener) {
		lazyMinChangedListeners().remove(listener);
		// When the last listener goes, the bridge handler is detached and both fields reset, so
		// the next add attaches a fresh handler.
		if (getMinChangedListeners().length == 0) {
			((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).removeMinChanged(minChangedEventHandler);
			minChangedEventHandler = null;
			minChangedListeners = null;
		}
	}

	/** 
	 * The maximum changed listeners list. 
	 */
	private ArrayList<com.belnevo.chartfx.gauge.desktop.MaxChangedListener> maxChangedListeners = null;

	/** 
	 * The maximum changed .NET event handler. 
	 */
	private MaxChangedEventHandler maxChangedEventHandler = null;

	/**
	 * Retrieves listeners list.
	 * 
	 * @return The listeners list.
	 */
	protected ArrayList<com.belnevo.chartfx.gauge.desktop.MaxChangedListener> lazyMaxChangedListeners() {
		if (maxChangedListeners == null) {
			maxChangedListeners = new ArrayList<com.belnevo.chartfx.gauge.desktop.MaxChangedListener>();
		}
		return maxChangedListeners;
	}

	/**
	 * Retrieves down the listeners by array.
	 * 
	 * @return The array of listeners.
	 */
	public com.belnevo.chartfx.gauge.desktop.MaxChangedListener[] getMaxChangedListeners() {
		return lazyMaxChangedListeners().toArray(new com.belnevo.chartfx.gauge.desktop.MaxChangedListener[0]);
	}

	/**
	 * <p>Relies to the Max changed event.</p>
	 * 
	 * @param sender An object that raised the event.
	 * @param e The event data.
	 */
	public void maxChangedRely(com.belnevo.sfxnet.System.Object sender, com.belnevo.sfxnet.System.EventArgs e) {
		com.belnevo.chartfx.gauge.desktop.MaxChangedListener[] ls = getMaxChangedListeners();
		for (com.belnevo.chartfx.gauge.desktop.MaxChangedListener l : ls) {
			l.maxChangedEventHandler(EventArgs.create(com.belnevo.sfxnet.System.Object.getAPIObject(sender), e));
		}
	}

	/**
	 * Adds a listener for the Max changed event.
	 * 
	 * @param listener A reference to the method that handles the event.
	 */
	public void addMaxChangedListener(com.belnevo.chartfx.gauge.desktop.MaxChangedListener listener) {
		lazyMaxChangedListeners().add(listener);
		if (maxChangedEventHandler == null) {
			// Same single-handler rule as for Min: attached once, and the name must match
			// maxChangedRely.
			maxChangedEventHandler = new MaxChangedEventHandler(this, "maxChangedRely");
			((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).addMaxChanged(maxChangedEventHandler);
		}
	}

	/**
	 * Removes a listener for the Max changed event.
	 * 
	 * @param listener A reference to the method that handles the event.
	 */
	public void removeMaxChangedListener(com.belnevo.chartfx.gauge.desktop.MaxChangedListener listener) {
		lazyMaxChangedListeners().remove(listener);
		// Detaching and resetting on an empty list mirrors removeMinChangedListener.
		if (getMaxChangedListeners().length == 0) {
			((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).removeMaxChanged(maxChangedEventHandler);
			maxChangedEventHandler = null;
			maxChangedListeners = null;
		}
	}

	/**
	 * Constructor with the internal implementation object specification.
	 */
	public Range(com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range i) {
		// The inner item must be an internal Range, because every accessor here casts innerItem to
		// that type.
		super(i);
	}

	/**
	 * Determines whether the specified object is equal to this instance.
	 */
	public boolean equals(java.lang.Object obj) {
		// Null or a non-Range gives false; otherwise equality is decided by the inner items, not
		// by these wrappers.
		com.belnevo.chartfx.gauge.desktop.primitives.Range o = obj instanceof com.belnevo.chartfx.gauge.desktop.primitives.Range ? (com.belnevo.chartfx.gauge.desktop.primitives.Range) obj : null;
		if (o == null) return false;
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range)internalViewable).Equals(o.internalViewable);
	}


	/**
	 * Internal resolver of the Bridge and internal libraries objects.
	 */
	public static class Resolver{

		/**
		 * Initialization method. Registrates the appropriate types within the Bridge.
		 */
		public static void init() {
			TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.primitives.Range.class, com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range.class);
		}

		/**
		 * Returns the internal implementation object for the internal resolving.
		 */
		public static java.lang.Object getNETObject(java.lang.Object obj) {
			if (obj == null) {
				return null;
			}
			// Each candidate type is tried in turn and the first non-null result is returned from
			// the finally block.
			java.lang.Object jResult = null;
			try {
				// A null result moves on to the next candidate, but an exception here still
				// propagates because jResult is null and the finally block does not return.
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearScale", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearStrip", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialScale", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialStrip", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				// The first non-null result wins, so the order of these candidates decides which
				// conversion applies to an object.
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Scale", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Section", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Strip", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSection", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			// Reached only when every candidate returned null.
			throw new java.lang.IllegalArgumentException();
		}

		/**
		 * Returns the API object for the internal implementation object resolving.
		 */
		public static java.lang.Object getAPIObject(java.lang.Object obj) {
			if (obj == null) {
				return null;
			}
			java.lang.Object jResult = null;
			try {
				// Each call names the API class and its internal counterpart; the candidates
				// follow the same order as in getNETObject.
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearScale", "com.belnevo.chartfx.gauge.desktop.internal.LinearScale", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearStrip", "com.belnevo.chartfx.gauge.desktop.internal.LinearStrip", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialScale", "com.belnevo.chartfx.gauge.desktop.internal.RadialScale", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialStrip", "com.belnevo.chartfx.gauge.desktop.internal.RadialStrip", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Scale", "com.belnevo.chartfx.gauge.desktop.internal.Scale", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Section", "com.belnevo.chartfx.gauge.desktop.internal.Section", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Strip", "com.belnevo.chartfx.gauge.desktop.internal.Strip", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSection", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			throw new java.lang.IllegalArgumentException();
		}

	}

	// Serializables
	private static final long serialVersionUID = -7502418102910173752L;
	/**
	 * Only a single zero byte is written for this class; the listener lists and bridge handlers
	 * are not serialized.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.write(0);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// Reads back exactly the one byte written by writeObject; the two methods must stay in
		// step.
		in.readByte();
	}
}
