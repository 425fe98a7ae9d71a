package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.ScaleElementCollection;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/// <summary>
/// Provides a means to hold the collection of sections.
/// </summary>
/// <seealso cref="ScaleCollection"/>
public final class SectionCollection extends ScaleElementCollection implements java.io.Serializable, Iterable<Section>, Collection<Section> {
	private static final long serialVersionUID = -2777799358905221432L;

	static {
		Resolver.init();
	}
	
	@SuppressWarnings("unchecked")
	/// <summary>
	/// Gets the single Section from this collection by its index.
	/// </summary>
	/// <param name="index">The index in the collection, whose section is to be retrieved.</param>
	/// <return>This method returns the section by its index.</return>
	public Section get(int index) {
	  // The index goes to the inner collection unchecked; each call wraps the result in a new
	  // Section.
	  return (Section)Section.Resolver.getAPIObject((com.belnevo.chartfx.gauge.desktop.internal.Section)(Object)((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection)(Object)this.innerCollection).getItemSection(index));
	}

	/// <summary>
	/// Inserts a section into the collection by its index value.
	/// </summary>
	/// <param name="index">
	/// The index in the collection, where the section is to be inserted.
	/// </param>
	/// <param name="item">The section being inserted.</param>
	public void insert(int index, Section item) {
		((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection) this.innerCollection).Insert(index, (com.belnevo.chartfx.gauge.desktop.internal.Section) Section.Resolver.getNETObject(item));
	}

	/// <summary>
	/// Adds a range of sections to the collection.
	/// </summary>
	/// <param name="sections">The range of sections being added.</param>
	public void addRange(Section[] sections) {
		// A null array throws NullPointerException here; null elements become null entries. Every
		// section is unwrapped before the single AddRange call.
		com.belnevo.chartfx.gauge.desktop.internal.Section netSections[] = new com.belnevo.chartfx.gauge.desktop.internal.Section[sections.length];
		for (int i = 0; i < sections.length; ++i) {
			netSections[i] = (com.belnevo.chartfx.gauge.desktop.internal.Section) Section.Resolver.getNETObject(sections[i]);
		}
		((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection) this.innerCollection).AddRange(netSections);
	}

	/// <summary>
	/// Searches for a specified section and returns the zero-based index of the item within the collection.
	/// </summary>
	/// <param name="item">The section to locate in the collection.</param>
	/// <return>	The zero-based index of item in the collection.</return>
	/// <seealso cref="contains"/>
	public int indexOf(Section item) {
		// The lookup runs on the inner Section, so it matches the element wrapped by item.
		return ((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection) this.innerCollection).IndexOf((com.belnevo.chartfx.gauge.desktop.internal.Section) Section.Resolver.getNETObject(item));
	}

	/// <summary>
	/// Returns a string representation of the SectionCollection AS IS.
	/// </summary>
	/// <return>Returns the string with the native name of SectionCollection.</return>
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection) innerCollection).toNativeString();
	}

	/// <summary>
	/// Indicates whether this instance of a SectionCollection and a specified SectionCollection represent the same type and value.
	/// </summary>
	/// <param name="obj">An object to compare to this instance.</param>
	/// <return><b>true</b> if obj represents the same type and value as this instance; otherwise, <b>false</b>.</return>
	public boolean equals(Object obj) {
		SectionCollection obj2 = obj instanceof SectionCollection ? (SectionCollection)obj : null;
		if (obj2 == null) {
			return false;
		}
		return ((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection) innerCollection).Equals(obj2.innerCollection);
	}

	@SuppressWarnings("unchecked")
	public SectionCollection(com.belnevo.chartfx.gauge.desktop.internal.SectionCollection internal) {
	  super(internal);
	}

	public static class Resolver {
	  public static void init() {
		  TypeRegistry.register(SectionCollection.class, com.belnevo.chartfx.gauge.desktop.internal.SectionCollection.class);
	  }

	  public static Object getNETObject(Object inst) {
	    if (inst == null)
	    {
	      return null;
	    }
	    if (inst instanceof SectionCollection)
	    {
	      return (com.belnevo.chartfx.gauge.desktop.internal.SectionCollection) ((SectionCollection)inst).innerCollection;
	    }
	    throw new IllegalArgumentException();
	  }

	  public static Object getAPIObject(Object inst) {
	    if (inst == null)
	    {
	      return null;
	    }
	    if (inst instanceof com.belnevo.chartfx.gauge.desktop.internal.SectionCollection)
	    {
	      return new SectionCollection((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection) inst);
	    }
	    throw new IllegalArgumentException();
	  }
	}

	@SuppressWarnings("unchecked")
	private static class IteratorImpl implements Iterator<Section> {
		/**
		 * The iterator reads one item ahead: the constructor already calls moveNext, so hasNext
		 * only reports that result.
		 */
		boolean hasNextItem = false;
		com.belnevo.sfxnet.internal.NativeIterator source;

		IteratorImpl(com.belnevo.sfxnet.internal.NativeIterator source) {
			this.source = source;
			advance();
		}

		private void advance() {
			hasNextItem = source.moveNext();
		}

		@Override
		public boolean hasNext() {
			return hasNextItem;
		}

		@Override
		public Section next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			// The current item must be read before advance, since advance moves the native cursor
			// to the next item.
			Section result = (Section)Section.Resolver.getAPIObject((com.belnevo.chartfx.gauge.desktop.internal.Section)(Object)source.getCurrent());
			advance();
			return result;
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();					
		}
	}

	@Override
	public Iterator<Section> iterator() {
		return new IteratorImpl(((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection) this.innerCollection).getEnumerator());
	}

	@Override
	public int size() {
		// The count comes from the inner collection on every call.
		return ((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection) this.innerCollection).getCount();
	}

	@Override
	public boolean isEmpty() {
		return size() == 0;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean add(Section e) {
		((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection) this.innerCollection).Add((com.belnevo.chartfx.gauge.desktop.internal.Section) Section.Resolver.getNETObject(e));
		// Always true, so addAll reports true for any nonempty argument.
		return true;
	}

	@Override
	public boolean remove(Object o) {
		// true means a present Section was removed; absent ones, null and other types give false.
		if (o instanceof Section && contains(o)) {
			((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection) this.innerCollection).Remove((com.belnevo.chartfx.gauge.desktop.internal.Section) Section.Resolver.getNETObject((Section)o));
			return true;
		}
		return false;
	}

	@Override
	public boolean contains(Object o) {
		// null and non-Section arguments give false without consulting the inner collection.
		boolean result = false;
		if (o instanceof Section) {
			result = ((com.belnevo.chartfx.gauge.desktop.internal.SectionCollection) this.innerCollection).Contains((com.belnevo.chartfx.gauge.desktop.internal.Section) Section.Resolver.getNETObject((Section)o));
		}
		return result;
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean addAll(Collection<? extends Section> c) {
		// Adds in the argument's iteration order; the result is true exactly when c is nonempty.
		boolean modified = false;
		for(Section item : c) {
			if (add(item)) {
				modified = true;
			}
		}		
		return modified;
	}

	@Override
	public boolean containsAll(Collection<?> c) {
		// Stops at the first missing item; an empty argument gives true.
		for(Object item : c) {
			if (!contains(item)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		boolean modified = false;
		for(Object item : c) {
			if (remove(item)) {
				modified = true;
			}
		}		
		return modified;
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		boolean modified = false;
		for(Object item : toArray()) {
			if (!c.contains(item)) {
				if (remove(item)) {
					modified = true;
				}
			}
		}		
		return modified;
	}

	@Override
	public Object[] toArray() {
		// The array is sized from size() before iterating, so the count must not change while it
		// fills.
		Section[] res = new Section[size()];
		fillArray(res);
		return res;
	}

	private void fillArray(Object[] res) {
		int pos = 0;
		for (Section elem : this) {
			res[pos++] = elem;
		}		
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T[] toArray(T[] a) {
		Class<?> elemtype = a.getClass().getComponentType();
		// The component type must accept a Section, else ArrayStoreException is thrown before
		// anything is written.
		if (!elemtype.isAssignableFrom(Section.class)) {
			throw new ArrayStoreException();
		}
		// For example, with 3 sections and a.length 5, slots 0 to 2 are filled and a itself is
		// returned.
		if (a.length >= size()) {
			fillArray(a);
			return a;
		}
		// a larger array of the same component type is created reflectively
		T[] res = (T[]) Array.newInstance(elemtype, size());
		fillArray(res);
		return res;
	}
	
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		// writes a single placeholder byte
		s.write(0);
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		// Must read exactly the one byte writeObject writes.
		int b = s.readByte(); // read stub		
	}

}
