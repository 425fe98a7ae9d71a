package com.belnevo.chartfx.gauge.desktop.customization;

import java.util.EventListener;

/**
 * Represents the method that will handle the vectorial image load event.
 */
public interface VectorialImageLoadListener extends EventListener
{
	/**
	 * Receives the event; getName on it reads the wrapped load arguments.
	 */
	public void vectorialImageLoadHandler(VectorialImageLoadEvent evt);
}
