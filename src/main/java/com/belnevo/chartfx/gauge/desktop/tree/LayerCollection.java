/*
 * Presents an internal layer collection as a read-only java.util.Collection of API objects.
 * Iteration drives the internal enumerator and converts each current element to its API form, and
 * contains, containsAll and toArray are built on that iterator, while size reads the internal
 * count. Every method that would change the collection throws UnsupportedOperationException,
 * either directly or through add and remove. Java serialization writes a marker byte and then the
 * internal collection with the serializer's Collection option, and reading uses the same option.
 */
package com.belnevo.chartfx.gauge.desktop.tree;

public final class LayerCollection implements java.io.Serializable, java.lang.Iterable<Object>, java.util.Collection<Object> 
{
	public LayerCollection()
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.Tree.LayerCollection());
	}

	protected com.belnevo.chartfx.gauge.desktop.internal.Tree.LayerCollection internalCollection = null;

	public LayerCollection(com.belnevo.chartfx.gauge.desktop.internal.Tree.LayerCollection internalCollection) 
	{
		this.internalCollection = internalCollection;
	}

	@Override
	public String toString()
	{
		return internalCollection.toStringValue();
	}

	@Override
	public boolean equals(Object obj)
	{
		LayerCollection castObj = obj instanceof LayerCollection ? (LayerCollection)obj : null;
		if (castObj == null)
		{
			return false;
		}
		return internalCollection.isSameKind(((LayerCollection)(obj)).internalCollection);
	}

	@Override
	public int hashCode()
	{
		return internalCollection.hashCode();
	}

	public static class Resolver 
	{
		public static void init()
		{
			com.belnevo.sfxnet.internal.TypeRegistry.register(LayerCollection.class, com.belnevo.chartfx.gauge.desktop.internal.Tree.LayerCollection.class);
		}

		public static Object getNETObject(Object apiObject)
		{
			if (apiObject == null)
			{
				return null;
			}
			if (apiObject instanceof com.belnevo.chartfx.gauge.desktop.tree.LayerCollection)
			{
				LayerCollection typedObj = (LayerCollection)apiObject;
				return typedObj.internalCollection;
			}
			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object netObject)
		{
			if (netObject == null)
			{
				return null;
			}
			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.Tree.LayerCollection)
			{
				return new LayerCollection((com.belnevo.chartfx.gauge.desktop.internal.Tree.LayerCollection)netObject);
			}
			throw new IllegalArgumentException();
		}
	}


	private static final long serialVersionUID = 6179842380451790492l;
	
	static 
	{
		Resolver.init();
	}
	


	private void writeObject(java.io.ObjectOutputStream out)throws java.io.IOException
	{
		// deal with object graph
	    out.write(0);
	    new com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer(java.util.EnumSet.of(com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializerOptions.Collection)).writeInternalObject(out, internalCollection, false);
	}

	private void readObject(java.io.ObjectInputStream in)throws java.io.IOException, ClassNotFoundException
	{
		// deal with object graph
	    int value = (int)in.readByte();
	    Object internalValue = new com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer(java.util.EnumSet.of(com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializerOptions.Collection)).readInternalObject(in, false);
	    internalCollection = (com.belnevo.chartfx.gauge.desktop.internal.Tree.LayerCollection)internalValue;
	}

	private static class IteratorImpl implements java.util.Iterator<Object> 
	{
		com.belnevo.sfxnet.internal.NativeIterator source;
		/**
		 * The constructor advances once, so hasMore already tells whether a first element exists,
		 * and hasNext only reports that lookahead without moving the source.
		 */
		IteratorImpl(com.belnevo.sfxnet.internal.NativeIterator source)
		{
			this.source = source;
			advance();
		}
		boolean hasMore = false;
		public boolean hasNext()
		{
			return hasMore;
		}
		public Object next()
		{
			if (!hasNext())
			{
				throw new java.util.NoSuchElementException();
			}
	
			// The current element is read and converted before advance moves the source on to the
			// next one.
			@SuppressWarnings("UnnecessaryLocalVariable")
			Object result = com.belnevo.sfxnet.System.Object.getAPIObject(source.getCurrent());
	
			advance();
	
			return result;
		}
	
		public void remove()
		{
			throw new UnsupportedOperationException();
		}
	
		private void advance()
		{
			hasMore = source.moveNext();
		}
	}

	public java.util.Iterator<Object> iterator()
	{
		return new LayerCollection.IteratorImpl(internalCollection.getEnumerator());
	}

	public int size()
	{
		// The count comes from the internal collection, not from iterating, and toArray sizes its
		// array by it.
		return internalCollection.getCount();
	}

	public boolean isEmpty()
	{
		return size() == 0;
	}

	public boolean add(Object value)
	{
		throw new UnsupportedOperationException();
	}

	public boolean remove(Object o)
	{
		throw new UnsupportedOperationException();
	}

	public boolean contains(Object o)
	{
		// This test is false only for null, so contains(null) returns false without iterating;
		// otherwise each element's own equals decides, so Glare elements compare through
		// isSameKind.
		if (o instanceof java.lang.Object)
		{
			for (java.util.Iterator<Object> iter = iterator(); iter.hasNext();)
			{
				Object current = null;
				current = iter.next();
				if (current.equals(o))
				{
					return true;
				}
			}
			return false;
		}
		return false;
	}

	public void clear()
	{
		throw new UnsupportedOperationException();
	}

	public boolean addAll(java.util.Collection<? extends Object> c)
	{
		// Since add always throws, any non-empty argument throws on its first element, and an
		// empty one returns false.
		boolean changed = false;
		for (java.util.Iterator<? extends Object> iter = c.iterator(); iter.hasNext();)
		{
			Object current = null;
			current = iter.next();
			if (add(current))
			{
				changed = true;
			}
		}
		return changed;
	}

	public boolean containsAll(java.util.Collection<?> c)
	{
		// Stops at the first element not found; an empty argument returns true.
		for (java.util.Iterator<?> iter = c.iterator(); iter.hasNext();)
		{
			Object current = null;
			current = iter.next();
			if (contains(current) == false)
			{
				return false;
			}
		}
		return true;
	}

	public boolean removeAll(java.util.Collection<?> c)
	{
		boolean changed = false;
		// As with addAll, remove always throws, so only an empty argument returns, and it returns
		// false.
		for (java.util.Iterator<?> iter = c.iterator(); iter.hasNext();)
		{
			Object current = null;
			current = iter.next();
			if (remove(current))
			{
				changed = true;
			}
		}
		return changed;
	}

	/**
	 * remove always throws, so this throws when this collection holds something the argument
	 * lacks; otherwise it returns false.
	 */
	public boolean retainAll(java.util.Collection<?> c)
	{
		boolean changed = false;
		for (java.util.Iterator<?> iter = iterator(); iter.hasNext();)
		{
			Object current = null;
			current = iter.next();
			if (c.contains(current) == false)
			{
				if (remove(current))
				{
					changed = true;
				}
			}
		}
		return changed;
	}

	public Object[] toArray()
	{
		Object result[] = new Object[size()];
		copyTo(result);
		return result;
	}

	private void copyTo(Object[] array)
	{
		// Fills from index 0 in iteration order; the array needs at least as many slots as the
		// collection has elements.
		int i = 0;
		for (java.util.Iterator<Object> iter = iterator(); iter.hasNext();)
		{
			Object current = null;
			current = iter.next();
			array[i++] = current;
		}
	}

	public <T> T[] toArray(T[] array)
	{
		// isAssignableFrom(Object.class) holds only for an Object component type, so a String[]
		// argument, for example, throws ArrayStoreException.
		if (array.getClass().getComponentType().isAssignableFrom(Object.class) == false)
		{
			throw new ArrayStoreException();
		}
		// Example: an Object[5] for a collection of 3 gets slots 0 to 2 overwritten, keeps slots 3
		// and 4 as they were, and is itself returned; an Object[2] instead yields a new Object[3].
		if (array.length >= size())
		{
			copyTo(array);
			return array;
		}
		Object[] result = (Object[])java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size());
		copyTo(result);
		return (T[])result;
	}
}
