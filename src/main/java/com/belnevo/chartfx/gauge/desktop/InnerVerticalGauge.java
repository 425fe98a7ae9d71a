/*
 * Wraps an internal vertical-gauge object in a public type that forwards its display string and
 * equality to that object. The static initializer registers the wrapper and internal class pair
 * with TypeRegistry. The nested Resolver maps a wrapper to its internal object and back again.
 * Serialization writes and reads a single byte.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class InnerVerticalGauge
    extends InnerBaseLinearGauge
    implements Serializable
{
    /**
     * Executes once at class initialization, so TypeRegistry holds the pair before the first
     * instance exists.
     */
    static
    {
        Resolver.init();
    }

    public InnerVerticalGauge()
    {
        this(new com.belnevo.chartfx.gauge.desktop.internal.InnerVerticalGauge());
    }

    public InnerVerticalGauge(VerticalGauge gauge)
    {
        // The VerticalGauge argument is converted to its internal form by VerticalGauge.Resolver
        // before the internal inner gauge is built around it.
        this(new com.belnevo.chartfx.gauge.desktop.internal.InnerVerticalGauge((com.belnevo.chartfx.gauge.desktop.internal.VerticalGauge)VerticalGauge.Resolver.getNETObject(gauge)));
    }

    public VerticalGauge getVerticalGauge()
    {
        // The internal result is rewrapped by VerticalGauge.Resolver, so callers only see the API
        // type.
        return (VerticalGauge)VerticalGauge.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.InnerVerticalGauge)internalViewable).getVerticalGauge());
    }

    public InnerVerticalGauge(com.belnevo.chartfx.gauge.desktop.internal.InnerVerticalGauge gauge)
    {
        super(gauge);
    }

    public String toString()
    {
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerVerticalGauge)internalViewable).toDisplayString();
    }

    public boolean equals(Object o)
    {
        // Any argument that is not an InnerVerticalGauge, including null, returns false before the
        // internal Equals is reached.
        InnerVerticalGauge x = (o instanceof InnerVerticalGauge) ? (InnerVerticalGauge)o : null;
        if (x == null)
        {
            return false;
        }

        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerVerticalGauge)internalViewable).Equals(x.internalViewable);
    }

    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(InnerVerticalGauge.class, com.belnevo.chartfx.gauge.desktop.internal.InnerVerticalGauge.class);
        }

        /**
         * Returns null for null and the internal object for a wrapper; every other type throws
         * IllegalArgumentException.
         */
        public static Object getNETObject(Object o)
        {
            if (o == null) return null;

            if (o instanceof InnerVerticalGauge)
            {
                return ((InnerVerticalGauge)o).internalViewable;
            }

            throw new IllegalArgumentException();
        }

        public static Object getAPIObject(Object o)
        {
            if (o == null) return null;

            if (o instanceof com.belnevo.chartfx.gauge.desktop.internal.InnerVerticalGauge)
            {
                // Wraps the internal object in a new InnerVerticalGauge on each call.
                return new InnerVerticalGauge((com.belnevo.chartfx.gauge.desktop.internal.InnerVerticalGauge)o);
            }

            throw new IllegalArgumentException();
        }
    }

    private static final long serialVersionUID = -4692629779367819452L;
    /**
     * The stream gets one zero byte and nothing more; readObject consumes that same single byte.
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
