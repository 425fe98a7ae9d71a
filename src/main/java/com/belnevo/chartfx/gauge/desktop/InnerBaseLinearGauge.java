/*
 * Adds a size property to the gauge wrapper, converting between the public DimensionFloat and the
 * internal dimension type through TypeConverter on every get and set. Like its superclass, it
 * forwards calls to the internal object in internalViewable and registers its public and internal
 * class pair when the class loads. A nested Resolver converts objects of the linear kinds, and
 * serialization keeps only a single byte.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.DimensionFloat;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeConverter;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class InnerBaseLinearGauge extends InnerBaseGauge implements Serializable {

    private static final long serialVersionUID = 4457140084188024552L;


    static {
        // Resolver here is this class's own nested Resolver, which hides the inherited
        // InnerBaseGauge.Resolver, so this call registers the linear pair. The superclass pair
        // comes from the superclass's static block, which runs first.
        Resolver.init();
    }


    public DimensionFloat getSize() {
        // Reads the internal size and passes it through toApiDimension on every call; setSize
        // applies the reverse conversion with toNetDimension.
        return TypeConverter.toApiDimension(((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseLinearGauge)(this.internalViewable)).getSize());
    }

    public void setSize(DimensionFloat value) {
        ((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseLinearGauge)(this.internalViewable)).setSize(TypeConverter.toNetDimension(value));
    }


    public InnerBaseLinearGauge(com.belnevo.chartfx.gauge.desktop.internal.InnerBaseLinearGauge arg) {
        super(arg);
    }


    public String toString() {
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseLinearGauge)(this.internalViewable)).toDisplayString();
    }


    public boolean equals(Object obj) {
        // Accepts any InnerBaseLinearGauge, including subclasses, and leaves the verdict to the
        // internal Equals.
        InnerBaseLinearGauge comparer = obj instanceof InnerBaseLinearGauge ? (InnerBaseLinearGauge)obj : null;
        if (comparer == null)
            return false;
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseLinearGauge)(this.internalViewable)).Equals(comparer.internalViewable);
    }


    public static class Resolver {

        public static void init() {
            TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.InnerBaseLinearGauge.class, com.belnevo.chartfx.gauge.desktop.internal.InnerBaseLinearGauge.class);
        }

        // Each concrete subtype is tried in turn; the first non-null result is returned.
        public static Object getNETObject(Object obj) {
            if (obj == null)
                return null;
            Object res = null;
            try {
                // Only InnerDigitalPanel, InnerHorizontalGauge and InnerVerticalGauge are tried,
                // in that order. InnerRadialGauge, which InnerBaseGauge.Resolver does try, is
                // absent from this list.
                res = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.InnerDigitalPanel", obj);
            } finally {
                if (res != null)
                    return res;
            }
            try {
                res = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.InnerHorizontalGauge", obj);
            } finally {
                if (res != null)
                    return res;
            }
            try {
                res = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.InnerVerticalGauge", obj);
            } finally {
                if (res != null)
                    return res;
            }
            // Thrown when every kind returned null. A conversion that throws instead ends the
            // search early with its own exception.
            throw new IllegalArgumentException();
        }

        // Each concrete subtype is tried in turn; the first non-null result is returned.
        public static Object getAPIObject(Object obj) {
            if (obj == null)
                return null;
            Object res = null;
            try {
                // Tries the same three kinds in the same order as getNETObject, turning internal
                // objects into public wrappers.
                res = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerDigitalPanel", "com.belnevo.chartfx.gauge.desktop.internal.InnerDigitalPanel", obj);
            } finally {
                if (res != null)
                    return res;
            }
            try {
                res = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerHorizontalGauge", "com.belnevo.chartfx.gauge.desktop.internal.InnerHorizontalGauge", obj);
            } finally {
                if (res != null)
                    return res;
            }
            try {
                res = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerVerticalGauge", "com.belnevo.chartfx.gauge.desktop.internal.InnerVerticalGauge", obj);
            } finally {
                if (res != null)
                    return res;
            }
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
