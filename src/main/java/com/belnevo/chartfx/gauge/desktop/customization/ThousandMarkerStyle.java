/*
 * Maps the two thousand-marker rendering styles onto objects from an internal customization layer,
 * so API code can pass an enum constant to that layer and turn its objects back into constants.
 * Each constant holds one internal style, and the IStyle getters read their answers from it.
 * Loading the enum runs Resolver.init, which registers the pair of types with TypeRegistry.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 * Specifies the style of the thousand marker.
 */
public enum ThousandMarkerStyle implements com.belnevo.chartfx.gauge.desktop.primitives.IStyle
{
	/**
	 * The thousand marker is rendered normally.
	 */
    NORMAL(com.belnevo.chartfx.gauge.desktop.internal.Customization.ThousandMarkerStyle.getNormal()),
    /**
	 * The thousand marker is specified to be rendered in an italic style.
	 */
    ITALIC(com.belnevo.chartfx.gauge.desktop.internal.Customization.ThousandMarkerStyle.getItalic());

    static
    {
        Resolver.init();
    }

    /**
     * Set once by the constructor to the internal style passed for that constant. The IStyle
     * getters and both Resolver directions rely on it.
     */
    protected com.belnevo.chartfx.gauge.desktop.internal.Customization.ThousandMarkerStyle netObject = null;

    // IStyle: each answer comes from the wrapped internal style.
    public String getName() { return netObject.getName(); }
    public boolean isBuiltIn() { return netObject.getBuiltIn(); }
    public com.belnevo.sfxnet.System.Enum getNativeStyleValue() { return netObject.getNativeStyleValue(); }
    
    ThousandMarkerStyle(com.belnevo.chartfx.gauge.desktop.internal.Customization.ThousandMarkerStyle netObject)
    {
    	this.netObject = netObject;
    }


    public static class Resolver 
    {
        public static void init()
        {
            TypeRegistry.register(ThousandMarkerStyle.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.ThousandMarkerStyle.class);
        }

        /**
         * Null passes through as null. Any object other than a constant of this enum throws
         * IllegalArgumentException.
         */
        public static Object getNETObject(Object value)
        {
            if(value == null)
                return null;
            else if (value instanceof ThousandMarkerStyle)
                return ((ThousandMarkerStyle)value).netObject;

            throw new IllegalArgumentException();
        }

        public static Object getAPIObject(Object value)
        {
            if (value == null)
                return null;
            else if(value instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.ThousandMarkerStyle)
            {
            	// Linear search over both constants by equals, so an internal object that matches
            	// neither falls through to the exception below.
            	for (ThousandMarkerStyle obj : ThousandMarkerStyle.values())
            		if (value.equals(obj.netObject))
            			return obj;
            }

            throw new IllegalArgumentException();
        }
    }

}
