package com.belnevo.chartfx.gauge.desktop;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Receives data binding notifications as a plain EventObject.
 */
public interface DataBindingListener extends EventListener
{ 
	/**
	 * The method that is called to handle DataBindingEvents
	 * @param args the event.
	 */
	void dataBindingEventHandler(EventObject args);
}
