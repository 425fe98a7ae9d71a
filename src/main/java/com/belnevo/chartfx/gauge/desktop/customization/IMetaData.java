/*
 * Defines the shared contract for gauge metadata elements: a target set of StyleTargetTypes flags
 * with its setter, a load step, and Cloneable. The nested Resolver converts between public API
 * objects and internal implementations by asking TypeBridge to try known metadata type names in a
 * fixed order, with the three interfaces first and then the concrete classes. The first non-null
 * conversion is returned. A null input gives null, and an input that no candidate converts raises
 * IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.TypeBridge;

import java.util.EnumSet;

/**
 * Represents a common interface for any kind of gauge elements.
 */
public abstract interface IMetaData extends java.lang.Cloneable
{
    /**
     * Gets the targeted element of this metadata.
     * @return The element TargetTypes for this metadata.
     */
    public EnumSet<StyleTargetTypes> getTarget();

    /**
     * Sets the targeted element of this metadata.
     * @param value The element TargetTypes of this metadata.
     */
    public void setTarget(EnumSet<StyleTargetTypes> value);

    /**
     * Loads items to create the proper style.
     */
    public void load();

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
            // A null API object maps to null without consulting TypeBridge, so callers can convert
            // optional references directly.
            if (apiObject == null) return null;
            // Holds the result of the latest probe. It stays null until a TypeBridge call returns,
            // and the finally blocks rely on that.
            Object netObject = null;
            try
            {
                // The border interface is probed first, and the order of names sets precedence: an
                // object that several candidates accept converts through the earliest one.
                netObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.IMetaDataBorder", apiObject);
            }
            finally
            {
                // Returning from finally ends the chain at the first non-null result. If
                // toNetObject threw, netObject is still null, so this block does not return and
                // the exception leaves the method without trying later candidates.
                if (netObject != null) return netObject;
            }
            try
            {
                netObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.IMetaDataFiller", apiObject);
            }
            finally
            {
                if (netObject != null) return netObject;
            }
            try
            {
                netObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.IMetaDataWithCustomCenter", apiObject);
            }
            finally
            {
                if (netObject != null) return netObject;
            }
            try
            {
                // The concrete classes are probed only after the three interfaces, so reordering
                // these blocks changes which conversion wins for an object that matches both.
                netObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.MetaData", apiObject);
            }
            finally
            {
                if (netObject != null) return netObject;
            }
            try
            {
                netObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataFiller", apiObject);
            }
            finally
            {
                if (netObject != null) return netObject;
            }
            try
            {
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
            try
            {
                // The repeater comes last among the filler candidates, after both the filler
                // interface and MetaDataFiller.
                netObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRepeater", apiObject);
            }
            finally
            {
                if (netObject != null) return netObject;
            }
            // Reached only when every one of the eight probes returned null.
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
            // Mirrors getNETObject: null maps to null, and the same eight candidates are tried in
            // the same order.
            if (netObject == null) return null;
            Object apiObject = null;
            try
            {
                // Unlike the reverse direction, each probe here passes both the public name and
                // the internal Customization name of the same type.
                apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.IMetaDataBorder", "com.belnevo.chartfx.gauge.desktop.internal.Customization.IMetaDataBorder", netObject);
            }
            finally
            {
                // The same finally rule applies: a non-null result returns at once, while an
                // exception from toApiObject propagates because apiObject is still null.
                if (apiObject != null) return apiObject;
            }
            try
            {
                apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.IMetaDataFiller", "com.belnevo.chartfx.gauge.desktop.internal.Customization.IMetaDataFiller", netObject);
            }
            finally
            {
                if (apiObject != null) return apiObject;
            }
            try
            {
                apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.IMetaDataWithCustomCenter", "com.belnevo.chartfx.gauge.desktop.internal.Customization.IMetaDataWithCustomCenter", netObject);
            }
            finally
            {
                if (apiObject != null) return apiObject;
            }
            try
            {
                apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.MetaData", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaData", netObject);
            }
            finally
            {
                if (apiObject != null) return apiObject;
            }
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
            try
            {
                apiObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRepeater", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater", netObject);
            }
            finally
            {
                if (apiObject != null) return apiObject;
            }
            // Thrown when all eight probes returned null.
            throw new IllegalArgumentException();
        }
    }
}
