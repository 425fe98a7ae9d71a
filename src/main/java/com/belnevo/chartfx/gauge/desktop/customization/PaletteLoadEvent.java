/*
 * Wraps a native PaletteLoadEventArgs as a Java EventObject that hands listeners the palette being
 * loaded. Loading the class registers the wrapper-to-native type pair in TypeRegistry. Resolver
 * unwraps an event to its stored args and wraps native args into a new event with the given
 * source. getPalette, toString, equals and hashCode all delegate to the nativeArgs field set by
 * the constructor.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.Palette;

/**
 * Defines the PaletteLoadEvent which receives a ready to use Palette object, so it can be manipulated.
 */
public final class PaletteLoadEvent extends java.util.EventObject {
    /**
     * Resolves between native and API objects.
     */
    public static class Resolver {
        public static void init() {
            com.belnevo.sfxnet.internal.TypeRegistry.register(PaletteLoadEvent.class,
                    com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteLoadEventArgs.class);
        }


        public static Object getNETObject(Object obj) {
            if (obj == null) {
                return null;
            }
            // Null maps to null; any object other than a PaletteLoadEvent throws
            // IllegalArgumentException.
            if (obj instanceof PaletteLoadEvent) {
                PaletteLoadEvent o = (PaletteLoadEvent) obj;
                return o.nativeArgs;
            } else {
                throw new IllegalArgumentException();
            }
        }


        public static Object getAPIObject(Object src, Object obj) {
            if (obj == null) {
                return null;
            }
            if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteLoadEventArgs) {
                // Each call builds a new wrapper around the args rather than reusing an earlier
                // one.
                return new PaletteLoadEvent(src,
                        (com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteLoadEventArgs) obj);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    static {
        Resolver.init();
    }


    /**
     * Gets a palette object that can be edited.
     */
    public Palette getPalette() {
        // Goes through Palette.Resolver, so the caller gets the API Palette for the native one, or
        // null if the native palette is null.
        return (Palette) Palette.Resolver
                .getAPIObject(nativeArgs
                        .getPalette());
    }

    /**
     * Set only by the constructor; if it is null, getPalette, toString, equals and hashCode throw
     * NullPointerException.
     */
    protected com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteLoadEventArgs nativeArgs = null;

    public PaletteLoadEvent(Object source,
            com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteLoadEventArgs args) {
        super(source);
        nativeArgs = args;
    }


    /**
     * Returns a string that represents the current object.
     */
    @Override
    public String toString() {
        return nativeArgs.netToString();
    }


    /**
     * Indicates whether this instance is equal to the specified PaletteLoadEvent.
     */
    @Override
    public boolean equals(Object obj) {
        PaletteLoadEvent peerObject = null;
        peerObject = (obj instanceof PaletteLoadEvent) ? (PaletteLoadEvent) obj : null;

        if (peerObject == null) {
            return false;
        }
        // Only the native args are compared; the event source plays no part in equality.
        return nativeArgs.netEquals(peerObject.nativeArgs);
    }

    @Override
    public int hashCode() {
        return nativeArgs.hashCode();
    }
}
