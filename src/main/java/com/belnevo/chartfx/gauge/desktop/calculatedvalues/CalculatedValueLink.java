/*
 * Wraps an internal calculated-value link in a public, serializable type. The public constructor
 * converts the given indicator to its internal form through IIndicator.Resolver and builds the
 * internal link, which the superclass keeps as innerValue. toString and equals pass through to
 * that inner object. The nested Resolver converts public and internal instances in both
 * directions, and it registers the pair with TypeRegistry when the class is first initialized.
 */
package com.belnevo.chartfx.gauge.desktop.calculatedvalues;

import com.belnevo.chartfx.gauge.desktop.primitives.IIndicator;
import com.belnevo.sfxnet.internal.TypeRegistry;

public class CalculatedValueLink extends CalculatedValue implements java.io.Serializable {

	private static final long serialVersionUID = 384799969135469662L;

	static {Resolver.init();}

	/**
	 * Value is converted to its internal form before the inner link is built, so it must be an
	 * object that IIndicator.Resolver accepts.
	 */
	public CalculatedValueLink(IIndicator Value) {
		this(new com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueLink((com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator)IIndicator.Resolver.getNETObject(Value)));
	}

/**
 * Wraps an existing internal link as it is; Resolver.getAPIObject uses this constructor to build a
 * new public wrapper on each conversion.
 */
public CalculatedValueLink(com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueLink compatibleObject) {
super(compatibleObject);
}

	@Override
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueLink)this.innerValue).netToString();
	}
	
	@Override
	public boolean equals(Object obj) {
		// Null and objects of other types both yield false; equality is then decided by the inner
		// objects' netEquals, not by wrapper identity.
		CalculatedValueLink objInstance = (obj instanceof CalculatedValueLink) ? (CalculatedValueLink)obj : null;

		if (objInstance == null) {
			return false;
		}

		return ((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueLink)this.innerValue).netEquals(objInstance.innerValue);
	}

public static class Resolver {
public static void init() {
TypeRegistry.register(CalculatedValueLink.class, com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueLink .class);
}

/**
 * Null maps to null; any object other than this wrapper type raises IllegalArgumentException.
 */
public static Object getNETObject(Object apiObject) {
if (apiObject == null) {
return null;
}
if (apiObject instanceof CalculatedValueLink) {
return (com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueLink)((CalculatedValueLink)apiObject).innerValue;
}
throw new IllegalArgumentException();
}

public static Object getAPIObject(Object netObject) {
if (netObject == null) {
return null;
}
if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueLink) {
return (new CalculatedValueLink((com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValueLink) netObject));
}
throw new IllegalArgumentException();
}
}

	/**
	 * Writes one byte of its own, and readObject reads exactly one byte back, so the two must
	 * change together.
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
