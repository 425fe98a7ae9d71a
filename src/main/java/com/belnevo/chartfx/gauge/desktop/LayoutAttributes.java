/*
 * Public wrapper that holds its internal layout-attributes object in its own field and forwards
 * alignment, target, anchor point, related gauge and invalidation to it. Enums cross as ints via
 * getEnumValue and getUnderlyingValue, and the anchor point crosses via PointConverter. Both
 * equals and hashCode delegate to the internal object. Serialization writes a marker byte followed
 * by the internal object through gauges20desktopSerializer. The static initializer registers the
 * type pair, and Resolver converts between the two forms.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.ContentAlignment;
import com.belnevo.chartfx.gauge.desktop.primitives.IElement;
import com.belnevo.sfxnet.internal.PointConverter;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class LayoutAttributes implements IElement, Serializable
{
    public LayoutAttributes(com.belnevo.chartfx.gauge.desktop.internal.LayoutAttributes internalAttributes)
    {
        this.internalAttributes = internalAttributes;
    }

    public ContentAlignment getAlignment() {
        // Alignment arrives as an int and is mapped back to a ContentAlignment constant.
        return ContentAlignment.getEnumValue(internalAttributes.getAlignment());
    }

    public void setAlignment(ContentAlignment value) {
        // Null is refused before the conversion to the underlying int.
        if(value == null)
        {
            throw new IllegalArgumentException();
        }

        internalAttributes.setAlignment(ContentAlignment.getUnderlyingValue(value));
    }

    public LayoutTarget getTarget() {
        // LayoutTarget.getEnumValue throws IllegalArgumentException for any int other than 1 or 2.
        return LayoutTarget.getEnumValue(internalAttributes.getTarget());
    }

    public void setTarget(LayoutTarget value) {
        if(value == null)
        {
            throw new IllegalArgumentException();
        }

        internalAttributes.setTarget(LayoutTarget.getUnderlyingValue(value));
    }

    public Point2D.Float getAnchorPoint() {
        // PointConverter converts between Point2D.Float and the internal point type in both
        // directions.
        return PointConverter.toPoint2D(internalAttributes.getAnchorPoint());
    }

    public void setAnchorPoint(Point2D.Float value) {
        internalAttributes.setAnchorPoint(PointConverter.toInternalPoint(value));
    }

    public BaseGauge getRelatedGauge() {
        // Read-only: the related gauge is converted to its API type by BaseGauge.Resolver, and
        // this class has no setter for it.
        return (BaseGauge)BaseGauge.Resolver.getAPIObject(internalAttributes.getRelatedGauge());
    }

    public void invalidateGauge() {
        internalAttributes.InvalidateGauge();
    }

    public String toString()
    {
        return internalAttributes.toDisplayString();
    }

    public boolean equals(Object o)
    {
        LayoutAttributes x = (o instanceof LayoutAttributes) ? (LayoutAttributes)o : null;
        if (x == null)
        {
            return false;
        }

        // Equality compares the internal attributes with Equals.
        return internalAttributes.Equals(x.internalAttributes);
    }

    public int hashCode()
    {
        // Hashing through the internal object alongside equals lets wrappers that the internal
        // Equals treats as equal hash alike.
        return internalAttributes.GetHashCode();
    }

    /**
     * Set by the constructor or by readObject. writeObject never calls defaultWriteObject, so this
     * field travels only through the serializer calls below.
     */
    protected com.belnevo.chartfx.gauge.desktop.internal.LayoutAttributes internalAttributes = null;

    /**
     * Although it is placed after the field, this block still runs once at class initialization,
     * before any Resolver use.
     */
    static
    {
        Resolver.init();
    }

    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(LayoutAttributes.class, com.belnevo.chartfx.gauge.desktop.internal.LayoutAttributes.class);
        }

        public static Object getNETObject(Object o)
        {
            if (o == null) return null;

            // Null maps to null and a wrapper yields its internal attributes; any other type
            // throws IllegalArgumentException.
            if (o instanceof LayoutAttributes)
            {
                return ((LayoutAttributes)o).internalAttributes;
            }

            throw new IllegalArgumentException();
        }

        public static Object getAPIObject(Object o)
        {
            if (o == null) return null;

            if (o instanceof com.belnevo.chartfx.gauge.desktop.internal.LayoutAttributes)
            {
                // Each call wraps the internal object in a new LayoutAttributes.
                return new LayoutAttributes((com.belnevo.chartfx.gauge.desktop.internal.LayoutAttributes)o);
            }

            throw new IllegalArgumentException();
        }
    }

    private static final long serialVersionUID = -6061678083415521782L;
    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        // The marker byte comes first, and readObject reads it before the internal object, so both
        // methods must keep this order.
        stream.write(0);

        gauges20desktopSerializer serializer = new gauges20desktopSerializer();
        // The flag passed here is false, matching the false passed to readInternalObject when
        // reading.
        serializer.writeInternalObject(stream, internalAttributes, false);
    }
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
        int tmp = stream.readByte();

        gauges20desktopSerializer serializer = new gauges20desktopSerializer();
        // Restores internalAttributes from the serializer's result, taking the place of the
        // constructor's assignment.
        internalAttributes = (com.belnevo.chartfx.gauge.desktop.internal.LayoutAttributes)serializer.readInternalObject(stream, false);
    }
}
