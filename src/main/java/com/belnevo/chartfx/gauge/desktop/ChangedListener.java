package com.belnevo.chartfx.gauge.desktop;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Receives change notifications as a plain EventObject, not a typed subclass.
 */
public interface ChangedListener extends EventListener
{ 
	/**
	 * The method that is called to handle ChangedEvents
	 * @param args the event.
	 */
	void changedEventHandler(EventObject args);
}
