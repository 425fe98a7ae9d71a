/*
 * Presents an internal radial-scale collection, held as innerCollection, as a java.util.Collection
 * of RadialScale objects. Each element crossing the boundary goes through RadialScale.Resolver:
 * getNETObject unwraps a RadialScale to its internal object on the way in, and getAPIObject builds
 * a new wrapper on the way out, so two reads of the same slot return distinct wrapper objects.
 * Iteration runs through IteratorImpl over the internal enumerator. The bulk methods and toArray
 * are built from iterator, add, remove and contains. The static block registers the type pairing
 * when the class loads.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Represents a collection of RadialScale objects.
*/
public final class RadialScaleCollection extends ScaleCollection implements Serializable, Iterable<RadialScale>, Collection<RadialScale>
{
	
	private static final long serialVersionUID = 5550191493962773932L;

    static {
       // Runs when the class loads, so the API and internal types are paired in TypeRegistry
       // before any instance is created.
       Resolver.init();
    }

	/**
	 * Fetches the internal element at index and wraps it in a new RadialScale; a null internal
	 * element comes back as null, and index bounds are left to the internal collection.
	 */
	public RadialScale get(int index) {
		RadialScale result = (RadialScale)RadialScale.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)innerCollection).getItemRadialScale(index));
		return result;
	}
	
	
	
	/**
	* Returns the zero-based index of the specified RadialScale object in the collection.
	*/
	public int indexOf(RadialScale item) {
		// The item is unwrapped first, so the position is found by the internal collection's own
		// comparison of internal objects, not by wrapper identity.
		int result = ((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)innerCollection).IndexOf((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)RadialScale.Resolver.getNETObject(item));
		return result;
	}
	
	/**
	* Inserts a new RadialScale object into the collection at the specified position.
	*/
	public void insert(int index, RadialScale item) {
		((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)innerCollection).Insert(index, (com.belnevo.chartfx.gauge.desktop.internal.RadialScale)RadialScale.Resolver.getNETObject(item));
		
	}
	
	/**
	* Adds a range of radial scales.
	*/
	public void addRange(RadialScale[] items) {
		com.belnevo.chartfx.gauge.desktop.internal.RadialScale[] imItems;
		// Every element is converted into a parallel internal array first, so the internal
		// AddRange receives the whole range in one call; a null element converts to null.
		imItems = new com.belnevo.chartfx.gauge.desktop.internal.RadialScale[items.length];
		for (int i = 0; i < items.length; i++) {
			imItems[i] = (com.belnevo.chartfx.gauge.desktop.internal.RadialScale)RadialScale.Resolver.getNETObject(items[i]);
		}
		((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)innerCollection).AddRange(imItems);
		
	}
	
	/**
	 * Wraps an existing internal collection; Resolver.getAPIObject calls this to give an internal
	 * collection its API wrapper.
	 */
	public RadialScaleCollection(com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection instance) {
		super(instance);
		
	}
	
	@Override
	public String toString() {
		String result = ((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)innerCollection).toDisplayString();
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean result;
		// Null and any object that is not a RadialScaleCollection are unequal; otherwise the
		// internal collections' Equals decides.
		RadialScaleCollection compareObject = (obj instanceof RadialScaleCollection) ? (RadialScaleCollection) obj : null;
		if (compareObject == null) {
			return false;
		}
		result = ((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)innerCollection).Equals(compareObject.innerCollection);
		return result;
	}
	
/*Resolver generation.*/
	public static class Resolver {
		public static void init() {
			TypeRegistry.register(RadialScaleCollection.class, com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection.class);
		}
		
		/**
		 * null maps to null, a RadialScaleCollection maps to its internal collection, and any
		 * other type throws IllegalArgumentException.
		 */
		public static Object getNETObject(Object apiInstance) {
			if (apiInstance == null) {
				return null;
			}
			if (apiInstance instanceof RadialScaleCollection) {
				Object result = (com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)((RadialScaleCollection)apiInstance).innerCollection;
				return result;
			}
			else {
				throw new IllegalArgumentException();
			}
		}
		
		/**
		 * Builds a new wrapper on each call, so repeated calls on one internal collection give
		 * distinct objects; null gives null and other types throw IllegalArgumentException.
		 */
		public static Object getAPIObject(Object nativeInstance) {
			if (nativeInstance == null) {
				return null;
			}
			if (nativeInstance instanceof com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection) {
				return new RadialScaleCollection((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)nativeInstance);
			}
			else {
				throw new IllegalArgumentException();
			}
		}
		
	}

	/**
	 * Only a single zero byte goes to the stream, with no field values; readObject reads back
	 * exactly this one byte, so the two must stay in step.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		
		stream.write(0);
	}
	
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		
		byte versionNumber = stream.readByte();
	}
	
	/**
	 * Adapts the internal enumerator, which works through moveNext and current, to hasNext and
	 * next by always staying one step ahead.
	 */
	private static class IteratorImpl implements Iterator<RadialScale> {
		NativeIterator netIterator;
		/**
		 * Holds the result of the last moveNext; true means current() names an element that next
		 * has not yet returned.
		 */
		boolean hasMore = false;
		
		IteratorImpl(NativeIterator netIterator) {
			this.netIterator = netIterator;
			// Priming here lets hasNext answer without moving the enumerator; for an empty
			// collection hasMore starts false.
			advance();
		}
		
		public boolean hasNext() {
			return hasMore;
		}
		
		public RadialScale next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			// current() must be read before advance, because advance moves the enumerator on to
			// the next element.
			RadialScale item = (RadialScale)RadialScale.Resolver.getAPIObject((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)netIterator.current());
			advance();
			return item;
		}
		
		public void remove() {
			throw new UnsupportedOperationException();
		}
		
		private void advance() {
			// When moveNext returns false the enumerator is exhausted, and hasNext reports false
			// from then on.
			hasMore = netIterator.moveNext();
		}
		
	}
	
	public Iterator<RadialScale> iterator() {
		// Each call starts a new traversal from a fresh internal enumerator.
		Iterator<RadialScale> result = new IteratorImpl(((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)innerCollection).getEnumerator());
		return result;
	}
	
	public int size() {
		int result = ((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)innerCollection).getCount();
		return result;
	}
	
	public boolean isEmpty() {
		boolean result = ((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)innerCollection).getCount() == 0;
		return result;
	}
	
	/**
	 * Always returns true, so addAll reports true whenever its argument has at least one element.
	 */
	public boolean add(RadialScale value) {
		((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)innerCollection).Add((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)RadialScale.Resolver.getNETObject(value));
		return true;
	}
	
	/**
	 * Returns true only when a RadialScale argument was actually removed. Any other
	 * type is ignored and returns false.
	 */
	public boolean remove(Object value) {
		// Because of the contains check, Remove is only called for a RadialScale that is present;
		// null and other types return false without touching the internal collection.
		if(value instanceof RadialScale && contains(value)) {
			((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)innerCollection).Remove((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)RadialScale.Resolver.getNETObject((RadialScale)value));
			return true;
		}
		return false;
	}
	
	public boolean contains(Object value) {
		// null fails the instanceof test, so contains(null) and any non-RadialScale argument give
		// false.
		if(value instanceof RadialScale) {
			return ((com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection)innerCollection).Contains((com.belnevo.chartfx.gauge.desktop.internal.RadialScale)RadialScale.Resolver.getNETObject((RadialScale)value));
		}
		return false;
	}
	
	public void clear() {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Since add always returns true, the result is true for any non-empty c and false for an empty
	 * one.
	 */
	public boolean addAll(Collection<? extends RadialScale> c) {
		boolean result = false;
		for (RadialScale element : c) {
			if (add(element)) {
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * Stops at the first element that is not contained; an empty c gives true.
	 */
	public boolean containsAll(Collection<?> c) {
		for (Object element : c) {
			if (!contains(element)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Each element goes through remove, so entries that are not RadialScale objects are skipped;
	 * the result is true if at least one element was removed.
	 */
	public boolean removeAll(Collection<?> c) {
		boolean result = false;
		for (Object element : c) {
			if (remove(element)) {
				result = true;
			}
		}
		return result;
	}
	
	public boolean retainAll(Collection<?> c) {
		boolean result = false;
		// iterate over a snapshot so removal does not disturb the traversal
		for (Object element : toArray()) {
			// Elements missing from c are removed one at a time; result turns true at the first
			// successful removal.
			if (!c.contains(element)) {
				if (remove(element)) {
					result = true;
				}
			}
		}
		return result;
	}
	
	public Object[] toArray() {
		
		// The array's runtime type is RadialScale[], so storing another type into it later throws
		// ArrayStoreException.
		Object[] result = new RadialScale[size()];
		fillArray(result);
		return result;
		
	}
	
	/**
	 * Fills from index 0 in iteration order; the array needs at least size() slots, and slots past
	 * the last element keep their old values.
	 */
	private void fillArray(Object[] array) {
		
		int i = 0;
		for (Iterator<RadialScale> iter = iterator(); iter.hasNext(); i++) {
			array[i] = iter.next();
		}
	}
	
	@SuppressWarnings("unchecked")
	public <T>T[] toArray(T[] target) {
		
		// Rejects, before writing anything, a target whose element type cannot hold a RadialScale,
		// such as a String[].
		if (! target.getClass().getComponentType().isAssignableFrom(RadialScale.class)) {
			throw new ArrayStoreException();
		}
		// With 3 elements, a target of length 5 is filled in place and returned, while a target of
		// length 2 is replaced by a new array.
		if (target.length >= size()) {
			fillArray(target);
			return target;
		}
	
		// A new array of the target's component type is created with exactly size() slots.
		T[] handle = (T[]) Array.newInstance(target.getClass().getComponentType(), size());
		fillArray(handle);
		return handle;
	}
}
