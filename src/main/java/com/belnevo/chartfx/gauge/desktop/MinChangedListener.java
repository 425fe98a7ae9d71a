package com.belnevo.chartfx.gauge.desktop;

import java.util.EventListener;
import java.util.EventObject;

/**
 * This delegate describes the signature of the method that are called in response to the MinChanged internal event.
 */
public interface MinChangedListener extends EventListener {
	/**
	 * Called with the event object each time the MinChanged event is raised.
	 */
	public void minChangedEventHandler(EventObject sender);
}
