/*
 * Wraps a native MetaDataResolveEventArgs in a Java EventObject so listeners can read the style
 * and calling targets of a MetaData resolve. Loading the class registers the wrapper-to-native
 * type pair in TypeRegistry. Resolver converts in both directions by asking TypeBridge for each
 * concrete subtype by name, built-in first and then custom. Every getter, toString, equals and
 * hashCode reads the nativeArgs field set by the constructor, converting native results back to
 * API types.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.primitives.IStyle;

/**
 * Defines the MetaDataResolveEvent that is triggered during resolving MetaData
 * objects.  BuiltInMetaDataResolveEvent handles the resolving of built in (standard) MetaData and the CustomMetaDataResolveEvent is used for resolving custom MetaData objects.
 */
public abstract class MetaDataResolveEvent extends java.util.EventObject {
    static {
        // Runs when the class loads, so the type pair is registered before any instance or
        // Resolver call needs it.
        Resolver.init();
    }

    /**
     * Resolves between native and API objects.
     */
    public static class Resolver {
        public static void init() {
            com.belnevo.sfxnet.internal.TypeRegistry.register(MetaDataResolveEvent.class,
                    com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataResolveEventArgs.class);
        }


        public static Object getNETObject(Object obj) {
            if (obj == null) {
                return null;
            }
            // A non-null result from a bridge call returns at once from its finally block; an
            // exception leaves result null, so that finally block does not return and the
            // exception propagates.
            Object result = null;

            try {
                result = com.belnevo.sfxnet.internal.TypeBridge.getNETObject(
                        "com.belnevo.chartfx.gauge.desktop.customization.BuiltInMetaDataResolveEvent", obj);
            } finally {
                if (result != null) {
                    return result;
                }
            }
            // Reached only when the built-in lookup returned null without throwing.
            try {
                result = com.belnevo.sfxnet.internal.TypeBridge.getNETObject(
                        "com.belnevo.chartfx.gauge.desktop.customization.CustomMetaDataResolveEvent", obj);
            } finally {
                if (result != null) {
                    return result;
                }
            }

            // Reached when neither subtype produced a non-null object.
            throw new IllegalArgumentException();
        }


        /**
         * Follows the same built-in-then-custom order as getNETObject, passing both the API class
         * name and the native args class name to TypeBridge.
         */
        public static Object getAPIObject(Object src, Object obj) {
            if (obj == null) {
                return null;
            }
            Object result = null;

            try {
                result = com.belnevo.sfxnet.internal.TypeBridge.getAPIObject(
                        "com.belnevo.chartfx.gauge.desktop.customization.BuiltInMetaDataResolveEvent",
                        "com.belnevo.chartfx.gauge.desktop.internal.Customization.BuiltInMetaDataResolveEventArgs",
                        obj);
            } finally {
                if (result != null) {
                    return result;
                }
            }
            try {
                result = com.belnevo.sfxnet.internal.TypeBridge.getAPIObject(
                        "com.belnevo.chartfx.gauge.desktop.customization.CustomMetaDataResolveEvent",
                        "com.belnevo.chartfx.gauge.desktop.internal.Customization.CustomMetaDataResolveEventArgs",
                        obj);
            } finally {
                if (result != null) {
                    return result;
                }
            }

            throw new IllegalArgumentException();
        }
    }


    /**
     * Gets the IStyle object that holds a general MetaData with specific values.
     */
    public IStyle getStyle() {
        // Converts the native style through IStyle.Resolver, so a null native style gives null.
        return (IStyle) IStyle.Resolver
                .getAPIObject(nativeArgs
                        .getStyle());
    }


    /**
     * Gets the calling target types for which the resolve event was fired.
     */
    public java.util.EnumSet<StyleTargetTypes> getCallingTarget() {
        // The native value is turned into an EnumSet by StyleTargetTypes.getEnumSetValue.
        return StyleTargetTypes
                .getEnumSetValue(nativeArgs
                        .getCallingTarget());
    }

    /**
     * Set only by the constructor; if it is null, the getters, toString, equals and hashCode throw
     * NullPointerException.
     */
    protected com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataResolveEventArgs nativeArgs = null;

    public MetaDataResolveEvent(Object source,
            com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataResolveEventArgs args) {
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
     * Indicates whether this instance is equal to the specified MetaDataResolveEvent.
     */
    @Override
    public boolean equals(Object obj) {
        MetaDataResolveEvent peerObject = null;
        peerObject = (obj instanceof MetaDataResolveEvent) ? (MetaDataResolveEvent) obj : null;

        if (peerObject == null) {
            return false;
        }
        // Only the native args are compared, so events with different sources but equal args count
        // as equal.
        return nativeArgs.netEquals(peerObject.nativeArgs);
    }

    @Override
    public int hashCode() {
        // Hashes the same native object that equals compares.
        return nativeArgs.hashCode();
    }
}
