/*
 * Presents an internal indicator collection, held in the inherited innerCollection field, as a
 * java.util.Collection of API Indicator objects. Every element passes through Indicator.Resolver,
 * using getNETObject going in and getAPIObject coming out. Iteration walks the internal enumerator
 * through a NativeIterator. toArray and the bulk methods are built on iterator, add, remove and
 * contains. clear and Iterator.remove throw UnsupportedOperationException.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.ScaleElementCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
* Contains the indicators of a gauge scale.
*/
public class IndicatorCollection extends ScaleElementCollection implements Serializable, Iterable<Indicator>, Collection<Indicator> {
	public Indicator get(int index) {
		// The index goes straight to the internal collection; out-of-range handling is left to
		// that call.
		return (Indicator)Indicator.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)this.innerCollection).getItemIndicator(index));
	}
	public void insert(int index, Indicator value) {
		((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)this.innerCollection).Insert(index, (com.belnevo.chartfx.gauge.desktop.internal.Indicator)Indicator.Resolver.getNETObject(value));
	}

	/**
	 * A null array fails at value.length. Elements are converted in order, and a null element
	 * becomes null through the resolver.
	 */
	public void addRange(Indicator[] value) {
		com.belnevo.chartfx.gauge.desktop.internal.Indicator[] net = new com.belnevo.chartfx.gauge.desktop.internal.Indicator[value.length];
		for (int i=0;i < value.length; i++){
			net[i] = (com.belnevo.chartfx.gauge.desktop.internal.Indicator)Indicator.Resolver.getNETObject(value[i]);
		}
		((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)this.innerCollection).AddRange(net);
	}
	/**
	 * The item is converted first; a null item reaches IndexOf as null.
	 */
	public int indexOf(Indicator item) {
		return ((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)this.innerCollection).IndexOf((com.belnevo.chartfx.gauge.desktop.internal.Indicator)Indicator.Resolver.getNETObject(item));
	}
	/**
	 * Returns all information about the collection.
	 */
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)this.innerCollection).toDisplayString();
	}

	public IndicatorCollection(com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection original) {
		super(original);
	}
	/** @exclude */
	public boolean equals(Object obj) {
		IndicatorCollection c = obj instanceof IndicatorCollection ? (IndicatorCollection)obj: null;
		if (c == null) return false;
		return ((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)this.innerCollection).Equals(c.innerCollection);
	}

	static {
		Resolver.init();
	}

	public static class Resolver {
		public static void init() {
			com.belnevo.sfxnet.internal.TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.IndicatorCollection.class, com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection.class);
		}
		public static Object getNETObject(Object apiObject) {
			if (apiObject == null) {
				return null;
			}
			// Only an IndicatorCollection unwraps, yielding its own inner collection; any other
			// type throws IllegalArgumentException.
			if (apiObject instanceof IndicatorCollection) {
				return (com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)((IndicatorCollection)apiObject).innerCollection;
			}
			throw new IllegalArgumentException();
		}
		public static Object getAPIObject(Object netObject) {
			if (netObject == null) {
				return null;
			}
			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection) {
				// Each call creates a new wrapper around the internal collection, so equals rather
				// than == must be used to compare results.
				return new IndicatorCollection((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)netObject);
			}
			throw new IllegalArgumentException();
		}
	}
	private static final long serialVersionUID = 7598771752614555172L;
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only a zero byte is written, as in Indicator.
		out.write(257 - 256 - 1);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.readByte();
	}

	/**
	 * Look-ahead iterator: hasNextValue records whether the enumerator currently sits on an
	 * element. With two items, the constructor's moveNext is true, the first next returns item one
	 * and moves on (true), the second returns item two (false), and hasNext then answers false.
	 */
	private static class IteratorImpl implements Iterator<Indicator> {
		NativeIterator nativeIterator;
		public boolean hasNext() {
			return hasNextValue;
		}
		public Indicator next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}

			Indicator apiObject = (Indicator)Indicator.Resolver.getAPIObject((com.belnevo.chartfx.gauge.desktop.internal.Indicator)nativeIterator.getCurrent());
			advance();
			return apiObject;
		}
		public void remove() {
			// Removal through the iterator is not supported.
			throw new UnsupportedOperationException();
		}
		boolean hasNextValue = false;
		IteratorImpl(NativeIterator nativeIterator) {
			this.nativeIterator = nativeIterator;
			advance();
		}
		private void advance() {
			hasNextValue = nativeIterator.moveNext();
		}
	}

	/**
	* Gets an iterator over a collection.
	*/
	public Iterator<Indicator> iterator() {
		return new IteratorImpl(((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)(this.innerCollection)).getEnumerator());
	}

	/**
	* Returns the number of elements in the collection.
	*/
	public int size() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)(this.innerCollection)).getCount();
	}

	/**
	* Checks whether the collection is empty.
	*/
	public boolean isEmpty() {
		return size() == 0;
	}

	public boolean add(Indicator o) {
		((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)(this.innerCollection)).Add((com.belnevo.chartfx.gauge.desktop.internal.Indicator)Indicator.Resolver.getNETObject(o));
		// Always returns true, duplicates included, since no check precedes the internal Add.
		return true;
	}

	/**
	 * Checking contains first means Remove is only called for an element that is present, which
	 * gives the false return for absent items.
	 */
	public boolean remove(java.lang.Object o) {
		// A null, non-Indicator or absent argument returns false without touching the inner collection.
		if (o instanceof Indicator && contains(o)) {
			((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)(this.innerCollection)).Remove((com.belnevo.chartfx.gauge.desktop.internal.Indicator)Indicator.Resolver.getNETObject((Indicator)o));
			return true;
		}
		return false;
	}

	public boolean contains(java.lang.Object o) {
		if (o instanceof Indicator) {
			// The Indicator is converted to its internal object before the internal Contains check
			// runs.
			return ((com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection)(this.innerCollection)).Contains((com.belnevo.chartfx.gauge.desktop.internal.Indicator)Indicator.Resolver.getNETObject((Indicator)o));
		}
		return false;
	}

	public void clear() {
		throw new UnsupportedOperationException();
	}

	public boolean addAll(Collection<? extends Indicator> c) {
		boolean modified = false;
		for (Indicator i: c) {
			// Because add always returns true, modified ends true exactly when c is non-empty.
			if (add(i)) modified = true;
		}
		return modified;
	}

	public boolean containsAll(Collection<?> c) {
		Iterator<?> it = c.iterator();
		while (it.hasNext()) {
			// Stops at the first element not contained; an empty c yields true.
			if (!contains(it.next())) return false;
		}
		return true;
	}

	public boolean removeAll(Collection<?> c) {
		boolean modified = false;
		Iterator<?> it = c.iterator();
		while (it.hasNext()) {
			// Each element of c removes at most one matching occurrence.
			if (remove(it.next())) modified = true;
		}
		return modified;
	}

	public boolean retainAll(Collection<?> c) {
		boolean modified = false;
		// Loops over a toArray snapshot, so removals do not disturb a live native enumerator.
		for (Object item : toArray()) {
			if (!c.contains(item))
				if (remove(item))
					modified = true;
		}
		return modified;
	}

	public Object[] toArray() {
		// The array is sized from size() before copying; copyInto relies on the iteration count
		// matching it.
		Indicator[] result = new Indicator[size()];
		copyInto((Object[])result);
		return result;
	}

	private void copyInto(Object[] result) {
		int nextIndex = 0;
		Iterator<Indicator> it = iterator();
		while (it.hasNext()) {
			// No bound check is done: the caller must size result to at least the number of
			// iterated elements, or ArrayIndexOutOfBoundsException follows.
			result[nextIndex++] = it.next();
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T[] toArray(T[] a) {
		// Accepts arrays whose component type can hold an Indicator, such as Object[] or
		// Indicator[]; a String[] throws ArrayStoreException.
		if (!(a.getClass().getComponentType().isAssignableFrom(Indicator.class))) {
			throw new java.lang.ArrayStoreException();
		}
		// Example: an array of length 5 with 3 indicators gets slots 0 to 2 filled and is
		// returned; slots 3 and 4 keep their previous contents.
		if (a.length >= size()) {
			//a is large enough
			copyInto((Object[])a);
			return a;
		};
		// a is too small: allocate an array of the same component type
		T[] allocated = (T[])java.lang.reflect.Array.newInstance(a.getClass().getComponentType(), size());
		copyInto((Object[])allocated);
		return allocated;
	}
}
