/*
 * Wraps an internal calculated value: the getters, toString, equals and dispose cast innerValue to
 * the internal type and delegate to it. The nested Resolver converts wrappers to internal objects
 * and back by probing the known subclass names in a fixed order, and it throws when none matches.
 * The static initializer registers the type pair with TypeRegistry on first load. Java
 * serialization of this class level writes and reads only one marker byte.
 */
package com.belnevo.chartfx.gauge.desktop.calculatedvalues;

import com.belnevo.chartfx.gauge.desktop.Value;
import com.belnevo.chartfx.gauge.desktop.primitives.IIndicator;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** 
 An abstract class that provides a base to all of the Calculated Values. 
 */
public abstract class CalculatedValue extends Value implements Serializable
{
	/** 
	 Returns current value for the the value.
	 */
	@Override
	public double getCurrentValue()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValue) innerValue).getCurrentValue();
	}

	/** 
	 Returns source of the value.
	 */
		public IIndicator getSourceValue()
		{
			// IIndicator.Resolver turns the internal source into its wrapper type, so callers
			// never handle the internal indicator directly.
			return (IIndicator) IIndicator.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValue) innerValue).getSourceValue());
		}

		/** 
		 Disposes this.
		 */
		@Override
		public void dispose()
		{
			((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValue) innerValue).dispose();
		}

		/**
		 * Subclasses pass their own internal object here, and each delegating call in this class
		 * casts innerValue back to it.
		 */
		public CalculatedValue(com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValue value)
		{
			super(value);
		}

		/** 
		 Returns string that represents the object
		 */
	@Override
	public String toString()
		{
			return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValue) innerValue).toNetString();
		}

		/** 
		 Compares with specified object
		 */
	@Override
	public boolean equals(Object p)
		{
			CalculatedValue other;
			// A null argument, or any object that is not a CalculatedValue, fails the instanceof
			// test and yields false before netEquals runs.
			other = (p instanceof CalculatedValue) ? (CalculatedValue) p : null;
			if (other == null)
				return false;
			// The internal objects decide equality, and the other wrapper's innerValue is passed
			// rather than the wrapper itself.
			return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValue) innerValue).netEquals(other.innerValue);
		}

	/** Resolvers for CalculatedValue object */
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(CalculatedValue.class, com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValue.class);
		}

		/** Get .Net Object for wrapper object */
		public static Object getNETObject(Object p)
		{
			Object r = null;
// A null wrapper maps to null without any probing.
if (p == null)
				return null;
			// Probes run in the order CalculatedInitialValue, Average, Link, Max, Min, and the
			// first non-null result is returned. The empty finally does not catch anything, so an
			// exception from a probe leaves the method.
			try
			{
				r = TypeBridge.getNETObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedInitialValue", p);
if (r != null)
				{
					return r;
				}
			}
			finally{;}
			try
			{
				r = TypeBridge.getNETObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueAverage", p);
if (r != null)
				{
					return r;
				}
			}
			finally {;}
			try
			{
				r = TypeBridge.getNETObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueLink", p);
if (r != null)
				{
					return r;
				}
			}
			finally {;}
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
			finally {;}
			// Reached only when every probe returned null.
			throw new IllegalArgumentException();
		}

		/** Get Wrapper Object for .Net object */
		public static Object getAPIObject(Object p)
		{
			Object r = null;
if (p == null)
				return null;
			// This mirrors getNETObject. Each probe pairs a wrapper class name with its internal
			// class name, keeps the same subclass order, and returns the first non-null wrapper.
			try
			{
				r = TypeBridge.getAPIObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedInitialValue",
					"com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedInitialValue", p);  
if (r != null)
				{
					return r;
				}
			}
			finally  {;}
			try
			{
				r = TypeBridge.getAPIObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueAverage",
						"com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage", p);
 
				if (r != null)
				{
					return r;
				}
			}
			finally {;}
			try
			{
				r = TypeBridge.getAPIObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueLink",
						"com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueLink", p);
 
				if (r != null)
				{
					return r;
				}
			}
			finally {;}
			try
			{
				r = TypeBridge.getAPIObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueMax",
						"com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMax", p);
 
				if (r != null)
				{
					return r;
				}
			}
			finally {;}
			try
			{
				r = TypeBridge.getAPIObjectByName("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueMin",
						"com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMin", p);
 
				if (r != null)
				{
					return r;
				}
			}
			finally {;}
			throw new IllegalArgumentException();
		}
	}

	static
	{
		Resolver.init();
	}

	private static final long serialVersionUID = 7052528782517150492L;
	private void writeObject(final ObjectOutputStream s) throws IOException
	{
		// This writes one zero byte as this class level's serialized form. readObject must read
		// exactly that one byte so the stream stays aligned.
		s.write(0);
	}


	private void readObject(final ObjectInputStream s) throws IOException, ClassNotFoundException
	{
	  s.readByte();
	}

}
