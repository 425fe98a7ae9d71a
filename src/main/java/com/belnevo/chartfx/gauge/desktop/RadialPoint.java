package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.PointConverter;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.geom.Point2D;

/**
* A point given by an angle and a radius.
 */
public final class RadialPoint implements java.io.Serializable
 {

	/**
	 * The constructor of the class 
	 * @param angle Specifies angle of a point.
	 * @param radius Specifies radius of a point.
	 */
	public RadialPoint(float angle, float radius)
	{
		// Angle and radius are kept in a new internal point, and no copy is held here.
		this(new com.belnevo.chartfx.gauge.desktop.internal.RadialPoint(angle, radius));
	}

	/**
	 * Returns the angle of the point.
	 * @return float
	 */
	public float getAngle() {
		return netPoint.getAngle();
	}

	/**
	 * Sets the angle of the point.
	 * @param value float
	 */
	public void setAngle(float value) {
		// Setters write straight into the wrapped internal point, so any other wrapper of the same
		// point sees the change.
		netPoint.setAngle(value);
	}


	/**
	 * Returns the radius of the point.
	 * @return float
	 */
	public float getRadius() {
		return netPoint.getRadius();
	}

	/**
	 * Sets the radius of the point.
	 * @param value float
	 */
	public void setRadius(float value) {
		netPoint.setRadius(value);
	}

	/** 
	 * Returns the position of the point in Cartesian coordinate system.
	*/
	public Point2D.Float getCartesianCoordinate() {
		// Converts the internal point type to a Point2D.Float through PointConverter.
		return PointConverter.toPoint2D(netPoint.getCartesianCoordinate());
	}
	

	
	/**
	 * for internal use only
	 * @exclude
	 */
	public RadialPoint(com.belnevo.chartfx.gauge.desktop.internal.RadialPoint netPoint) {
		// Wraps the given internal point directly, so it is shared rather than copied.
		this.netPoint = netPoint;
	}

	@Override
	public String toString() {
		return netPoint.toNetString();
	}

	@Override
	public boolean equals(Object obj) {
		// The argument is unwrapped first, so the comparison runs against the internal form of
		// obj.
		return netPoint.netEquals(com.belnevo.sfxnet.System.Object.unwrap(obj));
	}

	public int getHashCode() {
		return netPoint.GetHashCode();
	}

	@Override
	public int hashCode() {
		return netPoint.GetHashCode();
	}
	
	static {
		Resolver.init();
	}

	/**
	 * This initializer runs before the constructor body, and each constructor sets the field.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.RadialPoint netPoint = null;

	public static class Resolver {
		public static void init() {
			TypeRegistry.register(RadialPoint.class, com.belnevo.chartfx.gauge.desktop.internal.RadialPoint.class);
		}
		public static Object getNETObject(Object apiObject) {
			if (apiObject == null) {
				return null;
			} else if (apiObject instanceof RadialPoint)
			{
				return ((RadialPoint)apiObject).netPoint;
			}
			else throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object netObject) {
			if (netObject == null) {
				return null;
			} else if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.RadialPoint) {
				// The new wrapper shares the internal point, so its setters change that same
				// object.
				return new RadialPoint((com.belnevo.chartfx.gauge.desktop.internal.RadialPoint)netObject);
			} else throw new IllegalArgumentException();
		}
	}

	private static final long serialVersionUID = 8026506277117282322L;
	
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The marker byte goes first and the internal point follows. readObject reads them in the
		// same order.
		out.write(0);
		new gauges20desktopSerializer().writeInternalObject(out, netPoint, false);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		byte b = in.readByte(); // must be 0
		// Reads after the marker byte, matching the order in writeObject.
		netPoint = (com.belnevo.chartfx.gauge.desktop.internal.RadialPoint)new gauges20desktopSerializer().readInternalObject(in, false);
	}
}
