/*
 * Callback contract for listeners notified of resizes through a plain EventObject.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.EventListener;
import java.util.EventObject;

public interface ResizeListener extends EventListener{
	public void resizeEventHandler(EventObject e);
}
