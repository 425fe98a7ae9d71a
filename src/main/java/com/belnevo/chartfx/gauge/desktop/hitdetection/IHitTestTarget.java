/*
 * Declares the tooltip contract shared by hit test targets on top of IElement, plus a nested
 * Resolver that maps objects between this API and the .NET side. Both Resolver methods pass a null
 * input straight through, then try nine class names in a fixed order through ClassNameResolver and
 * return the first non-null result, throwing IllegalArgumentException when every name yields null.
 * HitTestTargetStack relies on these methods to unwrap targets for push and contains and to wrap
 * what peek, pop and getTopMostNoneEmptyTarget return. Both lists name the same nine classes in
 * the same order.
 */
package com.belnevo.chartfx.gauge.desktop.hitdetection;

import com.belnevo.sfxnet.internal.ClassNameResolver;

/**
 * Provides fundamental interface of all hit test targets. All objects, which inherit this
 * interface, expose a tooltip, which can be retrieved and set, and the tooltip actually displayed.
 */
public interface IHitTestTarget
        extends com.belnevo.chartfx.gauge.desktop.primitives.IElement
{
	/**
     * The .NET class resolver
     */
    public static class Resolver
    {

        /**
         * Converts a Java object to a .NET object, trying each known implementing class.
         *
         * @param value The Java object.
         *
         * @return The .NET object.
         */
        public static Object getNETObject(Object value)
        {
            // A null value returns at once without consulting ClassNameResolver, so
            // HitTestTargetStack.push and contains hand null on to the native stack.
            if (value == null)
            {
            	return null;
            }
            // Stays null until some attempt succeeds, since each finally block returns as soon as
            // it holds a value.
            Object result = null;
            // The try/finally pairs catch nothing: if toNetObject throws, result is still null
            // when the finally block runs, so no return happens there and the exception leaves
            // this method without the later class names being tried.
            try
            {
                // Names are tried in this order and the first non-null result wins, so moving a
                // block can change which conversion applies to a value that more than one name
                // accepts.
                result = ClassNameResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.BaseGauge", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialCap", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.Title", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.hitdetection.BaseHitTestTarget", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.hitdetection.BaseValueHitZoneTarget", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseImage", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toNetObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSectionBar", value);
            }
            finally
            {
                if (result != null) return result;
            }
            // Reached only when all nine attempts returned null, for example for a value whose
            // class none of the listed names converts.
            throw new IllegalArgumentException();
        }

        /**
         * Converts a .NET object (or any known .NET class) to a Java object.
         *
         * @param value The .NET object.
         *
         * @return The Java object.
         */
        public static Object getAPIObject(Object value)
        {
            // A null native value comes back as null, which is then what HitTestTargetStack.peek,
            // pop and getTopMostNoneEmptyTarget return.
            if (value == null)
            {
            	return null;
            }
            Object result = null;
            try
            {
                // Each call passes the API class name first and the internal .NET-side class name
                // second; the internal packages are spelled HitDetection and Primitives, unlike
                // the lowercase API packages.
                result = ClassNameResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.BaseGauge", "com.belnevo.chartfx.gauge.desktop.internal.BaseGauge", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance", "com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialCap", "com.belnevo.chartfx.gauge.desktop.internal.RadialCap", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.Title", "com.belnevo.chartfx.gauge.desktop.internal.Title", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.hitdetection.BaseHitTestTarget", "com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseHitTestTarget", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.hitdetection.BaseValueHitZoneTarget", "com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseValueHitZoneTarget", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseImage", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage", value);
            }
            finally
            {
                if (result != null) return result;
            }
            try
            {
                result = ClassNameResolver.toApiObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseSectionBar", "com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar", value);
            }
            finally
            {
                if (result != null) return result;
            }
            // Thrown only after all nine pairs returned null; an exception from toApiObject itself
            // propagates from its own try, as in getNETObject, because result is still null in
            // that finally block.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Text description of tooltip, as set by the gauge user. See also
     * {@link #getDisplayedToolTip()}.
     */
    public String getToolTip();

    /**
     * Sets the text description of tooltip. See also {@link #getDisplayedToolTip()}.
     * @param value The tooltip text.
     */
    public void setToolTip(String value);

    /**
     * Displayed (in popup window for instance) text description of tooltip.
     * 
     * @see IHitTestTarget#getToolTip()
     * @see IHitTestTarget#setToolTip(String)
     */
    public String getDisplayedToolTip();

}
