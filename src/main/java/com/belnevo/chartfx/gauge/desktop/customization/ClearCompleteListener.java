/*
 * Callback contract whose clearCompleteHandler receives a plain EventObject with no added data.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import java.util.EventObject;

public interface ClearCompleteListener extends java.util.EventListener {
	public void clearCompleteHandler(EventObject e);
}
