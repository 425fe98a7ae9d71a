/*
 * Wraps an internal radial-gauge object behind a public API type that also exposes a float size
 * through ISizeable. Size, display text and equality are forwarded to the internal object cast
 * from internalViewable. The static initializer registers the wrapper and internal pair with
 * TypeRegistry. The nested Resolver unwraps wrappers and wraps internal objects, and serialization
 * carries only a one-byte marker.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.ISizeable;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class InnerRadialGauge
    extends InnerBaseGauge
    implements ISizeable, Serializable
{
    /**
     * Registration happens at class initialization, ahead of any constructor or Resolver use.
     */
    static
    {
        Resolver.init();
    }

    public InnerRadialGauge()
    {
        this(new com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge());
    }

    public InnerRadialGauge(RadialGauge gauge)
    {
        // The RadialGauge argument is first unwrapped to its internal form, and the internal inner
        // gauge is built around it.
        this(new com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge((com.belnevo.chartfx.gauge.desktop.internal.RadialGauge)RadialGauge.Resolver.getNETObject(gauge)));
    }

    public float getSize() {
        // Size is not stored in the wrapper; both accessors go to the internal object, so a change
        // shows through every wrapper sharing that object.
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge)internalViewable).getSize();
    }

    public void setSize(float size) {
        ((com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge)internalViewable).setSize(size);
    }

    public RadialGauge getRadialGauge()
    {
        // Returns the internal object's radial gauge converted to its API type by
        // RadialGauge.Resolver.
        return (RadialGauge)RadialGauge.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge)internalViewable).getRadialGauge());
    }

    public InnerRadialGauge(com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge gauge)
    {
        super(gauge);
    }

    public String toString()
    {
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge)internalViewable).toDisplayString();
    }

    public boolean equals(Object o)
    {
        InnerRadialGauge x = (o instanceof InnerRadialGauge) ? (InnerRadialGauge)o : null;
        if (x == null)
        {
            return false;
        }

        // Two wrappers are equal when their internal objects report Equals.
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge)internalViewable).Equals(x.internalViewable);
    }

    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(InnerRadialGauge.class, com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge.class);
        }

        /**
         * Null passes through as null, a wrapper yields its internal object, and any other type
         * throws IllegalArgumentException.
         */
        public static Object getNETObject(Object o)
        {
            if (o == null) return null;

            if (o instanceof InnerRadialGauge)
            {
                return ((InnerRadialGauge)o).internalViewable;
            }

            throw new IllegalArgumentException();
        }

        public static Object getAPIObject(Object o)
        {
            if (o == null) return null;

            if (o instanceof com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge)
            {
                // Each call makes a new wrapper that shares the given internal object.
                return new InnerRadialGauge((com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge)o);
            }

            throw new IllegalArgumentException();
        }
    }

    private static final long serialVersionUID = -4146883069971154312L;
    /**
     * Only one zero byte is written; readObject must read exactly that one byte to keep the stream
     * aligned.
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
