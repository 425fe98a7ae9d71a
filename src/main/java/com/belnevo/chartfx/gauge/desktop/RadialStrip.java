/*
 * Wraps an internal radial strip and exposes its radius through a getter and setter that cast the
 * inherited internalViewable to the internal strip type. Each public constructor builds an
 * internal strip and passes it to the wrapping constructor, so a wrapper and its internal strip
 * are paired from creation. Resolver converts between the two sides, and the static block
 * registers that pairing when the class loads.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Represents a radial strip.
*/
public final class RadialStrip extends Strip implements Serializable
{
	private static final long serialVersionUID = 6598929166708398692L;
	
    static {
       // Registers the API and internal strip types with TypeRegistry when the class loads.
       Resolver.init();
    }
	
	/**
	* Initializes a new instance of the <see cref="RadialStrip" /> class with the specified minimal and maximal values.
	*/
	public RadialStrip(double minValue, double maxValue, Color strokeBrush) {
		// The AWT color is converted to the internal color type before the internal constructor
		// receives it.
		this(new com.belnevo.chartfx.gauge.desktop.internal.RadialStrip(minValue, maxValue, com.belnevo.sfxnet.System.Drawing.Color.fromAwtColor(strokeBrush)));
		
	}
	
	/**
	* Initializes a new instance of the <see cref="RadialStrip" /> class with the specified minimal and maximal values.
	*/
	public RadialStrip(double minValue, double maxValue) {
		this(new com.belnevo.chartfx.gauge.desktop.internal.RadialStrip(minValue, maxValue));
		
	}
	
	/**
	* Initializes a new instance of the <see cref="RadialStrip" /> class.
	*/
	public RadialStrip() {
		this(new com.belnevo.chartfx.gauge.desktop.internal.RadialStrip());
		
	}
	
	/**
	* Gets the strip's radius.
	*/
	public float getRadius() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)internalViewable).getRadius();
	}
	
	/**
	* Sets the strip's radius.
	*/
	public void setRadius(float value) {
		((com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)internalViewable).setRadius(value);
	}
	
	/**
	 * Resolver.getAPIObject uses this constructor to wrap an existing internal strip.
	 */
	public RadialStrip(com.belnevo.chartfx.gauge.desktop.internal.RadialStrip instance) {
		super(instance);
		
	}
	
	@Override
	public String toString() {
		String result = ((com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)internalViewable).toDisplayString();
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean result;
		// Null and non-RadialStrip arguments are unequal; otherwise the internal strips' Equals
		// decides.
		RadialStrip compareObject = (obj instanceof RadialStrip) ? (RadialStrip) obj : null;
		if (compareObject == null) {
			return false;
		}
		result = ((com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)internalViewable).Equals(compareObject.internalViewable);
		return result;
	}
	
/*Resolver generation.*/
	public static class Resolver {
		public static void init() {
			TypeRegistry.register(RadialStrip.class, com.belnevo.chartfx.gauge.desktop.internal.RadialStrip.class);
		}
		
		/**
		 * null maps to null, a RadialStrip maps to its internal strip, and any other type throws
		 * IllegalArgumentException.
		 */
		public static Object getNETObject(Object apiInstance) {
			if (apiInstance == null) {
				return null;
			}
			if (apiInstance instanceof RadialStrip) {
				Object result = (com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)((RadialStrip)apiInstance).internalViewable;
				return result;
			}
			else {
				throw new IllegalArgumentException();
			}
		}
		
		/**
		 * Makes a new wrapper on each call, so two calls on the same internal strip give distinct
		 * objects.
		 */
		public static Object getAPIObject(Object nativeInstance) {
			if (nativeInstance == null) {
				return null;
			}
			if (nativeInstance instanceof com.belnevo.chartfx.gauge.desktop.internal.RadialStrip) {
				return new RadialStrip((com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)nativeInstance);
			}
			else {
				throw new IllegalArgumentException();
			}
		}
		
	}

	/**
	 * Writes one zero byte and no field values; readObject must read exactly this one byte.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		
		stream.write(0);
	}
	
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		
		byte versionNumber = stream.readByte();
	}
}
