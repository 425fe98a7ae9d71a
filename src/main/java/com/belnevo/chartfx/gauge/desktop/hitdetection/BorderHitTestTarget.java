/*
 * Wraps an internal border hit test target and reports which border zone was hit, translating the
 * internal zone number into a BorderZone constant. Its Resolver, registered with TypeRegistry on
 * class load, converts directly in both directions without trying other classes. Serialization
 * writes only a version byte, leaving the target to the base class.
 */
package com.belnevo.chartfx.gauge.desktop.hitdetection;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A hit test target for the border of a gauge.
 */
public class BorderHitTestTarget extends BaseHitTestTarget implements Serializable
{
	/**
	 * Gets the zone which is associated with the hit test.
	 */
	public BorderZone getZone()
	{
		// BorderZone.getEnumValue throws IllegalArgumentException if the internal zone number is
		// not 0, 1 or 2.
		return BorderZone.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BorderHitTestTarget)target).getZone());
	}

	static
	{
		Resolver.init();
	}
	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BorderHitTestTarget)target).describe();
	}

	public BorderHitTestTarget(com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BorderHitTestTarget target)
	{
		super(target);
	}

	public boolean equals(Object obj) 
	{
		BorderHitTestTarget t = obj instanceof BorderHitTestTarget ? (BorderHitTestTarget)obj : null;
		if (t == null)
			return false;
		// Equality requires another BorderHitTestTarget and then defers to the internal target's
		// matches method.
		return ((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BorderHitTestTarget)target).matches(t.target);
	}


	public static class Resolver 
	{
		public static void init()
		{
			TypeRegistry.register(BorderHitTestTarget.class, com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BorderHitTestTarget.class);
		}

		public static Object getNETObject(Object value)
		{
			if (value == null)
				return null;
			else if (value instanceof BorderHitTestTarget)
				return (com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BorderHitTestTarget)((BorderHitTestTarget)value).target;

			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object value)
		{
			if (value == null)
				return null;
			else if(value instanceof com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BorderHitTestTarget) 
				return new BorderHitTestTarget((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BorderHitTestTarget)value);

			throw new IllegalArgumentException();
		}
	}

    private static final long serialVersionUID = -4890216654696295912L;

	private void writeObject(ObjectOutputStream stream) throws IOException 
	{
		stream.write(0);
	}

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
	{
		// Reads the byte written by writeObject at this class level. Its value is not checked.
		@SuppressWarnings("unused")
		int version = stream.readByte();
	}
}
