/*
 * Forms the common API-side base for hit test targets: it keeps one internal hit test target and
 * forwards tooltip access, gauge invalidation, text form, equality and hash to it. The nested
 * Resolver, registered with TypeRegistry when the class loads, converts between API and internal
 * objects by trying each known subclass in turn. Java serialization stores a version byte followed
 * by the internal target written through gauges20desktopSerializer. Subclasses add only their own
 * version byte.
 */
package com.belnevo.chartfx.gauge.desktop.hitdetection;

import com.belnevo.chartfx.gauge.desktop.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer;
import com.belnevo.sfxnet.internal.ReflectionResolver;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A base class for hit test targets.
 */
public abstract class BaseHitTestTarget implements IHitTestTarget, Serializable
{
	/**
	 * Gets the specified tooltip for this target.
	 */
	public String getToolTip()
	{
		return target.getToolTip();
	}

	/**
	 * Sets the tooltip string for this target.
	 */
	public void setToolTip(String value)
	{
		target.setToolTip(value);
	}

	/**
	 * Gets the tooltip displayed for this target.
	 */
	public String getDisplayedToolTip()
	{
		return target.getDisplayedToolTip();
	}

	/**
	 * Gets the related gauge.
	 */
	public BaseGauge getRelatedGauge()
	{
		// The internal target returns an internal gauge, which BaseGauge.Resolver turns into the
		// matching API gauge object.
		return (BaseGauge)(BaseGauge.Resolver.getAPIObject(target.getRelatedGauge()));
	}

	/**
	 * Invalidates the related gauge.
	 */
	public void invalidateGauge()
	{
		target.InvalidateGauge();
	}

	static
	{
		Resolver.init();
	}

	/**
	 * Shared with every subclass, which casts it to its own internal type. It is replaced during
	 * deserialization.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseHitTestTarget target = null;

	public BaseHitTestTarget(com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseHitTestTarget target)
	{
		this.target = target;
	}

	public String toString()
	{
		return target.describe();
	}

	public boolean equals(Object obj) 
	{
		BaseHitTestTarget t = obj instanceof BaseHitTestTarget ? (BaseHitTestTarget)obj : null;
		if (t == null)
			return false;
		// Only another BaseHitTestTarget instance can be equal, and the decision is left to the
		// internal target's matches method.
		return target.matches(t.target);
	}

	public int hashCode()
	{
		return target.hashCode();
	}


	public static class Resolver 
	{
		public static void init()
		{
			TypeRegistry.register(BaseHitTestTarget.class, com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseHitTestTarget.class);
		}

		/**
		 * Candidates are tried by class name in a fixed order: BaseValueHitZoneTarget,
		 * BorderHitTestTarget, LabelHitZoneTarget, TickmarkHitZoneTarget. A non-null result is
		 * returned from the finally block, while a null result falls through to the next
		 * candidate. If all four give null, an IllegalArgumentException is thrown.
		 */
		public static Object getNETObject(Object value)
		{
			if (value == null)
				return null;

			Object result = null;

			try
			{
				result = ReflectionResolver.convertToNet("com.belnevo.chartfx.gauge.desktop.hitdetection.BaseValueHitZoneTarget", value); 
			}
			finally
			{
				if (result != null)
					return result;
			}

			try
			{
				result = ReflectionResolver.convertToNet("com.belnevo.chartfx.gauge.desktop.hitdetection.BorderHitTestTarget", value); 
			}
			finally
			{
				if (result != null)
					return result;
			}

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

			throw new IllegalArgumentException();
		}

		/**
		 * Mirrors getNETObject with the same candidate order, each attempt pairing the API class
		 * name with its internal class name.
		 */
		public static Object getAPIObject(Object value)
		{
			if (value == null)
				return null;

			Object result = null;

			try
			{
				result = ReflectionResolver.convertToApi("com.belnevo.chartfx.gauge.desktop.hitdetection.BaseValueHitZoneTarget", "com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseValueHitZoneTarget", value); 
			}
			finally
			{
				if (result != null)
					return result;
			}

			try
			{
				result = ReflectionResolver.convertToApi("com.belnevo.chartfx.gauge.desktop.hitdetection.BorderHitTestTarget", "com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BorderHitTestTarget", value); 
			}
			finally
			{
				if (result != null)
					return result;
			}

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

			throw new IllegalArgumentException();
		}
	}

	private static final long serialVersionUID = 5583806342391617462L;

	private void writeObject(ObjectOutputStream stream) throws IOException 
	{
		// One byte is written ahead of the target as a format version. readObject must consume it
		// first so that reading stays in step with writing.
		stream.write(0);
		new gauges20desktopSerializer().writeInternalObject(stream, target, false);
	}

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
	{
		// The version byte is read and not checked. The target is then rebuilt from the stream in
		// the same order it was written.
		@SuppressWarnings("unused")
		int version = stream.readByte();
		target = (com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BaseHitTestTarget)new gauges20desktopSerializer().readInternalObject(stream, false);
	}
}
