/*
 * Wraps an internal radial gauge, held in the internalGauge field inherited from Gauge, and
 * exposes its border, scale collection and main scale as public wrapper objects. Each getter
 * converts the internal result through the target type's Resolver. setScales converts the other
 * way before handing the collection to the internal gauge. The nested Resolver records this
 * pairing with TypeRegistry.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

/**
* Specifies the radial gauge to be displayed by the control. 
* The gauge can have one or more radial scales.
 */
public class RadialGauge extends Gauge 
	implements java.io.Serializable
{
	static {
		RadialGauge.Resolver.init();
	}
	
  public RadialGauge() {
		this(new com.belnevo.chartfx.gauge.desktop.internal.RadialGauge(0));

        // This runs after the delegating constructor has stored the internal gauge, and links that
        // gauge back to this wrapper; the wrapping constructor used by Resolver skips this step.
        this.internalGauge.InitGaugeAsClient(this);
	}

	/**
	 * Returns the border of the gauge.
	 * @return RadialBorder
	*/
	public RadialBorder getGaugeBorder() {
		return (RadialBorder)RadialBorder.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.RadialGauge)internalGauge).getBorder());
	}

	/**
	 * Returns collection of scales of the gauge.
	 * @return RadialScaleCollection
	*/
	public RadialScaleCollection getScales() {
		return (RadialScaleCollection)RadialScaleCollection.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.RadialGauge)internalGauge).getScales());
	}

	/**
	 * Assigns the collection of scales to the gauge
	*/
	public void setScales(RadialScaleCollection value) {
		((com.belnevo.chartfx.gauge.desktop.internal.RadialGauge)internalGauge).setScales((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)RadialScaleCollection.Resolver.getNETObject(value));
	}
	
	/**
	 * Returns main scale of the gauge. 
	 * @return RadialScale
	*/
	public RadialScale getMainScale() {
		return (RadialScale)RadialScale.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.RadialGauge)internalGauge).getMainScale());
	}
	
	

	public RadialGauge(com.belnevo.chartfx.gauge.desktop.internal.RadialGauge internalGauge) {
		super(internalGauge);
	}

    @Override
    public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.RadialGauge)internalGauge).toNetString();
    }

	@Override
	public boolean equals(Object obj) {
		// Equality compares the wrapped gauges with netEquals, since getAPIObject creates a new
		// wrapper on every call.
		RadialGauge obj2 = obj instanceof RadialGauge ? (RadialGauge)obj : null;
		if (obj2 == null) return false;
	    return ((com.belnevo.chartfx.gauge.desktop.internal.RadialGauge)internalGauge).netEquals(obj2.internalGauge);
	}

	public static class Resolver {
        public static void init() {
			TypeRegistry.register(RadialGauge.class, com.belnevo.chartfx.gauge.desktop.internal.RadialGauge.class);
		}
		/**
		 * Unwraps a gauge to its internal object; null gives null and any other type throws
		 * IllegalArgumentException.
		 */
		public static Object getNETObject(Object apiObject) {
			if (apiObject == null) {
				return null;
			} else if (apiObject instanceof RadialGauge)
			{
				RadialGauge obj = (RadialGauge)apiObject;
				return (com.belnevo.chartfx.gauge.desktop.internal.RadialGauge)obj.internalGauge;
			}
			else
				throw new IllegalArgumentException();
		}
		
		public static Object getAPIObject(Object netObject) {
			if (netObject == null) {
				return null;
			} else if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.RadialGauge)
			{
				// Uses the wrapping constructor, which does not call InitGaugeAsClient, so an
				// existing internal gauge is wrapped without being linked again.
				return new RadialGauge((com.belnevo.chartfx.gauge.desktop.internal.RadialGauge)netObject);
			} else
				throw new IllegalArgumentException();
		}
	}
	
	
	private static final long serialVersionUID = 821443159377074992L;
	
	/**
	 * Only a single zero byte is written, and the gauge's internal state is not part of the
	 * serialized form.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.write(0);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		byte b = in.readByte(); // must be 0
	}
}
