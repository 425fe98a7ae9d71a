/*
 * Callback contract for listeners that receive RangeEvent notifications.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.EventListener;

public interface RangeListener extends EventListener{
	public void rangeEventHandler(RangeEvent e);
}
