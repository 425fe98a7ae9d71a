/*
 * Adds the zone value to the base hit test wrapper, reading it from the inherited target cast to
 * the internal value-zone type. Its Resolver, registered with TypeRegistry on class load, first
 * tries the label and tickmark target classes by name and only then handles a plain value-zone
 * target itself. Serialization adds a single version byte, and the wrapped target is stored by the
 * base class.
 */
package com.belnevo.chartfx.gauge.desktop.hitdetection;

import com.belnevo.sfxnet.internal.ReflectionResolver;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A base class for hit test targets which are hit in a zone of a specific value.
 */
public class BaseValueHitZoneTarget extends BaseHitTestTarget implements IHitTestTarget, Serializable
{
	/**
	 * Gets the value of the zone attached to this object.
	 */
	public double getValue()
	{
		// Relies on the constructor having received an internal BaseValueHitZoneTarget, so the
		// cast of the shared field holds.
		return ((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseValueHitZoneTarget)target).getValue();
	}

	static
	{
		Resolver.init();
	}

	public BaseValueHitZoneTarget(com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseValueHitZoneTarget target)
	{
		super(target);
	}

	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseValueHitZoneTarget)target).describe();
	}

	public boolean equals(Object obj) 
	{
		BaseValueHitZoneTarget t = obj instanceof BaseValueHitZoneTarget ? (BaseValueHitZoneTarget)obj : null;
		if (t == null)
			return false;
		// Only another BaseValueHitZoneTarget compares equal. hashCode stays the base version,
		// which hashes the same internal target.
		return ((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseValueHitZoneTarget)target).matches(t.target);
	}


	public static class Resolver 
	{
		public static void init()
		{
			TypeRegistry.register(BaseValueHitZoneTarget.class, com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseValueHitZoneTarget.class);
		}

		public static Object getNETObject(Object value)
		{
			if (value == null)
				return null;

			Object result = null;

			try
			{
				result = ReflectionResolver.convertToNet("com.belnevo.chartfx.gauge.desktop.hitdetection.LabelHitZoneTarget", value); 
			}
			finally
			{
				if (result != null)
					return result;
			}

			try
			{
				result = ReflectionResolver.convertToNet("com.belnevo.chartfx.gauge.desktop.hitdetection.TickmarkHitZoneTarget", value); 
			}
			finally
			{
				if (result != null)
					return result;
			}

			// Reached only when both subclass conversions returned null. A direct instance hands
			// back its internal target.
			if(value instanceof BaseValueHitZoneTarget) 
				return ((BaseValueHitZoneTarget)(value)).target;

			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object value)
		{
			if (value == null)
				return null;

			Object result = null;

			try
			{
				result = ReflectionResolver.convertToApi("com.belnevo.chartfx.gauge.desktop.hitdetection.LabelHitZoneTarget", "com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget", value); 
			}
			finally
			{
				if (result != null)
					return result;
			}

			try
			{
				result = ReflectionResolver.convertToApi("com.belnevo.chartfx.gauge.desktop.hitdetection.TickmarkHitZoneTarget", "com.belnevo.chartfx.gauge.desktop.internal.HitDetection.TickmarkHitZoneTarget", value); 
			}
			finally
			{
				if (result != null)
					return result;
			}

			// Fallback after the label and tickmark attempts: any remaining internal value-zone
			// target gets a new wrapper of this class.
			if(value instanceof com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseValueHitZoneTarget) 
				return new BaseValueHitZoneTarget((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseValueHitZoneTarget)value);

			throw new IllegalArgumentException();
		}
	}

    private static final long serialVersionUID = -3278338727967554332L;

	private void writeObject(ObjectOutputStream stream) throws IOException 
	{
		// The per-class data at this level is just a version byte. The base class's own
		// writeObject, which Java serialization runs first, stores the target.
		stream.write(0);
	}

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
	{
		@SuppressWarnings("unused")
		int version = stream.readByte();
	}
}
