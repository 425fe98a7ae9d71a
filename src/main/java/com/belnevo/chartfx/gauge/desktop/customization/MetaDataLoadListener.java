/*
 * Callback interface with one method that receives a MetaDataLoadEvent.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

public interface MetaDataLoadListener extends java.util.EventListener
{
public void metaDataLoadHandler(MetaDataLoadEvent event);
}
