/*
 * Wraps an internal gauge object, held in the inherited internalViewable field, and forwards each
 * public call to it after casting to the internal InnerBaseGauge type. Loading the class runs
 * Resolver.init, which registers this class against its internal counterpart in TypeRegistry. The
 * nested Resolver converts between wrapper and internal objects in both directions by asking
 * TypeBridge about each concrete gauge kind in a fixed order. Serialization writes and reads a
 * single byte and keeps no gauge state.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.Annotation;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class InnerBaseGauge extends Annotation implements Serializable {

    private static final long serialVersionUID = 5163905308747958742L;


    static {
        // Java initialises a superclass before a subclass, so loading InnerDigitalPanel registers
        // this class first, then InnerBaseLinearGauge, then InnerDigitalPanel.
        Resolver.init();
    }


    public boolean isLinkToMainValue() {
        // The cast assumes internalViewable holds the internal InnerBaseGauge that the constructor
        // passes to super. Any other object there makes every accessor in this class throw
        // ClassCastException.
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge)(this.internalViewable)).getLinkToMainValue();
    }

    public void setLinkToMainValue(boolean value) {
        ((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge)(this.internalViewable)).setLinkToMainValue(value);
    }

    public void dispose() {
        ((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge)(this.internalViewable)).dispose();
    }


    public InnerBaseGauge(com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge arg) {
        super(arg);
    }


    public String toString() {
        // The text comes from the internal object's toDisplayString, not from any state in this
        // wrapper.
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge)(this.internalViewable)).toDisplayString();
    }


    public boolean equals(Object obj) {
        // Null or any argument that is not an InnerBaseGauge gives false. Otherwise the internal
        // objects' Equals decides, so two distinct wrappers around equal internal gauges compare
        // equal.
        InnerBaseGauge comparer = obj instanceof InnerBaseGauge ? (InnerBaseGauge)obj : null;
        if (comparer == null)
            return false;
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge)(this.internalViewable)).Equals(comparer.internalViewable);
    }


    public static class Resolver {

        public static void init() {
            // Each subclass registers its own public and internal pair from its own static block.
            TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.InnerBaseGauge.class, com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge.class);
        }

        // Each concrete subtype is tried in turn; the first non-null result is returned.
        public static Object getNETObject(Object obj) {
            // A null argument passes straight through as null instead of failing.
            if (obj == null)
                return null;
            Object res = null;
            // If toNetObject throws, res is still null, so the finally block does not return. The
            // exception escapes and ends the search before the later kinds are tried.
            try {
                // The abstract linear kind is asked first, then InnerDigitalPanel,
                // InnerHorizontalGauge, InnerRadialGauge and InnerVerticalGauge. The first kind
                // that gives a non-null result decides the conversion.
                res = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.InnerBaseLinearGauge", obj);
            } finally {
                if (res != null)
                    return res;
            }
            try {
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
                res = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.InnerRadialGauge", obj);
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
            // Reached only when all five kinds returned null for a non-null argument.
            throw new IllegalArgumentException();
        }

        // Each concrete subtype is tried in turn; the first non-null result is returned.
        public static Object getAPIObject(Object obj) {
            if (obj == null)
                return null;
            Object res = null;
            try {
                // Each call passes both the public and the internal class name, and the kinds are
                // tried in the same order as in getNETObject.
                res = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerBaseLinearGauge", "com.belnevo.chartfx.gauge.desktop.internal.InnerBaseLinearGauge", obj);
            } finally {
                if (res != null)
                    return res;
            }
            try {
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
                res = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerRadialGauge", "com.belnevo.chartfx.gauge.desktop.internal.InnerRadialGauge", obj);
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
            // Reached only when none of the five kinds produced a wrapper.
            throw new IllegalArgumentException();
        }
    }

    // Only a placeholder byte is serialized.
    private void writeObject(ObjectOutputStream os) throws IOException {
        os.write(0);
    }

    private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
        // Consumes the one byte written by writeObject so the stream stays aligned for whatever
        // follows.
        is.readByte();
    }
}
