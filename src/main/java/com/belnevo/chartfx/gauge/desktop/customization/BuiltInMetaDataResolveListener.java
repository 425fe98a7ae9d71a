/*
 * Callback contract that receives a BuiltInMetaDataResolveEvent through
 * builtInMetaDataResolveHandler.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

public interface BuiltInMetaDataResolveListener extends java.util.EventListener {
	public void builtInMetaDataResolveHandler(BuiltInMetaDataResolveEvent e);
}
