/*
 * Wraps an internal calculated value with an optional initial value in a public, serializable
 * type. The constructors convert the indicator through IIndicator.Resolver and store the built
 * internal object in the superclass as innerValue. toString and equals delegate to that object.
 * The nested Resolver registers the public and internal pair with TypeRegistry on class
 * initialization and converts instances between the two sides.
 */
package com.belnevo.chartfx.gauge.desktop.calculatedvalues;

import com.belnevo.chartfx.gauge.desktop.primitives.IIndicator;
import com.belnevo.sfxnet.internal.TypeRegistry;

public class CalculatedValueMin extends CalculatedInitialValue implements java.io.Serializable {

	private static final long serialVersionUID = 7739362264584590592L;

	static {Resolver.init();}

	/**
	 * The converted indicator and initialValue go to the internal two-argument constructor as
	 * given.
	 */
	public CalculatedValueMin(IIndicator Value, double initialValue) {
		this(new com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMin((com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator)IIndicator.Resolver.getNETObject(Value), initialValue));
	}

	/**
	 * Without initialValue, the internal one-argument constructor decides the starting value.
	 */
	public CalculatedValueMin(IIndicator Value) {
		this(new com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMin((com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator)IIndicator.Resolver.getNETObject(Value)));
	}

/**
 * Takes an internal instance as is; this is the path Resolver.getAPIObject uses, building one new
 * wrapper per call.
 */
public CalculatedValueMin(com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMin compatibleObject) {
super(compatibleObject);
}

	@Override
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMin)this.innerValue).netToString();
	}
	
	@Override
	public boolean equals(Object obj) {
		// Returns false for null or other types; matching wrappers are compared through the inner
		// objects' netEquals.
		CalculatedValueMin objInstance = (obj instanceof CalculatedValueMin) ? (CalculatedValueMin)obj : null;

		if (objInstance == null) {
			return false;
		}

		return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMin)this.innerValue).netEquals(objInstance.innerValue);
	}

public static class Resolver {
public static void init() {
TypeRegistry.register(CalculatedValueMin.class, com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMin .class);
}

/**
 * A null input returns null; a wrapper yields its innerValue, and any other type raises
 * IllegalArgumentException.
 */
public static Object getNETObject(Object apiObject) {
if (apiObject == null) {
return null;
}
if (apiObject instanceof CalculatedValueMin) {
return (com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMin)((CalculatedValueMin)apiObject).innerValue;
}
throw new IllegalArgumentException();
}

/**
 * Null gives null; a matching internal object is wrapped anew, and anything else raises
 * IllegalArgumentException.
 */
public static Object getAPIObject(Object netObject) {
if (netObject == null) {
return null;
}
if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMin) {
return (new CalculatedValueMin((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueMin) netObject));
}
throw new IllegalArgumentException();
}
}

	/**
	 * Emits one byte, and readObject reads exactly that one byte back, so any change here must be
	 * matched there.
	 */
	private void writeObject(java.io.ObjectOutputStream serializationStream) throws java.io.IOException{
		serializationStream.write(0);
	}

	private void readObject(java.io.ObjectInputStream serializationStream) throws java.io.IOException, ClassNotFoundException{
		try {
		int bctor = serializationStream.readByte();
		}
		finally { }
	}

}
