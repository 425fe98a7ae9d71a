package com.belnevo.chartfx.gauge.desktop.customization;

/**
 * Represents the method used to manipulate the loaded Palette object.
 */
public interface PaletteLoadListener extends java.util.EventListener {

    /**
     *   Palette load event handler.
     */
    void paletteLoadHandler(PaletteLoadEvent e);
}
