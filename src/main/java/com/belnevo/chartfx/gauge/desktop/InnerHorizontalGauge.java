/*
 * Exposes an internal horizontal-gauge object through a public wrapper that forwards its display
 * text and equality checks to that object. The static initializer registers the wrapper and
 * internal class pair with TypeRegistry. The nested Resolver converts in both directions:
 * getNETObject unwraps a wrapper and getAPIObject wraps an internal object. Java serialization
 * carries only a one-byte marker.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class InnerHorizontalGauge
    extends InnerBaseLinearGauge
    implements Serializable
{
    /**
     * Runs once when the class initializes, so the type pair is registered before any instance or
     * Resolver call is used.
     */
    static
    {
        Resolver.init();
    }

    public InnerHorizontalGauge()
    {
        this(new com.belnevo.chartfx.gauge.desktop.internal.InnerHorizontalGauge());
    }

    public InnerHorizontalGauge(HorizontalGauge gauge)
    {
        // Unwraps the API-level gauge to its internal form, then builds the internal inner gauge
        // around it.
        this(new com.belnevo.chartfx.gauge.desktop.internal.InnerHorizontalGauge((com.belnevo.chartfx.gauge.desktop.internal.HorizontalGauge)HorizontalGauge.Resolver.getNETObject(gauge)));
    }

    public HorizontalGauge getHorizontalGauge()
    {
        // Converts the internal gauge back to its API type through HorizontalGauge.Resolver rather
        // than exposing the internal object.
        return (HorizontalGauge)HorizontalGauge.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.InnerHorizontalGauge)internalViewable).getHorizontalGauge());
    }

    public InnerHorizontalGauge(com.belnevo.chartfx.gauge.desktop.internal.InnerHorizontalGauge gauge)
    {
        super(gauge);
    }

    public String toString()
    {
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerHorizontalGauge)internalViewable).toDisplayString();
    }

    public boolean equals(Object o)
    {
        // Null or any other type fails the instanceof test and yields false; matching wrappers
        // defer to the internal objects' Equals.
        InnerHorizontalGauge x = (o instanceof InnerHorizontalGauge) ? (InnerHorizontalGauge)o : null;
        if (x == null)
        {
            return false;
        }

        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerHorizontalGauge)internalViewable).Equals(x.internalViewable);
    }

    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(InnerHorizontalGauge.class, com.belnevo.chartfx.gauge.desktop.internal.InnerHorizontalGauge.class);
        }

        /**
         * Null maps to null and a wrapper maps to its internal object; any other argument throws
         * IllegalArgumentException.
         */
        public static Object getNETObject(Object o)
        {
            if (o == null) return null;

            if (o instanceof InnerHorizontalGauge)
            {
                return ((InnerHorizontalGauge)o).internalViewable;
            }

            throw new IllegalArgumentException();
        }

        public static Object getAPIObject(Object o)
        {
            if (o == null) return null;

            if (o instanceof com.belnevo.chartfx.gauge.desktop.internal.InnerHorizontalGauge)
            {
                // Builds a fresh wrapper on every call around the same internal object.
                return new InnerHorizontalGauge((com.belnevo.chartfx.gauge.desktop.internal.InnerHorizontalGauge)o);
            }

            throw new IllegalArgumentException();
        }
    }

    private static final long serialVersionUID = -7770489838221475132L;
    /**
     * The whole serialized form is this single zero byte; readObject reads exactly one byte back,
     * so the two methods must change together.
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
