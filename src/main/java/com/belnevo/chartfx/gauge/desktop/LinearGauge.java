package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** 
 The <strong>LinearGauge</strong> presents information in intervals or in one continuous string.
 <para>
 The <strong>LinearGauge</strong> is base class, from which inherit -
 <see cref="HorizontalGauge"/> and <see cref="VerticalGauge"/>.
 </para>
 */
public abstract class LinearGauge extends Gauge implements java.io.Serializable
{
	private static final long serialVersionUID = 4361718180325621402L;

	static
	{
		// Registers the abstract wrapper type at class load; the concrete gauge types are reached
		// by name in the Resolver below.
		Resolver.init();
	}
	
	/** 
	  Represents the gauges border.
	 */
	public LinearBorder getGaugeBorder()
	{
		// A new LinearBorder wrapper comes back on every call; compare results with equals, not
		// ==.
		return (LinearBorder) LinearBorder.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.LinearGauge)internalGauge).getBorder());
	}
	/** 
	  Represents collection of scales, which are used by the gauge.
	 */
	public LinearScaleCollection getScales()
	{
		return (LinearScaleCollection) LinearScaleCollection.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.LinearGauge)internalGauge).getScales());
	}
	/** 
	  Represents collection of scales, which are used by the gauge.
	 */
	public void setScales(LinearScaleCollection value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.LinearGauge)internalGauge).setScales((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection) LinearScaleCollection.Resolver.getNETObject(value));
	}
	
	/** 
	  Points to the main scale of the gauge.
	 */
	public LinearScale getMainScale()
	{
		return (LinearScale) LinearScale.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.LinearGauge)internalGauge).getMainScale());
	}
	
	public LinearGauge(com.belnevo.chartfx.gauge.desktop.internal.LinearGauge internalObject)
	{
		super(internalObject);
	}
	
	/** 
	  Returns the string form of the internal object.
	 */
	@Override
	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.LinearGauge)internalGauge).toDisplayString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj)
	{
		LinearGauge arg = obj instanceof LinearGauge ? (LinearGauge)obj : null;
		if (arg == null)
			return false;
		return ((com.belnevo.chartfx.gauge.desktop.internal.LinearGauge)internalGauge).Equals(arg.internalGauge);
	}
	
	/**
	 * Resolver class; delegates to the resolvers of the concrete gauge types.
	 */
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(LinearGauge.class, com.belnevo.chartfx.gauge.desktop.internal.LinearGauge.class);
		}
		
		/**
		 * Tries HorizontalGauge, then VerticalGauge; the first non-null result wins, and when
		 * neither matches IllegalArgumentException is thrown.
		 */
		public static Object getNETObject(Object apiObject)
		{
			Object netObject;
			if (apiObject == null)
				return null;
			else
			{
				netObject = null;
				try
				{
					// The type is named by a string, so renaming or moving HorizontalGauge must be
					// matched here and in getAPIObject.
					netObject = TypeBridge.resolveNetObject("com.belnevo.chartfx.gauge.desktop.HorizontalGauge", apiObject);
				}
				finally
				{
					// If the call throws, netObject is still null, this block does not return and
					// the exception propagates, so the VerticalGauge attempt runs only after a
					// null result.
					if (netObject != null)
						return netObject;
				}
				try
				{
					netObject = TypeBridge.resolveNetObject("com.belnevo.chartfx.gauge.desktop.VerticalGauge", apiObject);
				}
				finally
				{
					if (netObject != null)
						return netObject;
				}
				throw new IllegalArgumentException();
			}
		}
		
		public static Object getAPIObject(Object netObject)
		{
			Object apiObject;
			if (netObject == null)
				return null;
			else
			{
				apiObject = null;
				try
				{
					// Needs both the wrapper and internal class names; the HorizontalGauge pair is
					// always tried before the VerticalGauge pair.
					apiObject = TypeBridge.resolveApiObject("com.belnevo.chartfx.gauge.desktop.HorizontalGauge", "com.belnevo.chartfx.gauge.desktop.internal.HorizontalGauge", netObject);
				}
				finally
				{
					if (apiObject != null)
						return apiObject;
				}
				try
				{
					apiObject = TypeBridge.resolveApiObject("com.belnevo.chartfx.gauge.desktop.VerticalGauge", "com.belnevo.chartfx.gauge.desktop.internal.VerticalGauge", netObject);
				}
				finally
				{
					if (apiObject != null)
						return apiObject;
				}
				throw new IllegalArgumentException();
			}
		}
	}
	
	/**
	 * Serialization method; writes a single marker byte.
	 * 
	 * @param stream Specifies the target object stream.
	 * @exception IOException Thrown when I/O error occurs.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException	{
		// A single marker byte, paired with the single readByte in readObject.
		stream.write(0);
	}
	/**
	 * Serialization method; reads the single marker byte.
	 * 
	 * @param stream Specifies the source object stream.
	 * @exception IOException Thrown when I/O error occurs.
	 * @exception ClassNotFoundException Thrown when class not found.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		int i = 0;
		stream.readByte();
	}
}
