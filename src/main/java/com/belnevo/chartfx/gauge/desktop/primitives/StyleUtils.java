package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 * Provides methods for styles creating and getting.
 * 
 */
public class StyleUtils implements java.io.Serializable {
	/**
	 * Gets the built-in styles for specified style item type.
	 * 
	 * @param styleType The style item type.
	 * 
	 * @return An array of IStyle items.
	 * 
	 * @see #createStyle(java.lang.Class, java.lang.String)
	 * 
	 */
	public static com.belnevo.chartfx.gauge.desktop.primitives.IStyle[] getBuiltInStyles(java.lang.Class<?> styleType) {
		// The public class is turned into the bridge Type of its registered internal class.
		com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle[] iResult = com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils.GetBuiltInStyles(Type.fromClass(TypeRegistry.internalClassOf(styleType)));
		// The result has the same length and order as the internal array, with each element
		// converted to its API wrapper.
		com.belnevo.chartfx.gauge.desktop.primitives.IStyle[] jResult = new com.belnevo.chartfx.gauge.desktop.primitives.IStyle[iResult.length];
		for(int i=0; i < iResult.length; i++){
			jResult[i] = ((com.belnevo.chartfx.gauge.desktop.primitives.IStyle)com.belnevo.chartfx.gauge.desktop.primitives.IStyle.Resolver.getAPIObject(iResult[i]));
		}
		return jResult;
	}

	/**
	 * Creates a new style for the specified style item type.
	 * 
	 * @param styleType The style item type.
	 * @param friendlyName the style name.
	 * 
	 */
	public static com.belnevo.chartfx.gauge.desktop.primitives.IStyle createStyle(java.lang.Class<?> styleType, java.lang.String friendlyName) {
		// The style is created on the internal side and then wrapped through IStyle's resolver.
		return ((com.belnevo.chartfx.gauge.desktop.primitives.IStyle)com.belnevo.chartfx.gauge.desktop.primitives.IStyle.Resolver.getAPIObject(com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils.CreateStyle(Type.fromClass(TypeRegistry.internalClassOf(styleType)), friendlyName)));
	}


	static {
		com.belnevo.chartfx.gauge.desktop.primitives.StyleUtils.Resolver.init();
	}

	/**
	 * Creates a new instance with a new internal implementation object.
	 */
	public StyleUtils() {
		// The no-argument form always creates its own new internal object.
		this(new com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils());
	}

	/**
	 * Constructor with the internal implementation object specification.
	 */
	public StyleUtils(com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils i) {
		this.internalStyleUtils = i;
	}

	/**
	 * The internal implementation object.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils internalStyleUtils = null;

	/**
	 * Returns a string representation of the StyleUtils object.
	 */
	public String toString() {
		return internalStyleUtils.toDisplayString();
	}

	/**
	 * Determines whether the specified object is equal to this instance.
	 */
	public boolean equals(java.lang.Object obj) {
		com.belnevo.chartfx.gauge.desktop.primitives.StyleUtils o = obj instanceof com.belnevo.chartfx.gauge.desktop.primitives.StyleUtils ? (com.belnevo.chartfx.gauge.desktop.primitives.StyleUtils) obj : null;
		if (o == null) return false;
		return internalStyleUtils.Equals(o.internalStyleUtils);
	}

	/**
	 * Returns a hash code for this instance, based on the internal implementation object.
	 */
	public int hashCode() {
		return internalStyleUtils.hashCode();
	}


	/**
	 * Internal resolver of the Bridge and internal libraries objects.
	 */
	public static class Resolver{

		/**
		 * Initialization method. Registrates the appropriate types within the Bridge.
		 */
		public static void init() {
			TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.primitives.StyleUtils.class, com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils.class);
		}

		/**
		 * Returns the internal implementation object for the internal resolving.
		 */
		public static java.lang.Object getNETObject(java.lang.Object obj) {
			if (obj == null) {
				return null;
			}
			if (obj instanceof com.belnevo.chartfx.gauge.desktop.primitives.StyleUtils) {
				// Unwraps to the held internal object; any other non-null type throws
				// IllegalArgumentException.
				return ((com.belnevo.chartfx.gauge.desktop.primitives.StyleUtils)obj).internalStyleUtils;
			}
			else {
				throw new java.lang.IllegalArgumentException();
			}
		}

		/**
		 * Returns the API object for the internal implementation object resolving.
		 */
		public static java.lang.Object getAPIObject(java.lang.Object obj) {
			if (obj == null) {
				return null;
			}
			if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils) {
				// Each call builds a new wrapper, so two calls for one internal object give
				// distinct wrappers that are still equal by equals.
				return new com.belnevo.chartfx.gauge.desktop.primitives.StyleUtils(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils)obj));
			}
			else {
				throw new java.lang.IllegalArgumentException();
			}
		}

	}

	// Serializables
	private static final long serialVersionUID = 9215517534618847762L;
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The marker byte goes first and the internal object follows; readObject must read them in
		// this order.
		out.write(0);
		// The false flag must match the one used in readObject.
		new com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer().writeInternalObject(out, internalStyleUtils, false);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		in.readByte();
		// Replaces the internal object with one rebuilt from the stream, after skipping the marker
		// byte.
		internalStyleUtils = (com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils)new com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer().readInternalObject(in, false);
	}
}
