package com.belnevo.chartfx.gauge.desktop.customization;

/**
 * Callback contract that receives a CustomMetaDataResolveEvent through
 * customMetaDataResolveHandler.
 */
public interface CustomMetaDataResolveListener extends java.util.EventListener {
	public void customMetaDataResolveHandler(CustomMetaDataResolveEvent e);
}
