package com.belnevo.chartfx.gauge.desktop;

/**
 * Declares methods used to handle the PostPaint event.
 */
public interface PostPaintListener extends java.util.EventListener
{
	/**
	 * Handles the post-paint event.
	 * @param e A CustomPaintEvent that contains the event data.
	 */
	void postPaintEventHandler(CustomPaintEvent e);
}
