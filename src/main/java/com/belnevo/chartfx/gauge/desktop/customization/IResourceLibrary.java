package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.TypeBridge;

/**
 * Represents a common interface for resources management.
 */
public abstract interface IResourceLibrary
{
    public void clear();

    /**
     * Adds an event listener that listens to a missing palette cause.
     * @param listener The listener to be registered.
     */
    public void addPaletteResolveListener(PaletteResolveListener listener);

    /** 
     * Removes an event listener that listens to a missing palette cause. 
     * @param listener The listener to be removed.
     */
    public void removePaletteResolveListener(PaletteResolveListener listener);

    /**
     * Adds an event listener that listens to a missing digital mapping cause.
     * @param listener The listener to be registered.
     */
    public void addDigitalMappingResolveListener(DigitalMappingResolveListener listener);

    /** 
     * Removes an event listener that listens to a missing digital mapping cause. 
     * @param listener The listener to be removed.
     */
    public void removeDigitalMappingResolveListener(DigitalMappingResolveListener listener);

    /**
     * Registers an event listener that listens to a missing vectorial image cause.
     * @param listener The listener to be registered.
     */
    public void addVectorialImageResolveListener(VectorialImageResolveListener listener);

    /** 
     * Removes an event listener that listens to a missing vectorial image cause. 
     * @param listener The listener to be removed.
     */
    public void removeVectorialImageResolveListener(VectorialImageResolveListener listener);

    /**
     * Registers an event listener that listens to a missing built-in metadata cause.
     * @param listener The listener to be registered.
     */
    public void addBuiltInMetaDataResolveListener(BuiltInMetaDataResolveListener listener);

    /** 
     * Removes an event listener that listens to a missing built-in metadata cause. 
     * @param listener The listener to be removed.
     */
    public void removeBuiltInMetaDataResolveListener(BuiltInMetaDataResolveListener listener);

    /**
     * Registers an event listener that listens to a missing custom metadata cause.
     * @param listener The listener to be registered.
     */
    public void addCustomMetaDataResolveListener(CustomMetaDataResolveListener listener);

    /** 
     * Removes an event listener that listens to a missing custom metadata cause. 
     * @param listener The listener to be removed.
     */
    public void removeCustomMetaDataResolveListener(CustomMetaDataResolveListener listener);

    /**
     * Converter class (API Bridge) allowing to convert public API objects to internal NET framework implementation and vice versa.
     */
    public static class Resolver
    {
        /**
         * Gets the internal NET framework implementation from a public API object.
         * 
         * @param apiObject The API object.
         * @return The NET object.
         */
        public static Object getNETObject(Object apiObject)
        {
            // ResourceLibrary is the only candidate, so any other non-null object that does not
            // convert throws IllegalArgumentException.
            if (apiObject == null) return null;
            Object netObject = null;
            try
            {
                // An exception from the conversion propagates, since the finally block returns
                // only when netObject is non-null.
                netObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.ResourceLibrary", apiObject);
            }
            finally
            {
                if (netObject != null) return netObject;
            }
            // Reached when the conversion returned null.
            throw new IllegalArgumentException();
        }

        /**
         * Gets the public API object from a internal NET framework implementation.
         * 
         * @param netObject The internal NET framework implementation.
         * @return The API object.
         */
        public static Object getAPIObject(Object netObject)
        {
            // Null input maps to null without attempting a conversion.
            if (netObject == null) return null;
            Object apiObject = null;
            try
            {
                // Pairs the public ResourceLibrary name with its internal counterpart. A null
                // result falls through to the exception below.
                apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.ResourceLibrary", "com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary", netObject);
            }
            finally
            {
                if (apiObject != null) return apiObject;
            }
            throw new IllegalArgumentException();
        }
    }
}
