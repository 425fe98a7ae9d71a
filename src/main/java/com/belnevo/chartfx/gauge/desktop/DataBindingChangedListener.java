package com.belnevo.chartfx.gauge.desktop;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Receives data binding change notifications as a plain EventObject.
 */
public interface DataBindingChangedListener extends EventListener
{ 
	/**
	 * The method that is called to handle DataBindingChangedEvents
	 * @param args the event.
	 */
	void dataBindingChangedEventHandler(EventObject args);
}
