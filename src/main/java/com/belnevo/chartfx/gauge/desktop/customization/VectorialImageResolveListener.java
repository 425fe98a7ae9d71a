package com.belnevo.chartfx.gauge.desktop.customization;

import java.util.EventListener;

/**
 * Represents the method that will handle the vectorial image resolve event.
 */
public interface VectorialImageResolveListener extends EventListener
{
	/**
	 * Receives the event; loadImage on it hands image data to the wrapped arguments.
	 */
	public void vectorialImageResolveHandler(VectorialImageResolveEvent evt);
}
