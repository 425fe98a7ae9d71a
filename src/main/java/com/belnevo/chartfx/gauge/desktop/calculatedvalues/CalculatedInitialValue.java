/*
 * Adds the initial value to the calculated-value wrapper: getInitialValue, toString and equals
 * cast innerValue to the internal initial-value type and delegate to it. Its Resolver converts
 * between wrappers and internal objects by probing the Average, Max and Min subclass names in that
 * order. The static initializer registers the wrapper and internal type pair with TypeRegistry
 * when the class loads.
 */
package com.belnevo.chartfx.gauge.desktop.calculatedvalues;

import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class CalculatedInitialValue extends CalculatedValue implements Serializable
{
	/** 
	 Returns initial value.
	 */
		public double getInitialValue()
		{
			// The cast depends on the constructor having been given this internal type.
			return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedInitialValue) innerValue).getInitialValue();
		}

		public CalculatedInitialValue(com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedInitialValue value)
		{
			super(value);
		}

		/** 
		 Returns string that represents the object
		 */
	@Override
	public String toString()
		{
			return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedInitialValue) innerValue).toNetString();
		}

	/** 
	 Compares with specified object
	 */
	@Override
	public boolean equals(Object p)
		{
			CalculatedInitialValue other;
			// Any object of another CalculatedValue subtype fails this test and compares unequal,
			// even if its internal object would match.
			other = (p instanceof CalculatedInitialValue) ? (CalculatedInitialValue) p : null;
			if (other == null)
				return false;
			return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedInitialValue) innerValue).netEquals(other.innerValue);
		}

	/** Resolvers for CalculatedInitialValue object */
	public static class Resolver
	{

		public static void init()
		{
			TypeRegistry.register(CalculatedInitialValue.class, com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedInitialValue.class);
		}

		/** Get .Net Object for wrapper object */
		public static Object getNETObject(Object p)
		{
			 
			Object r = null;
if (p == null)
				return null;
			// Each probe returns the first non-null result. The list has no Link probe, unlike
			// CalculatedValue.Resolver. An exception from a probe is not caught by the empty
			// finally, so it ends the method.
			try
			{  
				r = TypeBridge.getNETObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueAverage", p);
				if (r != null)
				{
					return r;
				}
			}
			finally{;}
			try
			{
				r = TypeBridge.getNETObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueMax", p);
				if (r != null)
				{
					return r;
				}
			}
			finally {;}
			try
			{
				r = TypeBridge.getNETObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueMin", p);
				if (r != null)
				{
					return r;
				}
			}
			finally  {;}
			// Reached only when all three probes returned null.
			throw new IllegalArgumentException();
		}

		/** Get Wrapper Object for .Net object */
		public static Object getAPIObject(Object p)
		{
			 
			Object r = null;
if (p == null)
				return null;
			try
			{
				// Uses the same three subclasses as getNETObject, each given as a pair of wrapper
				// name and internal name; the first non-null wrapper is returned.
				r = TypeBridge.getAPIObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueAverage",
					"com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage", p);
if (r != null)
				{
					return r;
				}
			}
			finally  {;}
			try
			{
				r = TypeBridge.getAPIObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueMax", "com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMax", p);
				 
				if (r != null)
				{
					return r;
				}
			}
			finally {;}
			try
			{
				r = TypeBridge.getAPIObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueMin", "com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMin", p);
				 
				if (r != null)
				{
					return r;
				}
			}
			finally  {;}
			throw new IllegalArgumentException();
		}

	}

	static
	{
		Resolver.init();
	}

	private static final long serialVersionUID = -3687560283667518752L;
	/**
	 * One zero byte is the whole serialized form for this class level, and it is paired with the
	 * single readByte below.
	 */
	private void writeObject(final ObjectOutputStream s) throws IOException
	{
		s.write(0);
	}


	private void readObject(final ObjectInputStream s) throws IOException , ClassNotFoundException
	{
	  s.readByte();
	}

}
