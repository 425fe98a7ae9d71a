package com.belnevo.chartfx.gauge.desktop.calculatedvalues;

import com.belnevo.chartfx.gauge.desktop.primitives.IIndicator;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** 
 <summary>
 Provides average value for the current sample
 </summary>
*/
public class CalculatedValueAverage extends CalculatedInitialValue implements Serializable
{

/** 
 <summary>
 Gets current sample size
 </summary>
*/
	public int getCurrentSampleSize()
	{
		// Current sample size, read from the internal value on each call.
		return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage) innerValue).getCurrentSampleSize();
	}

	/** 
	 <summary>
	 Gets initial sample size
	 </summary>
	*/
		public int getInitialSampleSize()
		{
			// The size passed to the constructor, as reported by the internal value.
			return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage) innerValue).getInitialSampleSize();
		}


		public CalculatedValueAverage(final com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage value)
		{
			super(value);
		}

		/** 
		 Returns string that represents the object
		 */
	@Override
	public String toString()
		{
			return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage) innerValue).toNetString();
		}

	/** 
	 Compares with specified object
	 */
	@Override
	public boolean equals(Object p)
		{
			CalculatedValueAverage other;
			// Only CalculatedValueAverage or its subclasses can be equal; other calculated values
			// give false.
			other = (p instanceof CalculatedValueAverage) ? (CalculatedValueAverage) p : null;
			if (other == null)
				return false;
			return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage) innerValue).netEquals(other.innerValue);
		}

	/**
	 * Uses direct instanceof checks instead of name lookups. Null maps to null, and any other type
	 * throws IllegalArgumentException.
	 */
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(CalculatedValueAverage.class, com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage.class);
		}

		public static Object getNETObject(Object p)
		{
			if (p == null)
				return null;
			if (p instanceof CalculatedValueAverage)
				return (com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage) ((CalculatedValueAverage) p).innerValue;
			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object p)
		{
			if (p == null)
				return null;
			if (p instanceof com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage)
				return new CalculatedValueAverage((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage) p);
			throw new IllegalArgumentException();
		}

	}

/** 
 <summary>
 Initializes a new instance of the <see cref="T:com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueAverage" /> with the specified parameters.
 </summary>
 <param name="sourceValue">A <see cref="T:com.belnevo.chartfx.gauge.desktop.primitives.IIndicator" /> object.</param>
  <param name="initialValue">A double value that specifies the initial value.</param>
  <param name="initialSampleSize">An int value that specifies the initial sample size.</param>
*/
	public CalculatedValueAverage(final IIndicator sourceValue, final double initialValue, final int initialSampleSize)
	{
		// The indicator is converted to its internal form. initialValue and initialSampleSize are
		// passed through unchanged.
		this(new com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage((com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator) IIndicator.Resolver.getNETObject(sourceValue), initialValue, initialSampleSize));
	}

	static
	{
		// Registers the type mapping when the class is loaded.
		Resolver.init();
	}

	private static final long serialVersionUID = -6464529991398876492L;
	private void writeObject(final ObjectOutputStream s) throws IOException
	{
		// Writes one zero byte that readObject consumes. Both must change together.
		s.write(0);
	}


	private void readObject(final ObjectInputStream s) throws IOException , ClassNotFoundException
	{
	  s.readByte();
	}

}
