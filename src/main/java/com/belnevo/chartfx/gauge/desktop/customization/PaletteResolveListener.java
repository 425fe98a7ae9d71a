/*
 * Callback that ResourceLibrary invokes once per relayed palette resolve event.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import java.util.EventListener;

public interface PaletteResolveListener extends EventListener
{
	public void paletteResolveHandler(PaletteResolveEvent e);
}
