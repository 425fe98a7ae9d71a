/*
 * Wraps internal indicator event arguments in a java.util.EventObject that carries a sender. The
 * indicator, text, equality and hash code all come from the wrapped arguments. The nested Resolver
 * registers the class pairing and converts in both directions, trying the RangeEvent form before
 * falling back to a plain IndicatorEvent.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.EventObject;

/**
 * Represents indicator event argument.
 */
public class IndicatorEvent extends EventObject {
	/**
	 * The indicator to notify a user about.
	 */
	public Indicator getIndicator() {
		// The internal indicator is converted through Indicator.Resolver, so the result is a
		// Filler, Marker or Needle wrapper, or null.
		return (com.belnevo.chartfx.gauge.desktop.Indicator)Indicator.Resolver.getAPIObject(this.eventArgs.getIndicator());
	}

	/**
	 * If the constructor receives null here, getIndicator, toString, equals and hashCode throw
	 * NullPointerException.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.IndicatorEventArgs eventArgs= null;

	/**
	 * Initialization.
	 */
	public IndicatorEvent(Object sender, com.belnevo.chartfx.gauge.desktop.internal.IndicatorEventArgs eventArgs) {
		super(sender);
		this.eventArgs = eventArgs;
	}

	/**
	 * Returns all information about the event data.
	 */
	public String toString() {
		return this.eventArgs.toDisplayString();
	}

	/**
	 * Compares two objects for equality.
	 */
	public boolean equals(Object obj) {
		IndicatorEvent e = obj instanceof IndicatorEvent ? (IndicatorEvent)obj: null;
		if (e == null) {
			return false;
		}
		// Equality compares the wrapped arguments only; the senders of the two events are not
		// compared.
		return this.eventArgs.Equals(e.eventArgs);
	}

	public int hashCode() {
		return this.eventArgs.hashCode();
	}

	static {
		Resolver.init();
	}

	public static class Resolver {
		public static void init() {
			com.belnevo.sfxnet.internal.TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.IndicatorEvent.class, com.belnevo.chartfx.gauge.desktop.internal.IndicatorEventArgs.class);
		}
		public static Object getNETObject(Object apiObject) {
			if (apiObject == null) {
				return null;
			}
			Object result = null;
			try {
				// RangeEvent is tried first so that range event arguments keep their subtype. If
				// that conversion throws, result stays null and the exception propagates.
				result = com.belnevo.sfxnet.internal.TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.RangeEvent", apiObject);
			} finally {
				if (result != null) {
					return result;
				}
			}
			if (apiObject instanceof com.belnevo.chartfx.gauge.desktop.IndicatorEvent) {
				return (com.belnevo.chartfx.gauge.desktop.internal.IndicatorEventArgs)((IndicatorEvent)apiObject).eventArgs;
			}
			throw new IllegalArgumentException();
		}
		/**
		 * The sender is passed unchanged into whichever event is built; only netObject is
		 * converted.
		 */
		public static Object getAPIObject(Object sender, Object netObject) {
			if (netObject == null) {
				return null;
			}
			Object result = null;
			try {
				result = com.belnevo.sfxnet.internal.TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.RangeEvent", "com.belnevo.chartfx.gauge.desktop.internal.RangeEventArgs", netObject);
			} finally {
				if (result != null) {
					return result;
				}
			}
			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.IndicatorEventArgs) {
				return new com.belnevo.chartfx.gauge.desktop.IndicatorEvent(sender, (com.belnevo.chartfx.gauge.desktop.internal.IndicatorEventArgs)netObject);
			}
			throw new IllegalArgumentException();
		}
	}
}
