/*
 * Abstract public base for metadata with a center point. It forwards the center and vertical
 * center to the internal metadata, which the superclass holds as internalMetaData, and converts
 * points with PointConverter in both directions. toString and equals also pass through to that
 * internal object. Because this type is abstract, its Resolver cannot wrap objects itself. Instead
 * it asks TypeBridge to convert through a fixed list of five concrete type names, in order, and
 * returns the first non-null result.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.PointConverter;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.geom.Point2D;

public abstract class CenteredMetaDataNonComposite extends MetaDataNonComposite implements java.io.Serializable {

	private static final long serialVersionUID = -1592117970702731792L;

	static {Resolver.init();}

/**
 * Reads the internal center and converts it with PointConverter on each call; setCenter converts
 * the other way before storing.
 */
public Point2D.Float getCenter() {
return PointConverter.toPoint2D(((com.belnevo.chartfx.gauge.desktop.internal.Customization.CenteredMetaDataNonComposite)this.internalMetaData).getCenter()); }
public void setCenter(Point2D.Float value) {
((com.belnevo.chartfx.gauge.desktop.internal.Customization.CenteredMetaDataNonComposite)this.internalMetaData).setCenter(PointConverter.toNetPoint(value)); }

/**
 * Read and written directly as a float, with no conversion, unlike the point-valued center.
 */
public float getYCenter() {
return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.CenteredMetaDataNonComposite)this.internalMetaData).getYCenter(); }
public void setYCenter(float value) {
((com.belnevo.chartfx.gauge.desktop.internal.Customization.CenteredMetaDataNonComposite)this.internalMetaData).setYCenter(value); }

public CenteredMetaDataNonComposite(com.belnevo.chartfx.gauge.desktop.internal.Customization.CenteredMetaDataNonComposite compatibleObject) {
super(compatibleObject);
}

	@Override
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.CenteredMetaDataNonComposite)this.internalMetaData).netToString();
	}
	
	@Override
	public boolean equals(Object obj) {
		// Any subclass instance passes the type check; the result then rests on netEquals of the
		// two internal metadata objects.
		CenteredMetaDataNonComposite objInstance = (obj instanceof CenteredMetaDataNonComposite) ? (CenteredMetaDataNonComposite)obj : null;

		if (objInstance == null) {
			return false;
		}

		return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.CenteredMetaDataNonComposite)this.internalMetaData).netEquals(objInstance.internalMetaData);
	}

public static class Resolver {
public static void init() {
TypeRegistry.register(CenteredMetaDataNonComposite.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.CenteredMetaDataNonComposite .class);
}

// tries each concrete subclass in turn; the first non-null conversion wins
public static Object getNETObject(Object apiObject) {
// Null input returns null before any conversion is attempted.
if (apiObject == null) {
return null;
}
Object getNETObject = null;
// Each finally returns only when its attempt assigned a non-null value. If a toNetObject call
// throws, the variable is still null, so that exception propagates and the later names are never
// tried.
try {
getNETObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataMarker", apiObject);
} finally {
if (getNETObject != null) {
return getNETObject;
}
}
try {
// For an object that converts only under the needle name, the marker attempt gives null, this
// attempt gives a result, and it is returned without trying the other three.
getNETObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataNeedle", apiObject);
} finally {
if (getNETObject != null) {
return getNETObject;
}
}
try {
getNETObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialBorder", apiObject);
} finally {
if (getNETObject != null) {
return getNETObject;
}
}
try {
getNETObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialCap", apiObject);
} finally {
if (getNETObject != null) {
return getNETObject;
}
}
try {
getNETObject = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataTickmark", apiObject);
} finally {
if (getNETObject != null) {
return getNETObject;
}
}
// Reached only after all five attempts returned null.
throw new IllegalArgumentException();
}

/**
 * Mirrors getNETObject. Each attempt pairs a public type name with its internal type name, tried
 * in the same order, and the first non-null wrapper is returned. Null input gives null, and a
 * conversion that throws ends the search.
 */
public static Object getAPIObject(Object netObject) {
if (netObject == null) {
return null;
}
Object getAPIObject = null;
try {
getAPIObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataMarker", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker", netObject);
} finally {
if (getAPIObject != null) {
return getAPIObject;
}
}
try {
getAPIObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataNeedle", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle", netObject);
} finally {
if (getAPIObject != null) {
return getAPIObject;
}
}
try {
getAPIObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialBorder", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder", netObject);
} finally {
if (getAPIObject != null) {
return getAPIObject;
}
}
try {
getAPIObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialCap", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap", netObject);
} finally {
if (getAPIObject != null) {
return getAPIObject;
}
}
try {
getAPIObject = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataTickmark", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark", netObject);
} finally {
if (getAPIObject != null) {
return getAPIObject;
}
}
// Reached only after all five name pairs returned null.
throw new IllegalArgumentException();
}
}

	/**
	 * Writes one byte, which readObject reads back with a single readByte; the two must stay
	 * matched.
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
