package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.PointConverter;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Represents a radial scale.
*/
public final class RadialScale extends Scale implements Serializable
{
	private static final long serialVersionUID = -1969271808808380612L;
	
    static {
       // Registers the mapping between this class and its internal counterpart with TypeRegistry
       // as soon as the class loads, before any instance or Resolver call.
       Resolver.init();
    }
	
	/**
	* Initializes a new instance of the <see cref="RadialScale" /> class.
	*/
	public RadialScale() {
		this(new com.belnevo.chartfx.gauge.desktop.internal.RadialScale());
		
	}
	
	/**
	* Initializes a new instance of the <see cref="RadialScale" /> class with the specified min and max scale values.
	*/
	public RadialScale(double min, double max) {
		this(new com.belnevo.chartfx.gauge.desktop.internal.RadialScale(min, max));
		// The internal constructor keeps the range automatic; given values are fixed as the setters fix them.
		setMin(min);
		setMax(max);
	}
	
	/**
	* Initializes a new instance of the <see cref="RadialScale" /> class with the specified min and max scale values and pivot coordinates.
	*/
	public RadialScale(double min, double max, float pivotX, float pivotY) {
		this(min, max);
		setPivot(new Point2D.Float(pivotX, pivotY));
	}
	
	/**
	* Gets the scale's pivot.
	*/
	public Point2D.Float getPivot() {
		// The pivot is converted between AWT and internal point types on every get and set.
		return PointConverter.toAwtPoint(((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).getPivot());
	}
	
	/**
	* Sets the scale's pivot.
	*/
	public void setPivot(Point2D.Float value) {
		((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).setPivot(PointConverter.toNetPoint(value));
		
	}
	
	/**
	* Gets the scale's radius.
	*/
	public float getRadius() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).getRadius();
	}
	
	/**
	* Sets the scale's radius.
	*/
	public void setRadius(float value) {
		((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).setRadius(value);
	}
	
	/**
	* Gets radial strips.
	*/
	public RadialStripCollection getStripes() {
		RadialStripCollection result = (RadialStripCollection)RadialStripCollection.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).getStripes());
		return result;
	}
	
	/**
	* Sets radial strips.
	*/
	public void setStripes(RadialStripCollection value) {
		com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection imValue;
		imValue = (com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)RadialStripCollection.Resolver.getNETObject(value);
		((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).setStripes(imValue);
		
	}
	
	/**
	* Gets the start angle.
	*/
	public float getStartAngle() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).getStartAngle();
	}
	
	/**
	* Sets the start angle.
	*/
	public void setStartAngle(float value) {
		((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).setStartAngle(value);
	}
	
	/**
	* Gets the sweep angle.
	*/
	public float getSweepAngle() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).getSweepAngle();
	}
	
	/**
	* Sets the sweep angle.
	*/
	public void setSweepAngle(float value) {
		((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).setSweepAngle(value);
	}
	
	/**
	* Gets the scale's cap.
	*/
	public RadialCap getCap() {
		RadialCap result = (RadialCap)RadialCap.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).getCap());
		return result;
	}
	
	/**
	 * Every public constructor ends here, so nativeObject always holds an internal RadialScale and
	 * the casts in the accessors hold.
	 */
	public RadialScale(com.belnevo.chartfx.gauge.desktop.internal.RadialScale instance) {
		super(instance);
		
	}
	
	@Override
	public String toString() {
		String result = ((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).toDisplayString();
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean result;
		// A null argument or a non-RadialScale argument is never equal. Otherwise equality is
		// delegated to the internal objects.
		RadialScale compareObject = (obj instanceof RadialScale) ? (RadialScale) obj : null;
		if (compareObject == null) {
			return false;
		}
		result = ((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)internalViewable).Equals(compareObject.internalViewable);
		return result;
	}
	
/*Resolver generation.*/
	public static class Resolver {
		public static void init() {
			TypeRegistry.register(RadialScale.class, com.belnevo.chartfx.gauge.desktop.internal.RadialScale.class);
		}
		
		/**
		 * Unwraps to the internal object. Null maps to null, and a non-RadialScale argument throws
		 * IllegalArgumentException.
		 */
		public static Object getNETObject(Object apiInstance) {
			if (apiInstance == null) {
				return null;
			}
			if (apiInstance instanceof RadialScale) {
				Object result = (com.belnevo.chartfx.gauge.desktop.internal.RadialScale)((RadialScale)apiInstance).internalViewable;
				return result;
			}
			else {
				throw new IllegalArgumentException();
			}
		}
		
		/**
		 * Each call builds a new wrapper, so two calls on the same native object give distinct but
		 * equal() wrappers. Null maps to null, and any other type throws IllegalArgumentException.
		 */
		public static Object getAPIObject(Object nativeInstance) {
			if (nativeInstance == null) {
				return null;
			}
			if (nativeInstance instanceof com.belnevo.chartfx.gauge.desktop.internal.RadialScale) {
				return new RadialScale((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)nativeInstance);
			}
			else {
				throw new IllegalArgumentException();
			}
		}
		
	}

	/**
	 * The serialized form is a single version byte with the value 0. The wrapped object's state is
	 * not written here.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		
		stream.write(0);
	}
	
	/**
	 * Reads back the one version byte written by writeObject so the stream stays aligned. The
	 * value is not used.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		
		byte versionNumber = stream.readByte();
	}
}
