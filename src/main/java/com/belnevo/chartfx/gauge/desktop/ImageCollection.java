/*
 * Presents an internal image collection as a java.util.Collection of BaseImage. Each operation
 * unwraps BaseImage arguments through BaseImage.Resolver, calls the internal collection held in
 * innerCollection, and wraps the results back. Bulk operations are built from the single-item add,
 * remove and contains, and toArray fills arrays by walking this collection's own iterator.
 * Iteration goes through a lookahead adapter over the internal enumerator, and the nested
 * Resolver, registered at class load, converts between this wrapper and the internal collection.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseGaugeElementCollection;
import com.belnevo.chartfx.gauge.desktop.primitives.BaseImage;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.NoSuchElementException;

/** Represents collection of images.
 */
public final class ImageCollection extends BaseGaugeElementCollection implements Serializable, Iterable<BaseImage>, Collection<BaseImage>
{
	/** Gets image at specified index
	 */
	public BaseImage get(int index)
	{
		// The internal item is wrapped back into an API BaseImage before it is returned.
		return (BaseImage)BaseImage.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)innerCollection).getItemBaseImage(index));
	}
	
	/** Finds index of specified image
	 */
	public int indexOf(BaseImage item)
	{
		// The API image is unwrapped first, so a null item is searched for as null.
		return ((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)innerCollection).IndexOf((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)BaseImage.Resolver.getNETObject(item));
	}
	
	/** Inserts image in specified position
	 */
	public void insert(int index, BaseImage item)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)innerCollection).Insert(index, (com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)BaseImage.Resolver.getNETObject(item));
	}
	
	/** Adds collection of images to the collection
	 */
	public void addRange(BaseImage[] collection)
	{
		// Each slot is unwrapped in order into an internal array of the same length, and the whole
		// range is then added in one call.
		com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage[] inner = new com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage[collection.length];
		for(int i = 0; i < collection.length; i++)
		{
			inner[i] = (com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)BaseImage.Resolver.getNETObject(collection[i]);
		}
		((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)innerCollection).AddRange(inner);
	}
	
	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)innerCollection).toStringValue();
	}
	
	public boolean equals(Object other)
	{
		ImageCollection rhs = (other instanceof ImageCollection ? (ImageCollection)other : null);
		if(rhs == null)
			return false;
		else
			return ((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)innerCollection).Equals(rhs.innerCollection);
	}
	
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(ImageCollection.class, com.belnevo.chartfx.gauge.desktop.internal.ImageCollection.class);
		}
		
		public static Object getNETObject(Object obj)
		{
			if(null == obj)
				return null;
			if(obj instanceof ImageCollection)
				return (com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)((ImageCollection)obj).innerCollection;
			else
				throw new IllegalArgumentException();
		}
		
		public static Object getAPIObject(Object obj)
		{
			if(null == obj)
				return null;
			if(obj instanceof com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)
				return new ImageCollection((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)obj);
			else
				throw new IllegalArgumentException();
		}
	}
	
	static
	{
		Resolver.init();
	}
	
	public ImageCollection(com.belnevo.chartfx.gauge.desktop.internal.ImageCollection innerCollection)
	{
		super(innerCollection);
	}
	
	private static final long serialVersionUID = -8418892947027705252L;
	
	private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
	{
		// File version
		stream.write(0);
	}
	
	private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// File version
		int fileVersion = 0;
		fileVersion = stream.readByte();
	}
	
	@SuppressWarnings("unchecked")
	private static class IteratorImpl implements java.util.Iterator<BaseImage>
	{
		@SuppressWarnings("rawtypes")
		IteratorImpl(NativeIterator baseIterator)
		{
			internalIterator = baseIterator;
			// Prefetches: moveNext runs once here, so hasNext already knows whether a first
			// element exists.
			advance();
		}
		
		public boolean hasNext()
		{
			return hasMore;
		}
		
		public BaseImage next() throws NoSuchElementException
		{
			if(!hasNext())
				throw new java.util.NoSuchElementException();
			// Reads the current element before advancing; with two images, the constructor's
			// moveNext is true, the first next returns image one and moves on, and the second
			// returns image two as moveNext turns false.
			BaseImage current = (BaseImage)BaseImage.Resolver.getAPIObject((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalIterator.current());
			advance();
			return current;
		}
		
		public void remove() throws java.lang.UnsupportedOperationException
		{
			throw new java.lang.UnsupportedOperationException();
		}
		
		@SuppressWarnings("rawtypes")
		NativeIterator internalIterator;
		boolean hasMore = false;
		
		private void advance()
		{
			hasMore = internalIterator.moveNext();
		}
	}
	
	@SuppressWarnings("unchecked")
	public java.util.Iterator<BaseImage> iterator()
	{
		return new IteratorImpl(((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)innerCollection).getEnumerator());
	}
	
	public int size()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)innerCollection).getCount();
	}
	
	public boolean isEmpty()
	{
		return size() == 0;
	}
	
	/**
	 * Reports true on every call, so addAll counts each element as a change.
	 */
	public boolean add(BaseImage o)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)innerCollection).Add((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)BaseImage.Resolver.getNETObject(o));
		return true;
	}
	
	/**
	 * A BaseImage in the collection is removed and returns true; anything else returns false and
	 * leaves the collection untouched.
	 */
	public boolean remove(Object o)
	{
		// contains is checked first, so an absent image returns false without reaching the
		// internal Remove.
		if(o instanceof BaseImage && contains(o))
		{
			((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)innerCollection).Remove((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)BaseImage.Resolver.getNETObject(((BaseImage)o)));
			return true;
		}
		return false;
	}
	
	public boolean contains(Object o)
	{
		if(o instanceof BaseImage)
			return ((com.belnevo.chartfx.gauge.desktop.internal.ImageCollection)innerCollection).Contains((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)BaseImage.Resolver.getNETObject(((BaseImage)o)));
		return false;
	}
	
	public void clear()
	{
		// Clearing is refused here; retainAll with an empty collection still empties it one item
		// at a time.
		throw new java.lang.UnsupportedOperationException();
	}
	
	public boolean addAll(Collection<? extends BaseImage> c)
	{
		// Turns true as soon as one add succeeds, so any non-empty argument yields true.
		boolean modified = false;
		for(BaseImage iter : c)
			if(add(iter))
				modified = true;
		return modified;
	}
	
	public boolean containsAll(Collection<?> c)
	{
		// An empty argument collection returns true.
		for(Object iter : c)
			if(!contains(iter))
				return false;
		return true;
	}
	
	public boolean removeAll(Collection<?> c)
	{
		boolean modified = false;
		for(Object iter : c)
			if(remove(iter))
				modified = true;
		return modified;
	}
	
	public boolean retainAll(Collection<?> c)
	{
		boolean modified = false;
		// Walks a toArray snapshot, so removals do not disturb the internal enumerator.
		for(Object iter : toArray())
			if(!c.contains(iter) && remove(iter))
				modified = true;
		return modified;
	}
	
	public Object[] toArray()
	{
		// The runtime type is BaseImage[], so storing other objects in the returned array throws
		// ArrayStoreException.
		Object[] array = new BaseImage[size()];
		fillArray(array);
		return array;
	}
	
	private void fillArray(Object[] array)
	{
		int i = 0;
		// The array must have at least size() slots; items go in the iterator's order from index
		// 0.
		for(BaseImage iter : this)
			array[i++] = iter;
	}
	
	public <T> T[] toArray(T[] a)
	{
		// Accepts arrays whose component type is BaseImage or a supertype such as Object; a
		// String[] throws ArrayStoreException.
		if(!a.getClass().getComponentType().isAssignableFrom(BaseImage.class))
			throw new java.lang.ArrayStoreException();
		// A large enough array is filled in place from index 0 and returned itself.
		if(a.length >= size())
		{
			fillArray(a);
			return a;
		}
		// Array too small: allocate a new one of the same component type
		Object[] result = (Object[])Array.newInstance(a.getClass().getComponentType(), size());
		fillArray(result);
		return (T[])result;
	}
}
