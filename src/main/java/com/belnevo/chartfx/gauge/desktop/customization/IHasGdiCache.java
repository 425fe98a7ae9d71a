package com.belnevo.chartfx.gauge.desktop.customization;

/**
 * Indicates that the object can internally cache some objects such as Image or Font.
 */
public abstract interface IHasGdiCache
{
    /**
     * Removes the GDI resources cached.
     */
    public void disposeGdiCache();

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
            // No implementation type is mapped here. Null passes through, and every other object
            // throws IllegalArgumentException.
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
            // The same holds in this direction: only null is accepted.
            if (netObject == null) return null;
            throw new IllegalArgumentException();
        }
    }
}
