/*
 * Public wrapper over an internal label-attributes object that forwards orientation, position,
 * custom position and font to it. Enum properties cross the boundary as ints: getters map the
 * internal int through getEnumValue, and setters send getUnderlyingValue. The font is translated
 * by GaugeFont.Resolver. The only constructor takes an existing internal object and is what
 * Resolver.getAPIObject calls. The static initializer registers the type pair, and serialization
 * carries just one marker byte.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasGaugeFont;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasPosition;
import com.belnevo.chartfx.gauge.desktop.primitives.IViewable;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class LabelAttributes
    extends BaseColorable
    implements IHasGaugeFont, IHasPosition, IViewable, Serializable
{
    static
    {
        Resolver.init();
    }

    public LabelOrientation getOrientation() {
        // getEnumValue throws IllegalArgumentException if the internal object reports an int that
        // no constant carries, such as 3.
        return LabelOrientation.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes)internalViewable).getOrientation());
    }

    public void setOrientation(LabelOrientation orientation) {
        // Null is rejected here because getUnderlyingValue would otherwise dereference it and fail
        // with a NullPointerException.
        if(orientation == null)
        {
            throw new IllegalArgumentException();
        }

        ((com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes)internalViewable).setOrientation(LabelOrientation.getUnderlyingValue(orientation));
    }

    public Position getPosition() {
        // Uses the same int-to-enum mapping as orientation, through Position.getEnumValue.
        return Position.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes)internalViewable).getPosition());
    }

    public void setPosition(Position position) {
        // A null position is refused before any conversion, so the internal object never receives
        // one.
        if(position == null)
        {
            throw new IllegalArgumentException();
        }

        ((com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes)internalViewable).setPosition(Position.getUnderlyingValue(position));
    }

    public float getPositionCustom() {
        // The custom position is a plain float passed straight through, with no range check in
        // this class.
        return ((com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes)internalViewable).getPositionCustom();
    }

    public void setPositionCustom(float positionCustom) {
        ((com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes)internalViewable).setPositionCustom(positionCustom);
    }

    public GaugeFont getGaugeFont()
    {
        // The internal font is wrapped back to the API type by GaugeFont.Resolver.
        return (GaugeFont)GaugeFont.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes)internalViewable).getGaugeFont());
    }

    /**
     * Unlike the enum setters, this method has no null check; the value is unwrapped by
     * GaugeFont.Resolver before being handed to the internal object.
     */
    public void setGaugeFont(GaugeFont value)
    {
        ((com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes)internalViewable).setGaugeFont((com.belnevo.chartfx.gauge.desktop.internal.GaugeFont)GaugeFont.Resolver.getNETObject(value));
    }

    /**
     * This is the only constructor; Resolver.getAPIObject calls it to wrap an existing internal
     * object.
     */
    public LabelAttributes(com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes attributes)
    {
        super(attributes);
    }

    public String toString()
    {
        return ((com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes)internalViewable).toDisplayString();
    }

    public boolean equals(Object o)
    {
        LabelAttributes x = (o instanceof LabelAttributes) ? (LabelAttributes)o : null;
        if (x == null)
        {
            return false;
        }

        // Equality is delegated to the internal objects' Equals.
        return ((com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes)internalViewable).Equals(x.internalViewable);
    }

    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(LabelAttributes.class, com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes.class);
        }

        /**
         * Null maps to null and a LabelAttributes maps to its internal object; anything else
         * throws IllegalArgumentException.
         */
        public static Object getNETObject(Object o)
        {
            if (o == null) return null;

            if (o instanceof LabelAttributes)
            {
                return ((LabelAttributes)o).internalViewable;
            }

            throw new IllegalArgumentException();
        }

        public static Object getAPIObject(Object o)
        {
            if (o == null) return null;

            if (o instanceof com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes)
            {
                // Each call produces a new wrapper around the given internal object.
                return new LabelAttributes((com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes)o);
            }

            throw new IllegalArgumentException();
        }
    }

    private static final long serialVersionUID = -6871965104747427412L;
    /**
     * Writes one zero byte as the entire serialized form; readObject reads exactly one byte to
     * match.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        stream.write(0);
    }
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
        int tmp = stream.readByte();
    }
}
