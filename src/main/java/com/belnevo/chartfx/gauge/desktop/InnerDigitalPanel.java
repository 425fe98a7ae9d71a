/*
 * Concrete digital panel wrapper that can create a fresh internal panel, wrap an existing internal
 * one, or be built around a public DigitalPanel. In the last case the DigitalPanel's internal
 * object is unwrapped and handed to the internal constructor. Its Resolver converts only this
 * exact type in each direction; null maps to null and anything else throws
 * IllegalArgumentException.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class InnerDigitalPanel extends InnerBaseLinearGauge implements Serializable {

    private static final long serialVersionUID = 8411333837098871172L;


    static {
        Resolver.init();
    }


    public InnerDigitalPanel() {
        // Builds a new internal panel and routes it through the wrapping constructor, so an
        // instance made this way always owns an internal object.
        this(new com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel());
    }


    public InnerDigitalPanel(DigitalPanel digitalPanel) {
        // A null digitalPanel becomes null in the resolver, and that null is then passed to the
        // internal constructor.
        this(new com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)DigitalPanel.Resolver.getNETObject(digitalPanel)));
    }


    public DigitalPanel getDigitalPanel() {
        // Converts the internal panel's DigitalPanel back to a public wrapper on every call.
        return (DigitalPanel)DigitalPanel.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel)(this.internalViewable)).getDigitalPanel());
    }


    public InnerDigitalPanel(com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel arg) {
        super(arg);
    }


    public String toString() {
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel)(this.internalViewable)).toDisplayString();
    }


    public boolean equals(Object obj) {
        InnerDigitalPanel comparer = obj instanceof InnerDigitalPanel ? (InnerDigitalPanel)obj : null;
        if (comparer == null)
            return false;
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel)(this.internalViewable)).Equals(comparer.internalViewable);
    }


    public static class Resolver {

        public static void init() {
            TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.InnerDigitalPanel.class, com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel.class);
        }

        public static Object getNETObject(Object obj) {
            if (obj == null)
                return null;
            // Returns the wrapped internal object itself; no copy is made here.
            if (obj instanceof InnerDigitalPanel)
                return (com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel)((InnerDigitalPanel)obj).internalViewable;
            throw new IllegalArgumentException();
        }

        public static Object getAPIObject(Object obj) {
            if (obj == null)
                return null;
            // Creates a new wrapper on each call, so repeated conversions of one internal panel
            // give distinct objects; compare them with equals, not ==.
            if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel)
                return new InnerDigitalPanel((com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel)obj);
            throw new IllegalArgumentException();
        }
    }

    // Only a placeholder byte is serialized.
    private void writeObject(ObjectOutputStream os) throws IOException {
        os.write(0);
    }

    private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
        is.readByte();
    }
}
