/*
 * Declares a single listener callback that receives a plain EventObject through Java's
 * event-listener convention.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import java.util.EventListener;
import java.util.EventObject;

public abstract interface DigitalMappingLoadListener
  extends EventListener
{
  public abstract void digitalMappingLoadHandler(EventObject args);
}
