package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.IHasLayout;
import com.belnevo.chartfx.gauge.desktop.primitives.IInvertable;
import com.belnevo.chartfx.gauge.desktop.primitives.ISizeable;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** 
 The <strong>LinearScale</strong> class is used by the <strong>LinearGauge</strong>s. This class
 is used to set size, position and inversion - displays from maximum to minimum - of the linear scale.
 <para>
 Its further functionality is described in the base class - <see cref="Scale"/>.
 </para>
 */
public final class LinearScale extends Scale implements IHasLayout, IInvertable, ISizeable, java.io.Serializable
{
	private static final long serialVersionUID = 649122145254385542L;

	static
	{
		// Registers the mapping to the internal scale type at class load, before any constructor
		// runs.
		Resolver.init();
	}
	
	/** 
	  Creates instance of the <strong>LinearScale</strong> class.
	 */
	public LinearScale()
	{
		// The new wrapper gets a newly created internal scale; both public constructors end in the
		// wrapping constructor below.
		this(new com.belnevo.chartfx.gauge.desktop.internal.LinearScale());
	}
	/** 
	  Creates instance of the <strong>LinearScale</strong> class.
	 
	 @param min Minimum value of the scale.
	 @param max Maximum value of the scale.
	 */
	public LinearScale(double min, double max)
	{
		// min and max go to the internal scale as given; this wrapper does not compare them or
		// reject min greater than max. They are fixed as the setters fix them, not left automatic.
		this(new com.belnevo.chartfx.gauge.desktop.internal.LinearScale(min, max));
		setMin(min);
		setMax(max);
	}
	
	/** 
	  Gets a value indicating whether the scale of the <strong>LinearGauge</strong> displays inverted - from maximum to minimum, instead from minimum to maximum.
	 */
	public boolean isInverted()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)internalViewable).getInverted();
	}
	/** 
	  Sets a value indicating whether the scale of the <strong>LinearGauge</strong> displays inverted - from maximum to minimum, instead from minimum to maximum.
	 */
	public void setInverted(boolean value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)internalViewable).setInverted(value);
	}
	
	/** 
	  Gets the size of the filler or its volume.
	 */
	public float getFillerVolume()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)internalViewable).getFillerVolume();
	}
	/** 
	  Sets the size of the filler or its volume.
	 */
	public void setFillerVolume(float value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)internalViewable).setFillerVolume(value);
	}
	
	/** 
	  Collection of strips, used by the <strong>LinearScale</strong> to colorize its parts.
	 */
	public LinearStripCollection getStripes()
	{
		// Builds the result through the LinearStripCollection resolver on every call, so compare
		// results with equals.
		return (LinearStripCollection) LinearStripCollection.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)internalViewable).getStripes());
	}
	/** 
	  Collection of strips, used by the <strong>LinearScale</strong> to colorize its parts.
	 */
	public void setStripes(LinearStripCollection value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)internalViewable).setStripes((com.belnevo.chartfx.gauge.desktop.internal.LinearStripCollection) LinearStripCollection.Resolver.getNETObject(value));
	}
	
	/** 
	  Size of the <strong>Scale</strong>.
	 */
	public float getSize()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)internalViewable).getSize();
	}
	/** 
	  Size of the <strong>Scale</strong>.
	 */
	public void setSize(float value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)internalViewable).setSize(value);
	}
	
	/** 
	  Represents layout attributes of the scale.
	 */
	public LayoutAttributes getLayout()
	{
		return (LayoutAttributes) LayoutAttributes.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)internalViewable).getLayout());
	}
	
	/**
	 * The given internal scale is passed to the Scale base; the resolver uses this constructor to
	 * wrap scales read from a gauge.
	 */
	public LinearScale(com.belnevo.chartfx.gauge.desktop.internal.LinearScale internalObject)
	{
		super(internalObject);
	}
	
	/** 
	  Returns the string form of the internal object.
	 */
	@Override
	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)internalViewable).toDisplayString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Null or any other type gives false; equality is decided by the wrapped internal scales.
		LinearScale arg = obj instanceof LinearScale ? (LinearScale)obj : null;
		if (arg == null)
			return false;
		return ((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)internalViewable).Equals(arg.internalViewable);
	}
	
	/**
	 * Resolver class.
	 */
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(LinearScale.class, com.belnevo.chartfx.gauge.desktop.internal.LinearScale.class);
		}
		
		public static Object getNETObject(Object apiObject)
		{
			Object netObject;
			// Null maps to null; anything that is not a LinearScale is rejected with
			// IllegalArgumentException.
			if (apiObject == null)
				return null;
			else if (apiObject instanceof LinearScale)
				netObject = ((LinearScale)apiObject).internalViewable;
			else
				throw new IllegalArgumentException();
			return netObject;
		}
		
		public static Object getAPIObject(Object netObject)
		{
			Object apiObject;
			if (netObject == null)
				return null;
			// A new wrapper is made on each call, so for example two getMainScale calls on the
			// same gauge give two distinct but equal objects.
			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.LinearScale)
				apiObject = new LinearScale(((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)netObject));
			else
				throw new IllegalArgumentException();
			return apiObject;
		}
	}
	
	/**
	 * Serialization method; writes a single marker byte.
	 * 
	 * @param stream Specifies the target object stream.
	 * @exception IOException Thrown when I/O error occurs.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException	{
		// Only one byte is written for this class, so readObject must consume exactly one byte to
		// keep the stream aligned.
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
