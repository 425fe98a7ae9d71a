/*
 * Callback contract through which a GetTipEvent reaches getTipEventHandler.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.EventListener;

public interface GetTipListener extends EventListener
{
	public void getTipEventHandler(GetTipEvent event);
}
