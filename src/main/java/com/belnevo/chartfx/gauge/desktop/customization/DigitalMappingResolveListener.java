/*
 * Declares a single listener callback that is handed a DigitalMappingResolveEvent carrying the
 * mapping and its type.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import java.util.EventListener;

public abstract interface DigitalMappingResolveListener
  extends EventListener
{
  public abstract void digitalMappingResolveHandler(DigitalMappingResolveEvent paramDigitalMappingResolveEvent);
}
