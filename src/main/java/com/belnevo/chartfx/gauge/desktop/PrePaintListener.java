package com.belnevo.chartfx.gauge.desktop;

/**
 * Declares methods used to handle the PrePaint event.
 */
public interface PrePaintListener extends java.util.EventListener
{
	/**
	 * Handles the pre-paint event.
	 * @param e A CustomPaintEvent that contains the event data.
	 */
	void prePaintEventHandler(CustomPaintEvent e);
}
