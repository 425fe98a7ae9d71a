/*
 * Wraps an internal element collection in a public, serializable type: each forwarding method
 * calls innerCollection and converts any internal object it returns into its public form. The
 * nested Resolver maps objects between the two forms by trying a fixed list of concrete collection
 * type names in turn. The static initializer registers the public and internal classes as a pair
 * when the class is initialized. Java serialization writes a marker byte and then the internal
 * collection through the gauge serializer. Reading consumes that byte before restoring
 * innerCollection, so the two methods must stay in step.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer;
import com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializerOptions;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.EnumSet;

public abstract class ElementItemCollection implements ITreeElement, Serializable {
	public Object getRoot() {
		// The internal collection supplies the root, and getAPIObject turns it into a public-side
		// object so callers never see the internal one.
		return com.belnevo.sfxnet.System.Object.getAPIObject(this.innerCollection.getRoot());
	}

	public abstract BaseGauge getRelatedGauge();

	public void invalidateGauge() {
		// Forwards to the internal collection's InvalidateGauge; this wrapper keeps no state of
		// its own that would need resetting.
		this.innerCollection.InvalidateGauge();
	}

	public Array toArray(Class<?> type) {
		// Type.fromClass converts the Java class, and the internal collection builds its array
		// from that type. The result is then wrapped and cast to Array, so a wrapper of any other
		// kind fails with ClassCastException.
		return (Array) Array.getAPIObject(this.innerCollection.toArray(Type.fromClass(type)));
	}

	/**
	 * The constructor sets this field and readObject replaces it during deserialization; each
	 * forwarding method dereferences it.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.Primitives.ElementItemCollection innerCollection;
	/**
	 * Pins the stream class version, so serialized instances stay readable for as long as this
	 * value is unchanged.
	 */
	private static final long serialVersionUID = -826190416262449562L;

	/**
	 * The argument is stored as given and null is not rejected here; a null collection only fails
	 * later, when a forwarding method dereferences it.
	 */
	public ElementItemCollection(com.belnevo.chartfx.gauge.desktop.internal.Primitives.ElementItemCollection innerCollection) {
		this.innerCollection = null;
		this.innerCollection = innerCollection;
	}

	public String toString() {
		// The text comes from the internal collection's toDisplayString rather than from the
		// default Object.toString.
		return this.innerCollection.toDisplayString();
	}

	public boolean equals(Object obj) {
		// Anything that is not an ElementItemCollection, null included, becomes null here and
		// makes the result false.
		ElementItemCollection elementItemCollection = obj instanceof ElementItemCollection ? (ElementItemCollection) obj
				: null;
		// Equality is whatever the internal Equals decides for the two wrapped collections;
		// wrapper identity plays no part.
		return elementItemCollection == null ? false
				: this.innerCollection.Equals(elementItemCollection.innerCollection);
	}

	public int hashCode() {
		// Hashes the internal collection, so wrappers sharing one internal instance produce the
		// same hash.
		return this.innerCollection.hashCode();
	}

	/**
	 * Converts objects between internal and public forms by trying known collection type names in
	 * a fixed order; the first non-null resolution wins.
	 */
	public static class Resolver {
		public static void init() {
			// Records this public class and its internal counterpart as a pair in the shared
			// TypeRegistry.
			TypeRegistry.registerTypes(ElementItemCollection.class,
					com.belnevo.chartfx.gauge.desktop.internal.Primitives.ElementItemCollection.class);
		}

		public static Object getNETObject(Object obj) {
			// Null passes straight through, and getAPIObject does the same.
			if (obj == null) {
				return null;
			}
			Object obj2 = null;
			// Each step tries one name. A non-null result is returned from the finally block, but
			// if the call throws, obj2 is still null, so the exception propagates and later names
			// are not tried.
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.ImageCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.IndicatorCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.InnerGaugeCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.LinearScaleCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.LinearStripCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.RadialScaleCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.RadialStripCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.ScaleCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.SectionCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.StripCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.TitleCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseGaugeElementCollection",
						obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.primitives.ScaleElementCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			// Reached only when no listed name resolves the object, so an object of any unlisted
			// collection type ends here.
			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object obj) {
			if (obj == null) {
				return null;
			}
			Object obj2 = null;
			try {
				// Each step passes the public and internal class names as a pair, in the same
				// order as getNETObject, so an object matching several entries resolves to the
				// same earlier one in both directions.
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.ImageCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.ImageCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.IndicatorCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.InnerGaugeCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.LinearScaleCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.LinearStripCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.LinearStripCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.RadialScaleCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.RadialStripCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.ScaleCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.ScaleCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.SectionCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.SectionCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.StripCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.StripCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.TitleCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.TitleCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.BaseGaugeElementCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseGaugeElementCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.ScaleElementCollection",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.ScaleElementCollection", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			// No pair matched, so the object is rejected.
			throw new IllegalArgumentException();
		}
	}

	private void writeObject(ObjectOutputStream output) throws IOException {
		// Writes a single zero byte before the serialized collection. readObject reads and
		// discards exactly one byte first, so dropping either side would misalign the stream.
		output.write(0);
		com.belnevo.chartfx.gauge.desktop.internal.Primitives.ElementItemCollection elementItemCollection = this.innerCollection;
		// The Collection option and the false flag are passed identically on write and read, so
		// writer and reader agree on the format.
		new gauges20desktopSerializer(
				EnumSet.of(gauges20desktopSerializerOptions.Collection)).writeInternalObject(output,
						elementItemCollection, false);
	}

	private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
		input.readByte();
		// The constructor does not run for deserialized instances, so the field is set directly
		// here. The cast means a stream holding any other object fails with ClassCastException.
		this.innerCollection = (com.belnevo.chartfx.gauge.desktop.internal.Primitives.ElementItemCollection) new gauges20desktopSerializer(
				EnumSet.of(gauges20desktopSerializerOptions.Collection)).readInternalObject(input, false);
	}

	static {
		// Runs once when this class is initialized, so the type pair is registered before any
		// instance is built.
		ElementItemCollection.Resolver.init();
	}
}
