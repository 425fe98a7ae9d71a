package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.TypeBridge;

import java.awt.geom.Point2D;

/**
 * Represents a common interface for border elements.
 */
public abstract interface IMetaDataBorder extends IMetaData
{
    /**
     * Gets the default design-time annotation location.
     * @return The design-time annotation relative location.
     */
    public Point2D.Float getDefaultDesignTimeAnnotationLocation();

    /**
     * Sets the default design-time annotation location.
     * @param value The design-time annotation relative location.
     */
    public void setDefaultDesignTimeAnnotationLocation(Point2D.Float value);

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
            // Only the two concrete border types are tried, linear before radial. The first
            // non-null conversion wins.
            if (apiObject == null) return null;
            Object netObject = null;
            try
            {
                // An exception from a conversion leaves netObject null, so it propagates and the
                // radial candidate is never tried.
                netObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataLinearBorder", apiObject);
            }
            finally
            {
                if (netObject != null) return netObject;
            }
            try
            {
                netObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialBorder", apiObject);
            }
            finally
            {
                if (netObject != null) return netObject;
            }
            // Reached when neither border type converted the object.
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
            // Same order as getNETObject, pairing each public border type with its internal
            // counterpart. Null input maps to null.
            if (netObject == null) return null;
            Object apiObject = null;
            try
            {
                apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataLinearBorder", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder", netObject);
            }
            finally
            {
                if (apiObject != null) return apiObject;
            }
            try
            {
                apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialBorder", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder", netObject);
            }
            finally
            {
                if (apiObject != null) return apiObject;
            }
            throw new IllegalArgumentException();
        }
    }
}
