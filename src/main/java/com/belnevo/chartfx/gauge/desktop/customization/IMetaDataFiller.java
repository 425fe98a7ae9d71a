package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.TypeBridge;

/**
 * Represents a common interface for filler elements.
 */
public abstract interface IMetaDataFiller extends IMetaData
{
    /**
     * Gets the status representing if the filler is a repeater.
     * @return <code>true</code> if the filler is a repeater; otherwise, <code>false</code>.
     */
    public boolean isRepeater();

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
            // Only the two concrete filler types are tried, MetaDataFiller before
            // MetaDataRepeater. The first non-null conversion wins.
            if (apiObject == null) return null;
            Object netObject = null;
            try
            {
                // An exception from a conversion propagates, because the finally block returns
                // only a non-null result.
                netObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataFiller", apiObject);
            }
            finally
            {
                if (netObject != null) return netObject;
            }
            try
            {
                netObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRepeater", apiObject);
            }
            finally
            {
                if (netObject != null) return netObject;
            }
            // Reached when neither filler type converted the object.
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
            // Same order as getNETObject; null input maps to null.
            if (netObject == null) return null;
            Object apiObject = null;
            try
            {
                apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataFiller", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller", netObject);
            }
            finally
            {
                if (apiObject != null) return apiObject;
            }
            try
            {
                apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRepeater", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater", netObject);
            }
            finally
            {
                if (apiObject != null) return apiObject;
            }
            throw new IllegalArgumentException();
        }
    }
}
