package com.belnevo.chartfx.gauge.desktop.customization;

import java.awt.geom.Point2D;

/**
 * Represents a common interface for any kind of gauge elements which position depend on a gauge center.
 */
public abstract interface IMetaDataWithCustomCenter extends IMetaData
{
    /**
     * Gets the constant used to evaluate the vertical position of the center of this item.
     * @return The constant used to evaluate the vertical position of the center of this item.
     */
    public float getYCenter();

    /**
     * Sets the constant used to evaluate the vertical position of the center of this item.
     * @param value The constant used to evaluate the vertical position of the center of this item.
     */
    public void setYCenter(float value);

    /**
     * Gets the location offset of the center of a target.
     * @return The location offset of the center of a target.
     */
    public Point2D.Float getCenter();

    /**
     * Sets the location offset of the center of a target.
     * @param value The location offset of the center of a target.
     */
    public void setCenter(Point2D.Float value);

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
            // No implementation type is mapped for this interface. Null passes through, and every
            // other object throws IllegalArgumentException, even one that implements it.
            if (apiObject == null) return null;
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
            // Likewise, only null is accepted when converting back to the public API.
            if (netObject == null) return null;
            throw new IllegalArgumentException();
        }
    }
}
