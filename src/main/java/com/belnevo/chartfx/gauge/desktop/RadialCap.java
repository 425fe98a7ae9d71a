/*
 * Wraps an internal radial cap, held in the inherited internalViewable field, and exposes its
 * style and size. Style values cross between the layers through RadialCapStyle.Resolver in both
 * directions, while size passes through as a plain float. The nested Resolver records the pairing
 * with TypeRegistry and converts between wrapper and internal cap.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.hitdetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.primitives.BaseElement;
import com.belnevo.chartfx.gauge.desktop.primitives.ISizeable;
import com.belnevo.sfxnet.internal.TypeRegistry;

/** 
Class, used to specify picture which will be show 
between main scale and upper layer at the center of scale.

@see RadialScale

@see Gauge
	*/
public final class RadialCap
	extends BaseElement
	implements IHitTestTarget,
		ISizeable,
		java.io.Serializable
{
	static {
		Resolver.init();
	}


	public RadialCapStyle getStyle() {
		// Converts the internal style back to its enum constant; an internal style that matches no
		// constant makes this throw IllegalArgumentException.
		return (RadialCapStyle)RadialCapStyle.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.RadialCap)internalViewable).getStyle());
	}	
	
	/**
	 * A null value reaches the internal cap as null, because getNETObject maps null to null.
	 */
	public void setStyle(RadialCapStyle value) {
		((com.belnevo.chartfx.gauge.desktop.internal.RadialCap)internalViewable).setStyle((com.belnevo.chartfx.gauge.desktop.internal.RadialCapStyle)RadialCapStyle.Resolver.getNETObject(value));
	}
	
	public float getSize() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.RadialCap)internalViewable).getSize();
	}	
	
	public void setSize(float value) {
		((com.belnevo.chartfx.gauge.desktop.internal.RadialCap)internalViewable).setSize(value);
	}
	
	
	/**
	 * for internal use only
	 * @exclude
	 */
	public RadialCap(com.belnevo.chartfx.gauge.desktop.internal.RadialCap netCap) {
		super(netCap);
	}


	@Override
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.RadialCap)this.internalViewable).toNetString();
    }

	/**
	 * Equality is decided by netEquals on the wrapped caps rather than by wrapper identity,
	 * because getAPIObject builds a new wrapper on every call.
	 */
	@Override
	public boolean equals(Object obj) {
		RadialCap obj2 = obj instanceof RadialCap ? (RadialCap)obj : null;
		if (obj2 == null) return false;
        return ((com.belnevo.chartfx.gauge.desktop.internal.RadialCap)this.internalViewable).netEquals(obj2.internalViewable);
	}

	
	public static class Resolver {
		public static void init() {
			TypeRegistry.register(RadialCap.class, com.belnevo.chartfx.gauge.desktop.internal.RadialCap.class);
		}
	
		public static Object getNETObject(Object apiObject) {
			if (apiObject == null) return null;
			else if (apiObject instanceof RadialCap)
			{
				RadialCap obj = (RadialCap)apiObject;
				return (com.belnevo.chartfx.gauge.desktop.internal.RadialCap)obj.internalViewable;
			}
			else throw new IllegalArgumentException();
		}
		
	
		public static Object getAPIObject(Object netObject)
		{
			if (netObject == null) return null;
			else if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.RadialCap) {
				// A fresh wrapper is created each time, so two calls for the same internal cap
				// return different wrapper instances.
				return new RadialCap((com.belnevo.chartfx.gauge.desktop.internal.RadialCap)netObject);
			} else throw new IllegalArgumentException();
		}
	}
	
	/** @exclude */
	private static final long serialVersionUID = -2462154997951751852L;

	/**
	 * The serialized form is a single zero byte, and none of the wrapped cap's state is written.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.write(0);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		byte b = in.readByte(); // must be 0
	}
}
