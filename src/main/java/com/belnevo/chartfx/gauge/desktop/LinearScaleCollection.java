/*
 * Presents an internal scale collection, held in the inherited innerCollection field, as a
 * java.util.Collection of LinearScale wrappers. Each call unwraps its arguments with
 * LinearScale.Resolver.getNETObject, delegates to the internal object and wraps results with
 * getAPIObject. Loading the class runs Resolver.init, which registers the wrapper and internal
 * types as a pair in TypeRegistry. Bulk methods are built on add, remove, contains and the
 * iterator, and clear is unsupported.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinearScaleCollection extends ScaleCollection implements Serializable, Iterable<LinearScale>, Collection<LinearScale>
{
	private static final long serialVersionUID = 7180276157854376932L;

	static
	{
		Resolver.init();
	}

	// Converts between this API wrapper and the internal collection it wraps.
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(LinearScaleCollection.class, com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection.class);
		}

		/**
		 * Null maps to null, a wrapper maps to its innerCollection, and any other object throws
		 * IllegalArgumentException.
		 */
		public static Object getNETObject(Object apiObject)
		{
			if (apiObject == null)
			{
				return null;
			}
			if (apiObject instanceof LinearScaleCollection)
			{
				return ((LinearScaleCollection)apiObject).innerCollection;
			}
			else
			{
				throw new IllegalArgumentException();
			}
		}

		/**
		 * Builds a new wrapper on every call, so two results for the same internal collection are
		 * distinct objects. Compare them with equals, which uses Equals, not ==.
		 */
		public static Object getAPIObject(Object netObject)
		{
			if (netObject == null)
			{
				return null;
			}
			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)
			{
				return new LinearScaleCollection((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)netObject);
			}
			else
			{
				throw new IllegalArgumentException();
			}
		}
	}

	public LinearScale get(int arg0)
	{
		return (LinearScale)LinearScale.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)innerCollection).getItemLinearScale(arg0));
	}


	public int indexOf(LinearScale arg1)
	{
		return (int)((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)innerCollection).IndexOf((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)LinearScale.Resolver.getNETObject(arg1));
	}


	public void insert(int arg0, LinearScale arg1)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)innerCollection).Insert(arg0, (com.belnevo.chartfx.gauge.desktop.internal.LinearScale)LinearScale.Resolver.getNETObject(arg1));
	}


	/**
	 * Unwraps every element into a parallel array, then calls AddRange once. A null array throws
	 * NullPointerException at arg0.length, while null elements pass through as null.
	 */
	public void addRange(LinearScale[] arg0)
	{
		com.belnevo.chartfx.gauge.desktop.internal.LinearScale[] arg0net = new com.belnevo.chartfx.gauge.desktop.internal.LinearScale[arg0.length];
		for (int i = 0; i < arg0.length; i++)
		{
			arg0net[i] = (com.belnevo.chartfx.gauge.desktop.internal.LinearScale)LinearScale.Resolver.getNETObject((LinearScale)arg0[i]);
		}
		((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)innerCollection).AddRange(arg0net);
	}


	public LinearScaleCollection(com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection arg0)
	{
		super(arg0);
	}

	public String toString()
	{
		return (String)((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)innerCollection).toDisplayString();
	}
	/**
	 * Null and objects that are not a LinearScaleCollection are unequal. Otherwise the internal
	 * Equals decides, and its Boolean result is unboxed.
	 */
	public boolean equals(Object obj)
	{
		LinearScaleCollection arg0 = (obj instanceof LinearScaleCollection) ? (LinearScaleCollection)obj : null;
		if (arg0 == null)
		{
			return false;
		}
		return (Boolean)((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)innerCollection).Equals(arg0.innerCollection);
	}

	// Read-only iterator over the internal enumerator; the next item is fetched ahead.
	private static class IteratorImpl implements Iterator<LinearScale>
	{
		NativeIterator source;

		IteratorImpl(NativeIterator source)
		{
			this.source = source;
			// The hasNextItem initializer runs before this constructor body, so the result of this
			// first moveNext is kept and hasNext is correct before any next call.
			advance();
		}

		public boolean hasNext()
		{
			return hasNextItem;
		}
		boolean hasNextItem = false;

		public LinearScale next()
		{
			if (!hasNext())
			{
				throw new NoSuchElementException();
			}
			// Read the current item before advance moves past it.
			LinearScale result = (LinearScale)LinearScale.Resolver.getAPIObject((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)source.getCurrent());
			advance();
			return result;
		}

		public void remove()
		{
			throw new java.lang.UnsupportedOperationException();
		}

		private void advance()
		{
			hasNextItem = source.moveNext();
		}
	}

	public Iterator<LinearScale> iterator()
	{
		return new IteratorImpl(((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)innerCollection).getEnumerator());
	}

	public int size()
	{
		return (int)((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)innerCollection).getCount();
	}

	public boolean isEmpty()
	{
		return size() == 0;
	}

	/**
	 * Returns true on every call, whatever Add does with the item.
	 */
	public boolean add(LinearScale item)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)innerCollection).Add((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)LinearScale.Resolver.getNETObject(item));
		return true;
	}

	/**
	 * An object that is not a LinearScale, or is not contained, returns false without calling the
	 * internal Remove.
	 */
	public boolean remove(Object o)
	{
		if (o instanceof LinearScale && contains(o))
		{
			((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)innerCollection).Remove((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)LinearScale.Resolver.getNETObject((LinearScale)o));
			return true;
		}
		return false;
	}

	/**
	 * Null and non-LinearScale objects give false without querying the internal collection.
	 */
	public boolean contains(Object o)
	{
		if (o instanceof LinearScale)
		{
			return (Boolean)((com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection)innerCollection).Contains((com.belnevo.chartfx.gauge.desktop.internal.LinearScale)LinearScale.Resolver.getNETObject((LinearScale)o));
		}
		else
		{
			return false;
		}
	}

	public void clear()
	{
		throw new java.lang.UnsupportedOperationException();
	}

	/**
	 * Since add always returns true, the result is true exactly when arg0 is non-empty: [] gives
	 * false and [a] gives true.
	 */
	public boolean addAll(java.util.Collection<? extends LinearScale> arg0)
	{
		boolean result = false;
		for (LinearScale item : arg0)
		{
			if (add(item))
			{
				result = true;
			}
		}
		return result;
	}

	public boolean containsAll(java.util.Collection<?> arg0)
	{
		for (Object item : arg0)
		{
			if (!contains(item))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * With the collection holding a and arg0 = [a, b], a is removed, b's remove returns false, and
	 * the result is true.
	 */
	public boolean removeAll(java.util.Collection<?> arg0)
	{
		boolean result = false;
		for (Object item : arg0)
		{
			if (remove(item))
			{
				result = true;
			}
		}
		return result;
	}

	/**
	 * Walks a snapshot from toArray rather than the live iterator, so no removal happens
	 * mid-enumeration. An empty arg0 removes every item, which also serves in place of clear.
	 */
	public boolean retainAll(java.util.Collection<?> arg0)
	{
		boolean result = false;
		for (Object item : toArray())
		{
			if (!arg0.contains(item))
			{
				if (remove(item))
				{
					result = true;
				}
			}
		}
		return result;
	}

	public Object[] toArray()
	{
		Object[] target = new LinearScale[size()];
		copyTo(target);
		return target;
	}

	/**
	 * Fills from index 0 in iteration order, so the target needs at least as many slots as there
	 * are items.
	 */
	private void copyTo(Object[] target)
	{
		int i = 0;
		for (Object val : this)
		{
			target[i++] = val;
		}
	}

	/**
	 * Object[] and LinearScale[] pass the check, while String[] throws ArrayStoreException. With
	 * size 3, an array of length 5 is filled at 0 to 2 and returned, while an array of length 1 is
	 * replaced by a new length-3 array of the same component type.
	 */
	public <T> T[] toArray(T[] a)
	{
		if (!a.getClass().getComponentType().isAssignableFrom(LinearScale.class))
		{
			throw new ArrayStoreException();
		}
		if (a.length >= size())
		{
			copyTo(a);
			return a;
		}
		@SuppressWarnings("unchecked")
		T[] result = (T[])java.lang.reflect.Array.newInstance(a.getClass().getComponentType(), size());
		copyTo((Object[])result);
		return result;
	}

	/**
	 * This class's own serialized form is one zero byte, and readObject must consume exactly that
	 * byte to keep the stream aligned.
	 */
	private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
	{
		byte val1 = 0;
		stream.write(val1);
	}

	private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		@SuppressWarnings("unused")
		byte val1 = stream.readByte();
	}
}
