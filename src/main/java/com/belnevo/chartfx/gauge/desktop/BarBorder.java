/*
 * Wraps an internal bar border object held in the inherited internalViewable field. The thickness
 * accessors, toString and equals all cast that field and delegate to it. Loading the class
 * registers the wrapper and internal pair with TypeRegistry, and Resolver converts between the two
 * forms. Java serialization of the wrapper writes and reads only a single version byte.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasTickness;
import com.belnevo.chartfx.gauge.desktop.primitives.IViewable;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Represents the border of a bar.
 */
public final class BarBorder extends BaseColorable implements IHasTickness, IViewable, Serializable {
	private static final long serialVersionUID = 8567740269936686482l;
	static {
        BarBorder.Resolver.init();
    }
	/**
	 * Gets thickness of border.
	 */
    public float getThickness() {
			// The cast relies on the constructor having received an internal BarBorder, which the
			// inherited field stores under a wider type.
			return ((com.belnevo.chartfx.gauge.desktop.internal.BarBorder)internalViewable).getThickness();
    }
    
	/**
	 * Sets thickness of border.
	 */
    public void setThickness(float value) {
			((com.belnevo.chartfx.gauge.desktop.internal.BarBorder)internalViewable).setThickness(value);
    }
    
    /**
     * Wraps the internal border object.
     */
    public BarBorder(com.belnevo.chartfx.gauge.desktop.internal.BarBorder netObj) {
        super(netObj);        
    }
    
    public String toString() {
    		return ((com.belnevo.chartfx.gauge.desktop.internal.BarBorder)internalViewable).netToString();
    }
    
	public boolean equals(Object obj) {
        // A null or non-BarBorder argument is not equal. Otherwise the comparison is decided by
        // the internal objects' netEquals.
        BarBorder casted = obj instanceof BarBorder ? (BarBorder) obj : null;
        if (casted == null)
            return false;
        return ((com.belnevo.chartfx.gauge.desktop.internal.BarBorder)this.internalViewable).netEquals
            (
            casted.internalViewable);
    }
	
	public static class Resolver
    {
        public static void init() {
            TypeRegistry.register(
                BarBorder.class,
                com.belnevo.chartfx.gauge.desktop.internal.BarBorder.class);
        }

        public static Object getNETObject(Object apiObject) {
            if (apiObject == null) {
                return null;
            }
            // Unwraps the wrapper. Any object that is not a BarBorder throws
            // IllegalArgumentException instead of returning null.
            if (apiObject instanceof BarBorder) {
                return (com.belnevo.chartfx.gauge.desktop.internal.BarBorder)((BarBorder) apiObject).internalViewable;
            }
            throw new IllegalArgumentException();
        }

        public static Object getAPIObject(Object netObject) {
            if (netObject == null) {
                return null;
            }
            if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.BarBorder) {
                // Builds a new wrapper on each call, so two conversions of the same internal
                // object give distinct wrappers that still compare equal through equals.
                return new BarBorder((com.belnevo.chartfx.gauge.desktop.internal.BarBorder)netObject);
            }
            throw new IllegalArgumentException();
        }
    }
	
	private void writeObject(ObjectOutputStream out) throws IOException{
		byte version = 0;
		// Writes one version byte; no border properties are written here.
		out.write(version);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		byte version = 0;
		// Consumes the single version byte written by writeObject; its value is not otherwise
		// used.
		version = in.readByte();
	}
}
