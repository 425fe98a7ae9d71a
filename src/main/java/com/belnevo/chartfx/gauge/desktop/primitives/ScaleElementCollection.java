/*
 * Wraps an internal scale-element collection, held in the inherited innerCollection field, and
 * forwards gauge lookup, display text and equality to it. Loading the class registers the public
 * and internal class pair with TypeRegistry. The nested Resolver converts objects in both
 * directions by trying a fixed list of concrete collection type names in order and returning the
 * first non-null result. Java serialization writes and reads a single marker byte.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 * Represents a scale-based collection of elements.
 */
public abstract class ScaleElementCollection  extends ElementItemCollection implements java.io.Serializable {

	static {
		// Runs once when the class is initialized, so the type pairing is in place before any
		// instance of this class is built.
		com.belnevo.chartfx.gauge.desktop.primitives.ScaleElementCollection.Resolver.init();
	}

	/**
	 * Retrieves a parent gauge.
	 */
	public com.belnevo.chartfx.gauge.desktop.BaseGauge getRelatedGauge() {
		// The internal gauge is mapped back to its public wrapper through BaseGauge.Resolver
		// before it is returned.
		return ((com.belnevo.chartfx.gauge.desktop.BaseGauge)com.belnevo.chartfx.gauge.desktop.BaseGauge.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.ScaleElementCollection)innerCollection).getRelatedGauge()));
	}

	/**
	 * Constructor with the internal implementation object specification.
	 */
	public ScaleElementCollection(com.belnevo.chartfx.gauge.desktop.internal.Primitives.ScaleElementCollection i) {
		super(i);
	}

	/**
	 * Returns a string representation of the object.
	 */
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.ScaleElementCollection)innerCollection).toDisplayString();
	}

	/**
	 * Determines whether the specified object is equal to this instance.
	 */
	public boolean equals(java.lang.Object obj) {
		// A null argument or any object that is not a ScaleElementCollection gives false here.
		com.belnevo.chartfx.gauge.desktop.primitives.ScaleElementCollection o = obj instanceof com.belnevo.chartfx.gauge.desktop.primitives.ScaleElementCollection ? (com.belnevo.chartfx.gauge.desktop.primitives.ScaleElementCollection) obj : null;
		if (o == null) return false;
		// Equality is decided by the internal collections, so two wrappers around equal internal
		// objects compare equal even if they are distinct wrapper instances.
		return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.ScaleElementCollection)innerCollection).Equals(o.innerCollection);
	}


	/**
	 * Internal resolver of the Bridge and internal libraries objects.
	 */
	public static class Resolver{

		/**
		 * Initialization method. Registrates the appropriate types within the Bridge.
		 */
		public static void init() {
			TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.primitives.ScaleElementCollection.class, com.belnevo.chartfx.gauge.desktop.internal.Primitives.ScaleElementCollection.class);
		}

		/**
		 * Returns the internal implementation object for the internal resolving.
		 */
		public static java.lang.Object getNETObject(java.lang.Object obj) {
			// A null input is returned as null without trying any type conversion.
			if (obj == null) {
				return null;
			}
			java.lang.Object jResult = null;
			// Each try/finally returns as soon as a conversion yields non-null. If toNetObject
			// throws, jResult stays null, the finally block does not return, and the exception
			// propagates. Because the first match wins, the order of the type names matters.
			try {
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.IndicatorCollection", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearStripCollection", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialStripCollection", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.SectionCollection", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.StripCollection", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			// Reached only when all five conversions have returned null, meaning the object
			// matches none of the listed collection types.
			throw new java.lang.IllegalArgumentException();
		}

		/**
		 * Returns the API object for the internal implementation object resolving.
		 */
		public static java.lang.Object getAPIObject(java.lang.Object obj) {
			if (obj == null) {
				return null;
			}
			java.lang.Object jResult = null;
			// Uses the same first-match pattern as getNETObject, but each call passes both the
			// public and the internal type name.
			try {
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.IndicatorCollection", "com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearStripCollection", "com.belnevo.chartfx.gauge.desktop.internal.LinearStripCollection", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialStripCollection", "com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.SectionCollection", "com.belnevo.chartfx.gauge.desktop.internal.SectionCollection", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			try {
				jResult = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.StripCollection", "com.belnevo.chartfx.gauge.desktop.internal.StripCollection", obj);
			}
			finally {
				if (jResult != null) {
					return jResult;
				}
			}
			throw new java.lang.IllegalArgumentException();
		}

	}

	// Serializables
	private static final long serialVersionUID = -2259566930974781982L;
	/**
	 * The whole serialized form is one zero byte. readObject reads back exactly one byte, so the
	 * two methods must stay in step.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.write(0);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		in.readByte();
	}
}
