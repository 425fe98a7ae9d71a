package com.belnevo.chartfx.gauge.desktop;

import java.util.EventListener;
import java.util.EventObject;

/**
 * This delegate describes the signature of the method that are called in response to the MaxChanged internal event.
 */
public interface MaxChangedListener extends EventListener {
	/**
	 * Called with the event object each time the MaxChanged event is raised.
	 */
	public void maxChangedEventHandler(EventObject sender);
}
