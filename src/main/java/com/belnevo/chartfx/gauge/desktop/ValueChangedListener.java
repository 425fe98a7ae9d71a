/*
 * Event listener with a single handler method taking a plain EventObject.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.EventListener;
import java.util.EventObject;

public interface ValueChangedListener extends EventListener {
	public void valueChangedEventHandler(
		EventObject e
	);

}
