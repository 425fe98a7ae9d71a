package com.belnevo.chartfx.gauge.desktop;

import java.util.EventListener;

/**
 * Defines the method that will handle the event of Indicator objects.
 */
public interface IndicatorListener extends EventListener {
	/**
	 * A method that will handle the event of Indicator objects.
	 */
	public void indicatorEventHandler(com.belnevo.chartfx.gauge.desktop.IndicatorEvent eventArgs);
}
