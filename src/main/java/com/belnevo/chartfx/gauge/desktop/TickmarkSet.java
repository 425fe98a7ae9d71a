/*
 * Exposes an internal tickmark set, held in the inherited internalViewable field, through a public
 * wrapper. Every accessor casts internalViewable to the internal TickmarkSet type and calls the
 * matching internal member. It turns any internal object that comes back into a public wrapper
 * through that type's Resolver.getAPIObject. The nested Resolver converts in both directions, and
 * the static initializer registers the public and internal class pair with TypeRegistry when the
 * class is initialized. Serialization carries one placeholder byte and no state, and equality is
 * decided by the internal object's Equals.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseElement;
import com.belnevo.chartfx.gauge.desktop.primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasFormat;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class TickmarkSet extends BaseElement implements IHasFormat, Serializable {
	private static final long serialVersionUID = -8947856057215439092L;

	// Worker properties / methods

	private void writeObject(ObjectOutputStream stream) throws IOException {
		// Only one zero byte is written, and defaultWriteObject is not called, so no field of this
		// class reaches the stream.
		stream.write(0);
	}

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		// Consumes the single byte that writeObject writes, so the two methods must change
		// together.
		stream.readByte();
	}

	// Public properties / methods

	public Tickmark getMajor() {
		// A null internal object gives null; otherwise Tickmark.Resolver builds a new Tickmark
		// wrapper on every call, so two calls return different objects and should be compared with
		// equals rather than ==.
		return (Tickmark) Tickmark.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet) internalViewable).getMajor());
	}

	public Tickmark getMedium() {
		return (Tickmark) Tickmark.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet) internalViewable).getMedium());
	}

	public Tickmark getMinor() {
		return (Tickmark) Tickmark.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet) internalViewable).getMinor());
	}

	public ValueFormat getFormat() {
		return (ValueFormat) ValueFormat.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet) internalViewable).getFormat());
	}

	public IHasFormat getFormatLink() {
		return (IHasFormat) IHasFormat.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet) internalViewable).getFormatLink());
	}

	public BaseSection getRelatedBaseSection() {
		return (BaseSection) BaseSection.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet) internalViewable).getRelatedBaseSection());
	}

	public double computeOptimumMajorTickmarkStep() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet) internalViewable).ComputeOptimumMajorTickmarkStep();
	}

	// java.lang.Object overrides

	public TickmarkSet(com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet NETObject) {
		super(NETObject);
	}

	@Override
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet) internalViewable).toDisplayString();
	}

	@Override
	public boolean equals(Object obj) {
		// A null or any other type gives false. Otherwise Equals on the underlying objects
		// decides.
		TickmarkSet other = obj instanceof TickmarkSet ? (TickmarkSet)obj : null;
		if (other == null)
			return false;

		return ((com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet) internalViewable).Equals(other.internalViewable);
	}

	public static class Resolver {
		public static void init() {
			TypeRegistry.register(TickmarkSet.class, com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet.class);
		}

		public static Object getNETObject(Object apiObject) {
			if (apiObject == null)
				return null;

			if (apiObject  instanceof TickmarkSet)
				return (com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet) ((TickmarkSet)apiObject).internalViewable;

			throw new IllegalArgumentException();
		}

		/**
		 * Builds a fresh wrapper on each call; null maps to null and any other type throws.
		 */
		public static Object getAPIObject(Object netObject) {
			if (netObject == null)
				return null;

			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet)
				return new TickmarkSet((com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet) netObject);

			throw new IllegalArgumentException();
		}
	}

	static {
		Resolver.init();
	}
}
