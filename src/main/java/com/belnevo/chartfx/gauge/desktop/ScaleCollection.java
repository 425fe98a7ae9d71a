package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseGaugeElementCollection;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

/// <summary>
/// Represents a collection of scales. This class is the base for the LinearScaleCollection, and RadialScaleCollection classes. 
/// There are no instances of this class created; it only provides a set of properties and methods common to the classes that represent scale collections.
/// </summary>
public abstract class ScaleCollection extends BaseGaugeElementCollection implements java.io.Serializable {
	
	/// <summary>
	/// Returns a string representation of the ScaleCollection AS IS.
	/// </summary>
	/// <return>Returns the string with the native name of the ScaleCollection.</return>
	public String toString() {
		// The result comes from the wrapped inner collection, not from this wrapper's own fields.
		return ((com.belnevo.chartfx.gauge.desktop.internal.ScaleCollection) innerCollection).toNativeString();
	}

	/// <summary>
	/// Indicates whether this instance of a ScaleCollection and a specified ScaleCollection represent the same type and value.
	/// </summary>
	/// <param name="obj">An object to compare to this instance.</param>
	/// <return><b>true</b> if obj represents the same type and value as this instance; otherwise, <b>false</b>.</return>
	public boolean equals(Object obj) {
	  ScaleCollection obj2 = obj instanceof ScaleCollection ? (ScaleCollection)obj : null;
	  if (obj2 == null)
	  {
	    return false;
	  }
	  // Equality is decided by the inner collections; a null or non-ScaleCollection argument gives
	  // false.
	  return ((com.belnevo.chartfx.gauge.desktop.internal.ScaleCollection) innerCollection).Equals(obj2.innerCollection);
	}

	private static final long serialVersionUID = -7833050515677219622L;

	static {
		// Registers the wrapper/inner type pair with TypeRegistry when the class loads, before any
		// instance is converted.
		Resolver.init();
	}

	@SuppressWarnings("unchecked")
	public ScaleCollection(com.belnevo.chartfx.gauge.desktop.internal.ScaleCollection internal) {
	  super(internal);
	}

	public static class Resolver {
	  public static void init() {
		  TypeRegistry.register(ScaleCollection.class, com.belnevo.chartfx.gauge.desktop.internal.ScaleCollection.class);
	  }

	/**
	 * Returns null for null input. The radial attempt runs only when the linear call returns null;
	 * an exception from the linear call propagates instead.
	 */
	public static Object getNETObject(Object inst) {
	    if (inst == null)
	    {
	      return null;
	    }
	    Object res = null;
	    try {
	    	res = TypeBridge.createNetObject("com.belnevo.chartfx.gauge.desktop.LinearScaleCollection", inst);
	    } finally {
	    	if (res != null) return res;
	    }
		try {
			res = TypeBridge.createNetObject("com.belnevo.chartfx.gauge.desktop.RadialScaleCollection", inst);
		} finally {
			if (res != null) return res;
		}
		// Reached only when neither the linear nor the radial conversion produced an object.
		throw new IllegalArgumentException();
	  }

	/**
	 * Same order as getNETObject: linear first, then radial, then IllegalArgumentException.
	 */
	public static Object getAPIObject(Object inst) {
	    if (inst == null)
	    {
	      return null;
	    }
	    Object res = null;
	    try {
	    	res = TypeBridge.createApiObject("com.belnevo.chartfx.gauge.desktop.LinearScaleCollection", "com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection", inst);
	    } finally {
	    	if (res != null) return res;
	    }
		try {
			res = TypeBridge.createApiObject("com.belnevo.chartfx.gauge.desktop.RadialScaleCollection", "com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection", inst);
		} finally {
			if (res != null) return res;
		}
		throw new IllegalArgumentException();
	  }
	}
	
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		// writes a single placeholder byte
		s.write(0);
	}

	/**
	 * Must consume exactly the one byte writeObject writes; change both together.
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		int b = s.readByte(); // read stub		
	}
}
