/*
 * Abstract wrapper that holds an inner calculated value and forwards dispose, equality, hashing
 * and string conversion to it, leaving getCurrentValue to subclasses. Its Resolver converts
 * between wrapper and inner objects by trying the concrete calculated value types in a fixed order
 * through TypeBridge. Serialization writes a version byte followed by the inner object through
 * gauges20desktopSerializer, and readObject reads both back in that order to replace innerValue.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class Value implements Serializable {
	public abstract double getCurrentValue()
	;		public void dispose()
	{
		innerValue.dispose();	}
	@Override
	public boolean equals(
						Object obj
						)	
	{
		// obj is converted with System.Object.toNetObject first, so the comparison is made between
		// inner objects rather than wrappers.
		return innerValue.isEqualTo( com.belnevo.sfxnet.System.Object.toNetObject(obj));
	}
	@Override
	public int hashCode()
	{
		// Equality compares the current values with ==; adding 0.0 makes -0.0 hash as 0.0.
		return Double.hashCode(innerValue.getCurrentValue() + 0.0);
	}
	    	
	/**
	 * Set by the constructor and replaced on deserialization; dispose, equals, hashCode and
	 * toString all read it, so it must be non-null before they are called.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.Value innerValue = null;
	static
	{
		Resolver.init();
	}
	public Value(com.belnevo.chartfx.gauge.desktop.internal.Value internalInstance){
		this.innerValue = internalInstance;
	}
	public static class Resolver{
		public static void init()
		{
			TypeRegistry.register(Value.class, com.belnevo.chartfx.gauge.desktop.internal.Value.class);
		}
		// Tries each concrete calculated value type in turn.
							public static Object getNETObject(Object apiInstance)
		{
			// Null maps to null without consulting TypeBridge.
			if(null == apiInstance)
				return null;
				Object result = null;
							// A candidate that yields null passes on to the next, and the first
							// non-null result is returned from its finally block, so when more
							// than one name could claim an object the earlier one wins. If a
							// TypeBridge call throws, result stays null, the finally block does
							// not return, and the exception leaves the method without trying later
							// names.
							try{
				result = TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedInitialValue", apiInstance);
			}finally{
				if(null != result)
					return result;
			}
							try{
				result = TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValue", apiInstance);
			}finally{
				if(null != result)
					return result;
			}
							try{
				result = TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueAverage", apiInstance);
			}finally{
				if(null != result)
					return result;
			}
							try{
				result = TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueLink", apiInstance);
			}finally{
				if(null != result)
					return result;
			}
							try{
				result = TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueMax", apiInstance);
			}finally{
				if(null != result)
					return result;
			}
							try{
				result = TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueMin", apiInstance);
			}finally{
				if(null != result)
					return result;
			}
								// Reached only when all six names produced null.
								throw new IllegalArgumentException();
		}
		public static Object getAPIObject(Object netInstance)
		{
			if(null == netInstance)
				return null;
				Object result = null;
							try{
				// Each attempt names both the API class and the inner class of one calculated
				// value type, in the same order as getNETObject.
				result = TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedInitialValue", "com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedInitialValue", netInstance);
			}finally{
				if(null != result)
					return result;
			}
					try{
				result = TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValue", "com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValue", netInstance);
			}finally{
				if(null != result)
					return result;
			}
					try{
				result = TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueAverage", "com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueAverage", netInstance);
			}finally{
				if(null != result)
					return result;
			}
					try{
				result = TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueLink", "com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueLink", netInstance);
			}finally{
				if(null != result)
					return result;
			}
					try{
				result = TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueMax", "com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMax", netInstance);
			}finally{
				if(null != result)
					return result;
			}
					try{
				result = TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueMin", "com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMin", netInstance);
			}finally{
				if(null != result)
					return result;
			}
					// Reached only when no pair produced an API object.
					throw new IllegalArgumentException();
		}
	}
	private static final long serialVersionUID = 3947446193686798812L;

	@Override
public String toString(){
		return innerValue.convertToString();	}
	private void writeObject(ObjectOutputStream out) throws IOException{
		int version = 0;
		// The version goes out as one byte and readObject reads it with readByte before the inner
		// object, so the two must stay in step.
		out.write(version);
		gauges20desktopSerializer s = new gauges20desktopSerializer();
		// Uses the same false flag that readObject passes to readInternalObject.
		s.writeInternalObject(
			out, 
			innerValue, 
			false
		);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		int version = in.readByte();
		// Assigns innerValue directly because deserialization does not run the Value constructor.
		innerValue = (com.belnevo.chartfx.gauge.desktop.internal.Value)(new gauges20desktopSerializer().readInternalObject(in, false));
	}
}
