/*
 * Exposes an internal label table keyed by double values, letting callers read, set, clear, count
 * and iterate string labels, with every operation forwarding to the wrapped internal hash.
 * Iteration adapts the internal NativeIterator to java.util.Iterator and converts each current
 * element to a Java String. Java serialization writes a flag byte followed by the internal hash
 * through gauges20desktopSerializer, and readObject restores both in the same order.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class CustomLabelHash implements Serializable, Iterable<String>
{
	private static final long serialVersionUID = 2882829242528262252L;

	static { Resolver.init(); }

	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(CustomLabelHash.class, com.belnevo.chartfx.gauge.desktop.internal.CustomLabelHash.class);
		}

		public static Object getNETObject(Object source)
		{
			if (source == null) { return null; }
			if (source instanceof CustomLabelHash) { return((CustomLabelHash)source).nativeHash; }
			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object source)
		{

			if (source == null) { return null; }
			if (source instanceof com.belnevo.chartfx.gauge.desktop.internal.CustomLabelHash) { return new CustomLabelHash((com.belnevo.chartfx.gauge.desktop.internal.CustomLabelHash)source); }
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Set by the constructor or by readObject; every public method forwards to it.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.CustomLabelHash nativeHash = null;
	public CustomLabelHash(com.belnevo.chartfx.gauge.desktop.internal.CustomLabelHash nativeHash)
	{
		this.nativeHash = nativeHash;
	}

	public int getCount()
	{
		return nativeHash.getCount();
	}

	public String get(double key)
	{
		return nativeHash.getItemString(key);
	}

	public void set(double key, String value)
	{
		nativeHash.setItemString(key, value);
	}

	public void clear()
	{
		nativeHash.Clear();
	}

	public String toString()
	{
		return nativeHash.toNativeString();
	}

	public boolean equals(Object other)
	{
		CustomLabelHash o = (other instanceof CustomLabelHash) ? (CustomLabelHash)other : null;
		if (o == null) { return false; }
		return nativeHash.nativeEquals(o.nativeHash);
	}

	public int hashCode()
	{
		return nativeHash.hashCode();
	}

	/**
	 * Keeps one element of lookahead: hasNextFlag holds the result of the last moveNext, so
	 * hasNext is a plain read that can be called repeatedly without advancing.
	 */
	private static class IteratorImpl implements Iterator<String>
	{
		NativeIterator source;

		public String next()
		{
			if (!hasNext()) { throw new NoSuchElementException(); }
			// The current element must be read before advance moves the native iterator on,
			// otherwise next would return the following label.
			String current = com.belnevo.sfxnet.System.String.toJavaString(source.current());
			advance();
			return current;
		}
		boolean hasNextFlag = false;

		IteratorImpl(NativeIterator enumerator)
		{
			this.source = enumerator;
			// Primes the lookahead so hasNext is correct before the first next call, and is false
			// at once for an empty table.
			advance();
		}

		public boolean hasNext()
		{
			return hasNextFlag;
		}

		public void remove()
		{
			throw new UnsupportedOperationException();
		}

		private void advance()
		{
			hasNextFlag = source.moveNext();
		}
	}

	public java.util.Iterator<String> iterator()
	{
		return new IteratorImpl(nativeHash.getIterator());
	}

	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		int flags = 0;
		stream.write(flags);
		// Written after the flag byte; readObject must read the byte first and then the internal
		// object, passing the same false argument.
		new gauges20desktopSerializer().writeInternalObject(stream, this.nativeHash, false);
	}
 
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
	{
		int flags = stream.readByte();
		{ this.nativeHash = (com.belnevo.chartfx.gauge.desktop.internal.CustomLabelHash)new gauges20desktopSerializer().readInternalObject(stream, false); }
	}
}
